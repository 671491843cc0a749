/*
 * Repairs the held item by spending one unit of a material from an inventory slot, where
 * toolnumber from 0 to 5 picks which slot-and-count pair and which config values apply. Any other
 * toolnumber changes nothing. The client sends all six pairs plus toolnumber and repairValue as
 * fourteen 4-byte ints, 56 bytes in all. The static matches method, also used by
 * MessageCookieRepair, does every check, and a branch acts only when it returns true.
 */
package carbs.cookiemod.util.handlers.network.cookieRepair;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.handlers.network.MessageBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MessageCookieRepairAdv extends MessageBase<MessageCookieRepairAdv>
{
	/**
	 * Each material has a slot field and a count field, the count being how many the client says
	 * sit in that slot.
	 */
	private int Stone;
	private int SCount;
	
	private int Iron;
	private int ICount;
	
	private int Gold;
	private int GCount;
	
	private int Diamond;
	private int DCount;
	
	private int Cookie;
	private int CCount;
	
	private int string;
	private int sGCount;
	
	private int toolnumber;
	private int repairValue;
	
	
	public MessageCookieRepairAdv() {}
	
	/**
	 * The parameters put string and sGCount before Cookie and CCount, the same order used on the
	 * wire, though the fields are declared the other way round.
	 */
	public MessageCookieRepairAdv(int Stone, int SCount, int Iron, int ICount, int Gold, int GCount, int Diamond, int DCount, int string, int sGCount, int Cookie, int CCount, int toolnumber, int repairValue)
	{
		this.Stone = Stone;
		this.SCount = SCount;
		
		this.Iron = Iron;
		this.ICount = ICount;
		
		this.Gold = Gold;
		this.GCount = GCount;
		
		this.Diamond = Diamond;
		this.DCount = DCount;
		
		this.string = string;
		this.sGCount = sGCount;
		
		
		this.Cookie = Cookie;
		this.CCount = CCount;
		
		this.toolnumber = toolnumber;
		this.repairValue = repairValue;
		
		
		
	}

	
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in exactly the order toBytes writes; reordering either side shifts every later
		// value into the wrong field.
		this.Stone = buf.readInt();
		this.SCount = buf.readInt();
		
		this.Iron = buf.readInt();
		this.ICount = buf.readInt();
		
		this.Gold = buf.readInt();
		this.GCount = buf.readInt();
		
		this.Diamond = buf.readInt();
		this.DCount = buf.readInt();
		
		this.string = buf.readInt();
		this.sGCount = buf.readInt();
		
		
		this.Cookie = buf.readInt();
		this.CCount = buf.readInt();
		
		this.toolnumber = buf.readInt();
		this.repairValue = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.Stone);
		buf.writeInt(this.SCount);
		
		buf.writeInt(this.Iron);
		buf.writeInt(this.ICount);

		buf.writeInt(this.Gold);
		buf.writeInt(this.GCount);
		
		buf.writeInt(this.Diamond);
		buf.writeInt(this.DCount);
		
		buf.writeInt(this.string);
		buf.writeInt(this.sGCount);
		
		
		buf.writeInt(this.Cookie);
		buf.writeInt(this.CCount);
		
		buf.writeInt(this.toolnumber);
		buf.writeInt(this.repairValue);
		
	}

	@Override
	public void handleClientSide(MessageCookieRepairAdv message, EntityPlayer player)
	{
		
		
		
	}

	@Override
	public void handleServerSide(MessageCookieRepairAdv message, EntityPlayer player)
	{
		
		
		
		// The six checks are separate ifs, but each tests a different toolnumber, so at most one
		// branch runs per message.
		if(message.toolnumber == 0 && matches(player, message.Cookie, ItemsInit.CARBSCOOKIE, message.CCount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerCookie))
		{
			// As in every branch, the slot is refilled with one less than the checked count, so a
			// CCount of 3 leaves 2. Then the negated repairValue is passed to func_77972_a on the
			// stack from func_184614_ca.
			player.func_174820_d(message.Cookie, new ItemStack(ItemsInit.CARBSCOOKIE, message.CCount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		
		// This branch checks against the item form of the block but refills the slot with an
		// ItemStack built from the block itself.
		if(message.toolnumber == 1 && matches(player, message.Stone, Item.func_150898_a(Blocks.field_150347_e), message.SCount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerStone_Tools))
		{
			player.func_174820_d(message.Stone, new ItemStack(Blocks.field_150347_e, message.SCount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		// Branches 2 to 5 pass two config values, so a repair value equal to either one is
		// accepted.
		if(message.toolnumber == 2 && matches(player, message.Iron, Items.field_151042_j, message.ICount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerIron_Tools, ModConfig.FixingBowlRepairValues.repairValuePerIron_Armor))
		{
			player.func_174820_d(message.Iron, new ItemStack(Items.field_151042_j, message.ICount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		
		if(message.toolnumber == 3 && matches(player, message.Gold, Items.field_151043_k, message.GCount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerGold_Tools, ModConfig.FixingBowlRepairValues.repairValuePerGold_Armor))
		{
			player.func_174820_d(message.Gold, new ItemStack(Items.field_151043_k, message.GCount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		if(message.toolnumber == 4 && matches(player, message.Diamond, Items.field_151045_i, message.DCount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerDiamond_Tools, ModConfig.FixingBowlRepairValues.repairValuePerDiamond_Armor))
		{
			player.func_174820_d(message.Diamond, new ItemStack(Items.field_151045_i, message.DCount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		
		if(message.toolnumber == 5 && matches(player, message.string, Items.field_151007_F, message.sGCount, message.repairValue, ModConfig.FixingBowlRepairValues.repairValuePerString_FishingRod, ModConfig.FixingBowlRepairValues.repairValuePerString_Bow))
		{
			player.func_174820_d(message.string, new ItemStack(Items.field_151007_F, message.sGCount - 1));
			player.func_184614_ca().func_77972_a(-message.repairValue, player);
		}
		
	}
	
	/**
	 * The client names the slot and count of the material and the repair value. They are used only
	 * when the slot is in the main inventory and holds that count of the material, and the value is
	 * one the config gives for it.
	 */
	static boolean matches(EntityPlayer player, int slot, Item material, int count, int repairValue, int... configValues)
	{
		// The bound check comes before func_70301_a, so that call only ever sees an index in
		// range; a slot of -1 returns false at once.
		if (slot < 0 || slot >= player.field_71071_by.field_70462_a.size()) {
			return false;
		}
		ItemStack stack = player.field_71071_by.func_70301_a(slot);
		boolean configured = false;
		// OR-ing over every config value accepts a match with any of them. With values 5 and 8, a
		// repairValue of 8 gives true and 6 gives false, and an empty list always gives false.
		for (int value : configValues) {
			configured |= value == repairValue;
		}
		// All three tests must hold. Slot 2 holding 7 of the material passes with count 7 but
		// fails with count 6, even when the repair value is configured.
		return configured && stack.func_77973_b() == material && stack.func_190916_E() == count;
	}
}
