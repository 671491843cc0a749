/*
 * Repairs the held item by taking one cookie from a named slot. The client sends the slot, the
 * count it says the slot holds and the repair value as three ints. The server hands these to
 * MessageCookieRepairAdv.matches, with the cookie item and the per-cookie config value, and
 * changes nothing unless that returns true.
 */
package carbs.cookiemod.util.handlers.network.cookieRepair;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.handlers.network.MessageBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageCookieRepair extends MessageBase<MessageCookieRepair>
{
	private int cookie;
	private int count;
	private int repairValue;
	
	public MessageCookieRepair() {}
	
	public MessageCookieRepair(int cookie, int count, int repairValue)
	{
		this.cookie = cookie;
		this.count = count;
		this.repairValue = repairValue;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.cookie = buf.readInt();
		this.count = buf.readInt();
		this.repairValue = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.cookie);
		buf.writeInt(this.count);
		buf.writeInt(this.repairValue);
	}

	@Override
	public void handleClientSide(MessageCookieRepair message, EntityPlayer player)
	{
		
		
	}

	@Override
	public void handleServerSide(MessageCookieRepair message, EntityPlayer player)
	{
		if (!MessageCookieRepairAdv.matches(player, message.cookie, ItemsInit.CARBSCOOKIE, message.count, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerCookie)) {
			return;
		}
		// Rewriting the slot with count - 1 cookies removes exactly one, so a checked count of 10
		// leaves 9. Because matches demanded the exact count, the new size is always one below
		// what the slot held.
		player.func_174820_d(message.cookie, new ItemStack(ItemsInit.CARBSCOOKIE, message.count - 1));
		player.func_184614_ca().func_77972_a(-message.repairValue, player);
	}

}
