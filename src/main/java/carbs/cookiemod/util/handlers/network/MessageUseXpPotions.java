/*
 * Lets the client ask the server to use up a stack of experience bottles. The message names a slot
 * and a count, written as two ints in that order. The server acts only after checking that the
 * slot holds that many bottles.
 */
package carbs.cookiemod.util.handlers.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MessageUseXpPotions extends MessageBase<MessageUseXpPotions> 
{
	private int slot;
	private int count;
	
	public MessageUseXpPotions() {}
	
	public MessageUseXpPotions(int slot, int count)
	{
		this.slot = slot;
		this.count = count;
		
	}
	
	public void fromBytes(ByteBuf buf)
	{
		this.slot = buf.readInt();
		this.count = buf.readInt();
		
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{

		buf.writeInt(this.slot);
		buf.writeInt(this.count);
	}

	@Override
	public void handleClientSide(MessageUseXpPotions message, EntityPlayer player) 
	{

		
	}

	@Override
	public void handleServerSide(MessageUseXpPotions message, EntityPlayer player) 
	{
		// Only a main inventory slot that holds exactly count experience bottles is used up.
		if (message.slot < 0 || message.slot >= player.field_71071_by.field_70462_a.size()) {
			return;
		}
		ItemStack potions = player.field_71071_by.func_70301_a(message.slot);
		if (potions.func_77973_b() != Items.field_151062_by || potions.func_190916_E() != message.count) {
			return;
		}
		// Both calls run only after both checks pass, so a mismatch leaves player and inventory
		// unchanged. For example, slot 4 holding 12 bottles passes with count 12 and is rejected
		// with count 11.
		player.func_71023_q(message.count);
		player.func_174820_d(message.slot, new ItemStack(Items.field_190931_a));
		
	}

}
