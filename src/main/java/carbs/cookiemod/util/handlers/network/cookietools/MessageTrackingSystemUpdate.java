/*
 * Server-side handler that turns a tracking tool on or off without changing which item it tracks.
 * The packet carries the tool's slot and the new flag, written in the same int-then-boolean order
 * that fromBytes reads. The server stores the flag in the tool's "isTracking" tag.
 */
package carbs.cookiemod.util.handlers.network.cookietools;

import carbs.cookiemod.util.handlers.network.MessageBase;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageTrackingSystemUpdate extends MessageBase<MessageTrackingSystemUpdate> {
	
	private int slot;
	private boolean isTracking;
	
	public MessageTrackingSystemUpdate() {}
	public MessageTrackingSystemUpdate(int slot, boolean isTracking) {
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
	public void handleClientSide(MessageTrackingSystemUpdate message, EntityPlayer player) {}
	
	@Override
	public void handleServerSide(MessageTrackingSystemUpdate message, EntityPlayer player) {
		
		ItemStack tool = player.field_71071_by.func_70301_a(message.slot);
		NBTHelperAdvanced.setBoolean(tool, "isTracking", message.isTracking);
	}

}
