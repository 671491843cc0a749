/*
 * Server-side handler that points a tracking tool at an item. The client sends the tool's slot and
 * a tracking flag. The server stores the display name of the stack one slot later as the tool's
 * "Tracked Item" string, which the recount packet compares against, and stores the flag as
 * "isTracking".
 */
package carbs.cookiemod.util.handlers.network.cookietools;

import carbs.cookiemod.util.handlers.network.MessageBase;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageTrackingSystemRightClick extends MessageBase<MessageTrackingSystemRightClick> {
	
	private int slot;
	private int count;
	private boolean isTracking;
	
	public MessageTrackingSystemRightClick() {}
	public MessageTrackingSystemRightClick(int slot, boolean isTracking) {
		this.slot = slot;
		this.isTracking = isTracking;
	}
	
	public void fromBytes(ByteBuf buf) {
		this.slot = buf.readInt();
		this.isTracking = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
		buf.writeBoolean(this.isTracking);
	}

	@Override
	public void handleClientSide(MessageTrackingSystemRightClick message, EntityPlayer player) {}
	
	@Override
	public void handleServerSide(MessageTrackingSystemRightClick message, EntityPlayer player) {
		
		ItemStack tool = player.field_71071_by.func_70301_a(message.slot);
		// The item to track is the one in the slot right after the tool
		NBTHelperAdvanced.setString(tool, "Tracked Item", player.field_71071_by.func_70301_a(message.slot + 1).func_82833_r());
		NBTHelperAdvanced.setBoolean(tool, "isTracking", message.isTracking);
	}

}
