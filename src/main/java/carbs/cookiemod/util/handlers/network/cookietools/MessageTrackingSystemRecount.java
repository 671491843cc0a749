/*
 * Server-side handler for a packet that recounts what a tracking tool watches. It takes the tool
 * stack at the sent slot and adds up the sizes of main-inventory stacks whose display name equals
 * the tool's stored "Tracked Item" string. It then writes that sum into the tool's "count" tag.
 * Only the slot index goes over the wire, and the client handler does nothing.
 */
package carbs.cookiemod.util.handlers.network.cookietools;

import carbs.cookiemod.util.handlers.network.MessageBase;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageTrackingSystemRecount extends MessageBase<MessageTrackingSystemRecount> {
	
	private int slot;
	private int count;
	
	public MessageTrackingSystemRecount() {}
	public MessageTrackingSystemRecount(int slot) {
		this.slot = slot;
	}
	
	public void fromBytes(ByteBuf buf) {
		this.slot = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
	}

	@Override
	public void handleClientSide(MessageTrackingSystemRecount message, EntityPlayer player) {}
	
	@Override
	public void handleServerSide(MessageTrackingSystemRecount message, EntityPlayer player) {
		
		int totalCount = 0;
		
		ItemStack tool = player.field_71071_by.func_70301_a(message.slot);
		// Sum the stack sizes of all main inventory slots holding the tracked item
		for (int i = 0; i < 36; i++) {
			if (player.field_71071_by.func_70301_a(i).func_82833_r().equals(NBTHelperAdvanced.getString(tool, "Tracked Item"))) {
				totalCount += player.field_71071_by.func_70301_a(i).func_190916_E();
			}
		}
		// This overwrites the old value on every recount, so with no matching stacks the tool
		// stores 0. For example, stacks of 10 and 5 with the tracked name store 15.
		NBTHelperAdvanced.setInteger(tool, "count", totalCount);
		
		
	}

}
