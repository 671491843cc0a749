/*
 * Server-side handler that unloads one baked cookie tray from the player's inventory. It first
 * checks that the slot index is valid and that the stack there is a full baked sheet. It then
 * spawns an empty sheet and six cookies as item entities at the player's position. Finally it
 * replaces the slot with the same kind of stack, one smaller.
 */
package carbs.cookiemod.util.handlers.network.cookietray;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.network.MessageBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageCookieTrayBaked extends MessageBase<MessageCookieTrayBaked> {
	
	private int slot;
	private int count;
	
	public MessageCookieTrayBaked() {}
	public MessageCookieTrayBaked(int slot, int count) {
		this.slot = slot;
		this.count = count;
	}
	
	public void fromBytes(ByteBuf buf) {
		this.slot = buf.readInt();
		this.count = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
		buf.writeInt(this.count);
	}

	@Override
	public void handleClientSide(MessageCookieTrayBaked message, EntityPlayer player) {}
	
	@Override
	public void handleServerSide(MessageCookieTrayBaked message, EntityPlayer player) {
		
		// Indexes outside the main inventory are rejected before any lookup, so a bad packet
		// changes nothing.
		if (message.slot < 0 || message.slot >= player.field_71071_by.field_70462_a.size()) {
			return;
		}
		ItemStack tray = player.field_71071_by.func_70301_a(message.slot);
		// An empty slot or any other item also returns early, so nothing spawns unless a baked
		// tray is really there.
		if (tray.func_190926_b() || tray.func_77973_b() != ItemsInit.COOKIE_SHEET_FULL_BAKED) {
			return;
		}
		// For example, a stack of 3 trays ends as 2, with one empty sheet and six cookies dropped;
		// a single tray leaves a zero-size stack.
		int trayCount = tray.func_190916_E();
		
		EntityItem itemEnt = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ItemsInit.COOKIE_SHEET));
		EntityItem itemEnt2 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(ItemsInit.CARBSCOOKIE, 6));

		
		player.field_70170_p.func_72838_d(itemEnt);
		player.field_70170_p.func_72838_d(itemEnt2);
		player.func_174820_d(message.slot, new ItemStack(ItemsInit.COOKIE_SHEET_FULL_BAKED, trayCount - 1));
	}

}
