/*
 * Sends a tool mode number and an inventory slot index to the server, which stores the mode as the
 * integer tag "toolMode" on the stack in that slot through NBTHelperAdvanced. Both values travel
 * as 4-byte ints, mode first.
 */
package carbs.cookiemod.util.handlers.network;

import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessageToolMode extends MessageBase<MessageToolMode>
{
	
	private int toolMode;
	private int itemSlot;

	public MessageToolMode()
	{
		
	}
	
	public MessageToolMode(int toolMode, int itemSlot)
	{
		this.toolMode = toolMode;
		this.itemSlot = itemSlot;
		
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Must read in the same order toBytes writes, mode then slot, or the two values swap.
		this.toolMode = buf.readInt();
		this.itemSlot = buf.readInt();
		
		
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.toolMode);
		buf.writeInt(this.itemSlot);
		
	}

	@Override
	public void handleClientSide(MessageToolMode message, EntityPlayer player)
	{
		
	}

	@Override
	public void handleServerSide(MessageToolMode message, EntityPlayer player)
	{
		
		System.out.println("Message Recived");
		
		// The message's itemSlot picks the stack, and no check here looks at which item that stack
		// holds before the tag is set.
		NBTHelperAdvanced.setInteger(player.field_71071_by.func_70301_a(message.itemSlot), "toolMode", message.toolMode);
		
	}

}
