/*
 * Forge event subscriber that reacts to harvest, mining, hoe, break, attack and crafting events
 * for a set of cookie tools and the TREE_LOGS block. Harvest drops of the first log variant are
 * replaced by item entities spawned directly, with a one-in-three bonus stack. Mining speed is
 * raised by a float stored under the Haste key, and hoe use, block breaking and attacks are
 * cancelled once a listed item's func_77952_i() reaches a threshold tied to func_77958_k(). Three
 * ItemCraftedEvent handlers match stat-erase, cookie-repair and chocolate-chip-upgrade patterns in
 * the crafting grid and write damage, enchantments and NBT counters onto the crafted stack through
 * NBTHelperAdvanced.
 */
package carbs.cookiemod.util.handlers;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.LogBase;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Declares no fields or constructor, so each handler depends only on its event argument and on
 * static fields of ItemsInit, BlocksInit and ModConfig.
 */
public class ModEventHandler
{
	/**
	 * This handles the drops from Cookie Logs, with a chance for an extra drop of cocoa beans.
	 */
	@SubscribeEvent
	public void playerOnBreak(BlockEvent.HarvestDropsEvent e)
	{
		// World and position are read up front because both drop paths build item entities at the
		// block's centre, offset by 0.5 on each axis from the integer coordinates of pos.
		World world = e.getWorld();
		IBlockState state = e.getState();
		BlockPos pos = e.getPos();
		
		//Only the first log variant gets the custom drops
		if(state == BlocksInit.TREE_LOGS.func_176223_P().func_177226_a(LogBase.VARIANT, EnumTrees.EnumType.values()[0]))
		{
			// Reaching here means the state matched by reference the default TREE_LOGS state with
			// VARIANT set to the first EnumTrees.EnumType constant; every other variant keeps the
			// drops the event already had.
			Random rand = new Random(); //New random number generator
			// nextInt(3) returns 0, 1 or 2 with equal odds and only 1 takes the bonus branch, so
			// about one matching harvest in three yields the extra stack; a fresh Random is built
			// on every matching harvest.
			int chance = rand.nextInt(3); //0~2
			
			// Clearing the event's list keeps its preset drops from appearing alongside the
			// entities spawned below; without it the log would drop twice.
			e.getDrops().clear(); //Clear the already set drops so we can set our own
			if(chance == 1) //If the chance is met
			{//Spawn an item of the block's type and spawn the bonus drop
				// Created at pos plus 0.5 on all three axes, so a log at (10, 64, -3) drops at
				// (10.5, 64.5, -2.5); the stack is one TREE_LOGS item with metadata 0, matching
				// the variant tested above.
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.TREE_LOGS, 1, 0));
				// The bonus stack is one Items.field_151100_aR with metadata 3, spawned at the
				// same point as the log.
				EntityItem item2 = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(Items.field_151100_aR, 1, 3));
				// Both entities go to func_72838_d directly instead of into the drop list, so any
				// later handler that edits the event's drops sees only the emptied list.
				world.func_72838_d(item);
				world.func_72838_d(item2);
			}
			else
			{//Spawn the default drop only
				// Same log entity as the bonus path, without the second stack.
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.TREE_LOGS, 1, 0));
				world.func_72838_d(item);
			}
		}
	}
	
	/**
	 * This handles the extra block break speed from using a haste affected pick/axe/shovel.
	 */
	@SubscribeEvent
	public void playerMiningSpeed(PlayerEvent.BreakSpeed e)
	{
		EntityPlayer player = e.getEntityPlayer();
		IBlockState state = e.getState();
		
		// Both the emptiness check below and every item comparison depend on this stack; an empty
		// hand skips the handler and the event keeps its speed.
		ItemStack tool = player.func_184614_ca();
		
		//If the held item is not air
		if(!player.func_184614_ca().func_190926_b())
		{//If the item is a haste tool and the block is effective to the tool
			// Hoes and swords are not in this list, so they never receive the Haste bonus even if
			// they carry the tag.
			if(	tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED || 
				tool.func_77973_b() == ItemsInit.COOKIE_AXE ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED || 
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED)
			{
				// Both conditions must hold: func_150998_b(state) for this block and a Haste tag
				// on the stack. The tag's float is added to the original speed, so Haste 2.0 on an
				// original speed of 8.0 gives 10.0; without the tag the event keeps whatever speed
				// it already holds.
				if(tool.func_150998_b(state) && NBTHelperAdvanced.hasTag(tool, "Haste"))
					e.setNewSpeed(NBTHelperAdvanced.getFloat(tool,"Haste") + e.getOriginalSpeed());
			}
		}
	}
	
	/** Make an event that disables the use of hoes that need to be repaired.*/
	@SubscribeEvent
	public void onPlayerHoe(UseHoeEvent e)
	{
		EntityPlayer player = e.getEntityPlayer();
		// Only the three COOKIE_HOE items are checked; any other held item leaves the event alone.
		ItemStack tool = player.func_184614_ca();
		//If the held item is not air
		if(!player.func_184614_ca().func_190926_b())
		{
			if(tool.func_77973_b() == ItemsInit.COOKIE_HOE || tool.func_77973_b() == ItemsInit.COOKIE_HOE_DARK || tool.func_77973_b() == ItemsInit.COOKIE_HOE_FROSTED)
			{
				// Uses exact equality, unlike the other handlers: with func_77958_k() of 200 the
				// use is blocked only while func_77952_i() is 199, and every other value lets the
				// hoe act normally.
				if(tool.func_77952_i() == tool.func_77958_k()-1)//If the tool is at 1 less than its max durability
				{
					// Cancelling the UseHoeEvent stops the action; the stack itself is not changed
					// here.
					e.setCanceled(true);
					// No field_72995_K check wraps this message, unlike the break and attack
					// handlers.
					player.func_146105_b(new TextComponentString(TextFormatting.RED + tool.func_82833_r() + " needs to be repaired."), false);
				}
			}
		}
	}

	/** Make an event that disables the use of pick/axe/shovel/sword that need to be repaired.*/
	@SubscribeEvent
	public void onPlayerBreakBlock(BlockEvent.BreakEvent e)
	{
		EntityPlayer player = e.getPlayer();
		// Tools and swords are tested in two separate blocks with different damage writes, but
		// both cancel the break once func_77952_i() reaches func_77958_k().
		ItemStack tool = player.func_184614_ca();
		//If the held item is not air
		if(!player.func_184614_ca().func_190926_b())
		{
			// Pickaxes, axes and shovels only; hoes are handled by onPlayerHoe and swords by the
			// block below.
			if(	tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED)
			{
				
				// Taken before any change to tool, so it holds the damage value that triggered the
				// cancel; this stack, not tool, is what goes back into the hand.
				ItemStack newTool = tool.func_77946_l();
				if(tool.func_77952_i() >= tool.func_77958_k())//If the tool is at its max durability
				{
					// Cancelling the BreakEvent leaves the block in place.
					e.setCanceled(true);
					// The hand comes from func_184600_cs, whereas onPlayerHitEntity always writes
					// EnumHand.MAIN_HAND.
					player.func_184611_a(player.func_184600_cs(), newTool);
					// tool is the stack object read before newTool was placed, so this write and
					// the display name in the message below act on that object, not on newTool.
					tool.func_77964_b(tool.func_77958_k()-1);
					// The message is sent only when the world's field_72995_K flag is false.
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_146105_b(new TextComponentString(TextFormatting.RED + tool.func_82833_r() + " needs to be repaired."), false);
					}
				}
			}
			// A separate if, not else-if; a sword never matches the list above, so at most one of
			// the two blocks runs per event.
			if(	tool.func_77973_b() == ItemsInit.COOKIE_SWORD ||
				tool.func_77973_b() == ItemsInit.COOKIE_SWORD_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_SWORD_FROSTED)
			{
				
				// Same sequence as the tool branch: take the stack from func_77946_l first, then
				// test, cancel and swap.
				ItemStack newTool = tool.func_77946_l();
				if(tool.func_77952_i() >= tool.func_77958_k())//If the tool is at its max durability
				{
					e.setCanceled(true);
					player.func_184611_a(player.func_184600_cs(), newTool);
					// Swords get func_77958_k() written back, where the tool branch above writes
					// one less.
					tool.func_77964_b(tool.func_77958_k());
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_146105_b(new TextComponentString(TextFormatting.RED + tool.func_82833_r() + " needs to be repaired."), false);
					}
				}
			}
		}
	}

	/** Make an event that disables the use of pick/axe/shovel/hoe/sword that need to be repaired.*/
	@SubscribeEvent
	public void onPlayerHitEntity(AttackEntityEvent e)
	{
		EntityPlayer player = e.getEntityPlayer();
		ItemStack tool = player.func_184614_ca();
		//If the held item is not air
		if(!player.func_184614_ca().func_190926_b())
		{
			// Twelve items: pickaxes, axes, shovels and hoes in all three styles, sharing one
			// threshold that is one point lower than the sword threshold below.
			if(	tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED ||
				tool.func_77973_b() == ItemsInit.COOKIE_HOE||
				tool.func_77973_b() == ItemsInit.COOKIE_HOE_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_HOE_FROSTED)
			{
				
				ItemStack newTool = tool.func_77946_l();
				// With func_77958_k() of 250 the attack is blocked from 249 upward, one point
				// sooner than onPlayerBreakBlock blocks breaking with the same tool.
				if(tool.func_77952_i() >= tool.func_77958_k()-1)//If the tool is at 1 less than its max durability
				{
					e.setCanceled(true);
					// Always writes MAIN_HAND here, where onPlayerBreakBlock uses func_184600_cs.
					player.func_184611_a(EnumHand.MAIN_HAND, newTool);
					// Non-sword tools get func_77958_k() written here and swords one less, the
					// reverse of the values onPlayerBreakBlock writes.
					tool.func_77964_b(tool.func_77958_k());
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_146105_b(new TextComponentString(TextFormatting.RED + tool.func_82833_r() + " needs to be repaired."), false);
					}
				}
			}
			if(	tool.func_77973_b() == ItemsInit.COOKIE_SWORD ||
				tool.func_77973_b() == ItemsInit.COOKIE_SWORD_DARK ||
				tool.func_77973_b() == ItemsInit.COOKIE_SWORD_FROSTED)
			{
				
				ItemStack newTool = tool.func_77946_l();
				// Swords use the full func_77958_k() threshold: with 250 the attack is blocked
				// only from 250 upward.
				if(tool.func_77952_i() >= tool.func_77958_k())//If the tool is at maximum durability
				{
					e.setCanceled(true);
					player.func_184611_a(EnumHand.MAIN_HAND, newTool);
					tool.func_77964_b(tool.func_77958_k()-1);
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_146105_b(new TextComponentString(TextFormatting.RED + tool.func_82833_r() + " needs to be repaired."), false);
					}
				}
			}
		}
	}


	/**
	 * Stat-eraser craft: slot 0 must hold one of the fifteen cookie tools and slot 1 the
	 * STAT_ERASER. The crafted stack then receives slot 0's damage and enchantment list and NotNew
	 * set to false; no counter, level, xp or Haste tags are written by this handler.
	 */
	@SubscribeEvent
	public void onCookieStatErase(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent e)
	{
		// Both inputs come from func_77946_l rather than the slot stacks themselves, and the
		// enchantment list below is read from that returned stack.
		ItemStack inputStack = e.craftMatrix.func_70301_a(0).func_77946_l(); //Get the item going into the recipe
		ItemStack inputStack2 = e.craftMatrix.func_70301_a(1).func_77946_l(); //Get the second item going into the recipe
		// Captured before e.crafting is touched and stored under the ench key below.
		NBTTagList itemEnchantments = inputStack.func_77986_q();
		
		// Both parts must match; any other item in slot 0, or anything but STAT_ERASER in slot 1,
		// leaves e.crafting as the recipe produced it.
		if(	(inputStack.func_77973_b() == ItemsInit.COOKIE_AXE || inputStack.func_77973_b() == ItemsInit.COOKIE_AXE_DARK ||  inputStack.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED || //If the first input is a cookie tool
			inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE || inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED ||
			inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL || inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED ||
			inputStack.func_77973_b() == ItemsInit.COOKIE_HOE || inputStack.func_77973_b() == ItemsInit.COOKIE_HOE_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_HOE_FROSTED ||
			inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD || inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD_FROSTED
			) &&
			inputStack2.func_77973_b() == ItemsInit.STAT_ERASER) //If the second input is the stat eraser
		{
			// Damage is carried over unchanged, so erasing stats does not repair the tool.
			e.crafting.func_77964_b(inputStack.func_77952_i());
			// NotNew is set false here; the repair and upgrade handlers set it true only when a
			// broken-block total is above zero.
			NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",false);
			// Attached under ench, the key item stacks use for their enchantment list, so
			// enchantments survive the craft.
			e.crafting.func_77983_a("ench",itemEnchantments);
		}
	}
	
	/**
	 * Cookie-repair craft: slot 4 must hold a cookie tool and slot 1 a CARBSCOOKIE. Each of the
	 * five tool families lowers damage by the configured per-cookie value and keeps enchantments;
	 * axes, pickaxes and shovels also carry their block counters and, when their broken total is
	 * positive, level, xp, Haste and Max Xp from the input.
	 */
	@SubscribeEvent
	public void onCookieRepair(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent e)
	{
		EntityPlayer player = e.player;
		// Unlike the other two craft handlers the tool is read from slot 4, not slot 0, while the
		// cookie is still expected in slot 1.
		ItemStack inputStack = e.craftMatrix.func_70301_a(4).func_77946_l(); //Get the item going into the recipe
		ItemStack inputStack2 = e.craftMatrix.func_70301_a(1).func_77946_l(); //Get the second item going into the recipe
		NBTTagList itemEnchantments = inputStack.func_77986_q();
		
		// Read from ModConfig on each call rather than kept in this class.
		int cookieRepairValue = ModConfig.FixingBowlRepairValues.repairValuePerCookie;
		
		// The five family checks are independent ifs; a stack matches at most one because the item
		// lists do not overlap.
		if(	(inputStack.func_77973_b() == ItemsInit.COOKIE_AXE || inputStack.func_77973_b() == ItemsInit.COOKIE_AXE_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED) &&
			inputStack2.func_77973_b() == ItemsInit.CARBSCOOKIE) //If the second input is cookie
		{
			// Damage drops by cookieRepairValue: with func_77952_i() of 180 and a value of 50 the
			// result gets 130.
			e.crafting.func_77964_b(inputStack.func_77952_i()-cookieRepairValue);
			e.crafting.func_77983_a("ench",itemEnchantments);

			// Each counter is read under the same key it is written back with below, so renaming a
			// key on only one side loses that count on repair.
			int Oak = NBTHelperAdvanced.getInt(inputStack, "Oak");
			int Spruce = NBTHelperAdvanced.getInt(inputStack, "Spruce");
			int Birch = NBTHelperAdvanced.getInt(inputStack, "Birch");
			int Jungle = NBTHelperAdvanced.getInt(inputStack, "Jungle");
			int Acacia = NBTHelperAdvanced.getInt(inputStack, "Acacia");
			int DarkOak = NBTHelperAdvanced.getInt(inputStack, "Dark Oak");

			int Cocoa = NBTHelperAdvanced.getInt(inputStack, "Cocoa");

			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			int WoodBroken = NBTHelperAdvanced.getInt(inputStack, "WoodBroken");

			// Level, xp, Haste and Max Xp are copied only when WoodBroken is positive; otherwise
			// this handler writes none of them and leaves NotNew untouched.
			if(WoodBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level",	NBTHelperAdvanced.getInt(inputStack,"Tool Level"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	NBTHelperAdvanced.getInt(inputStack,"Tool Xp"));
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		NBTHelperAdvanced.getFloat(inputStack,"Haste"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 		NBTHelperAdvanced.getInt(inputStack,"Max Xp"));
				NBTHelperAdvanced.setInteger(e.crafting,"WoodBroken",WoodBroken);
			}

			// Only positive counters are written, so a counter of 0 on the input produces no tag
			// on the result.
			if(Oak > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Oak",Oak);
			if(Spruce > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Spruce",Spruce);
			if(Birch > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Birch",Birch);
			if(Jungle > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Jungle",Jungle);
			if(Acacia > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Acacia",Acacia);
			if(DarkOak > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Dark Oak",DarkOak);
			if(Cocoa > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cocoa",Cocoa);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			// Passes true as the second argument, where the worn-out messages pass false.
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Repaired!"), true);
		}
		// Pickaxe repair follows the axe steps with the stone and ore counter set.
		if((inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE || inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED) &&
			inputStack2.func_77973_b() == ItemsInit.CARBSCOOKIE) //If the second input is cookie
		{
			e.crafting.func_77964_b(inputStack.func_77952_i()-cookieRepairValue);  
			e.crafting.func_77983_a("ench",itemEnchantments);

			int Stone = NBTHelperAdvanced.getInt(inputStack, "Stone");
			int Granite = NBTHelperAdvanced.getInt(inputStack, "Granite");
			int Diorite = NBTHelperAdvanced.getInt(inputStack, "Diorite");
			int Andesite = NBTHelperAdvanced.getInt(inputStack, "Andesite");
			int Cobblestone = NBTHelperAdvanced.getInt(inputStack, "Cobblestone");
			int Sandstone = NBTHelperAdvanced.getInt(inputStack, "Sandstone");
			int Coal = NBTHelperAdvanced.getInt(inputStack, "Coal");
			int Iron = NBTHelperAdvanced.getInt(inputStack, "Iron");
			int Gold = NBTHelperAdvanced.getInt(inputStack, "Gold");
			int Lapis = NBTHelperAdvanced.getInt(inputStack, "Lapis");
			int Redstone = NBTHelperAdvanced.getInt(inputStack, "Redstone");
			int Emerald = NBTHelperAdvanced.getInt(inputStack, "Emerald");
			int Diamond = NBTHelperAdvanced.getInt(inputStack, "Diamond");
			int Obsidian = NBTHelperAdvanced.getInt(inputStack, "Obsidian");
			int Cookie = NBTHelperAdvanced.getInt(inputStack, "Cookie");
			int Nether_Brick = NBTHelperAdvanced.getInt(inputStack, "Nether Brick");
			int Netherrack = NBTHelperAdvanced.getInt(inputStack, "Netherrack");
			int Nether_Quartz = NBTHelperAdvanced.getInt(inputStack, "Nether Quartz");
			int End_Stone = NBTHelperAdvanced.getInt(inputStack, "End Stone");
			int End_Brick = NBTHelperAdvanced.getInt(inputStack, "End Brick");
			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			// StoneBroken gates the level, xp, Haste and Max Xp transfer just as WoodBroken does
			// for axes.
			int StoneBroken = NBTHelperAdvanced.getInt(inputStack, "StoneBroken");

			if(StoneBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level", 	NBTHelperAdvanced.getInt(inputStack,"Tool Level"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	NBTHelperAdvanced.getInt(inputStack,"Tool Xp"));
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		NBTHelperAdvanced.getFloat(inputStack,"Haste"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 	 	NBTHelperAdvanced.getInt(inputStack,"Max Xp"));
				NBTHelperAdvanced.setInteger(e.crafting,"StoneBroken",StoneBroken);
			}

			if(Stone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Stone",Stone);
			if(Granite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Granite",Granite);
			if(Diorite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Diorite",Diorite);
			if(Andesite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Andesite",Andesite);
			if(Cobblestone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cobblestone",Cobblestone);
			if(Sandstone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Sandstone",Sandstone);
			if(Coal > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Coal",Coal);
			if(Iron > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Iron",Iron);
			if(Gold > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Gold",Gold);
			if(Lapis > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Lapis",Lapis);
			if(Redstone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Redstone",Redstone);
			if(Emerald > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Emerald",Emerald);
			if(Diamond > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Diamond",Diamond);
			if(Obsidian > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Obsidian",Obsidian);
			if(Cookie > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cookie",Cookie);
			if(Nether_Brick > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Nether Brick",Nether_Brick);
			if(Netherrack > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Netherrack",Netherrack);
			if(Nether_Quartz > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Nether Quartz",Nether_Quartz);
			if(End_Stone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"End Stone",End_Stone);
			if(End_Brick > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"End Brick",End_Brick);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Repaired!"), true);
		}
		// Shovel repair follows the same steps with the soil counter set, gated on SandBroken.
		if((inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL || inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED) &&
			inputStack2.func_77973_b() == ItemsInit.CARBSCOOKIE) //If the second input is cookie
		{
			e.crafting.func_77964_b(inputStack.func_77952_i()-cookieRepairValue); 
			e.crafting.func_77983_a("ench",itemEnchantments);

			int Grass = NBTHelperAdvanced.getInt(inputStack, "Grass");
			int Dirt = NBTHelperAdvanced.getInt(inputStack, "Dirt");
			int Coarse_Dirt = NBTHelperAdvanced.getInt(inputStack, "Coarse Dirt");
			int Podzol = NBTHelperAdvanced.getInt(inputStack, "Podzol");
			int Sand = NBTHelperAdvanced.getInt(inputStack, "Sand");
			int Red_Sand = NBTHelperAdvanced.getInt(inputStack, "Red Sand");
			int Gravel = NBTHelperAdvanced.getInt(inputStack, "Gravel");
			int Clay = NBTHelperAdvanced.getInt(inputStack, "Clay");
			int Mycelium = NBTHelperAdvanced.getInt(inputStack, "Mycelium");
			int Soul_Sand = NBTHelperAdvanced.getInt(inputStack, "Soul Sand");
			int Snow = NBTHelperAdvanced.getInt(inputStack, "Snow");
			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			int SandBroken = NBTHelperAdvanced.getInt(inputStack, "SandBroken");

			if(SandBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level", 	NBTHelperAdvanced.getInt(inputStack,"Tool Level"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	NBTHelperAdvanced.getInt(inputStack,"Tool Xp"));
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		NBTHelperAdvanced.getFloat(inputStack,"Haste"));
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 	 	NBTHelperAdvanced.getInt(inputStack,"Max Xp"));
				NBTHelperAdvanced.setInteger(e.crafting,"SandBroken",SandBroken);
			}

			if(Grass > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Grass",Grass);
			if(Dirt > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Dirt",Dirt);
			if(Coarse_Dirt > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Coarse Dirt",Coarse_Dirt);
			if(Podzol > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Podzol",Podzol);
			if(Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Sand",Sand);
			if(Red_Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Red Sand",Red_Sand);
			if(Gravel > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Gravel",Gravel);
			if(Clay > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Clay",Clay);
			if(Mycelium > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Mycelium",Mycelium);
			if(Soul_Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Soul Sand",Soul_Sand);
			if(Snow > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Snow",Snow);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Repaired!"), true);
		}
		// Hoes and swords carry no counters here; they get only the reduced damage and the
		// enchantment list.
		if((inputStack.func_77973_b() == ItemsInit.COOKIE_HOE || inputStack.func_77973_b() == ItemsInit.COOKIE_HOE_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_HOE_FROSTED) &&
			inputStack2.func_77973_b() == ItemsInit.CARBSCOOKIE) //If the second input is cookie
		{
			e.crafting.func_77964_b(inputStack.func_77952_i()-cookieRepairValue);
			e.crafting.func_77983_a("ench",itemEnchantments);
		}
		
		if((inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD || inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD_DARK || inputStack.func_77973_b() == ItemsInit.COOKIE_SWORD_FROSTED) &&
			inputStack2.func_77973_b() == ItemsInit.CARBSCOOKIE) //If the second input is cookie
		{
			e.crafting.func_77964_b(inputStack.func_77952_i()-cookieRepairValue);
			e.crafting.func_77983_a("ench",itemEnchantments);
		}
	}

	/**
	 * Chocolate-chip upgrade: matched on the crafted item being a dark or frosted axe, shovel or
	 * pickaxe, with CHOCOLATECHIP in slot 1. Enchantments and block counters come across from slot
	 * 0, but level, xp, Haste and Max Xp restart at fixed values instead of being copied; hoes and
	 * swords have no branch here.
	 */
	@SubscribeEvent
	public void onCookieToolUpgrade(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent e)
	{
		EntityPlayer player = e.player;
		// Read from slot 0, the same slot onCookieStatErase uses.
		ItemStack inputStack = e.craftMatrix.func_70301_a(0).func_77946_l(); //Get the item going into the recipe
		ItemStack inputStack2 = e.craftMatrix.func_70301_a(1).func_77946_l(); //Get the second item going into the recipe
		NBTTagList itemEnchantments = inputStack.func_77986_q();
		
		// Only the result and the slot 1 item decide the branch; the item type in slot 0 is never
		// checked, and that slot's counters are read under the chosen family's keys.
		if(	(e.crafting.func_77973_b() == ItemsInit.COOKIE_AXE_DARK &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) || 
			//If the result is a dark or frosted axe
			(e.crafting.func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) //If the second input is chocolate
		)
		{
			// Enchantments from slot 0 are placed on the upgraded stack before any counter work.
			e.crafting.func_77983_a("ench",itemEnchantments);
			
			int Oak = NBTHelperAdvanced.getInt(inputStack, "Oak");
			int Spruce = NBTHelperAdvanced.getInt(inputStack, "Spruce");
			int Birch = NBTHelperAdvanced.getInt(inputStack, "Birch");
			int Jungle = NBTHelperAdvanced.getInt(inputStack, "Jungle");
			int Acacia = NBTHelperAdvanced.getInt(inputStack, "Acacia");
			int DarkOak = NBTHelperAdvanced.getInt(inputStack, "Dark Oak");

			int Cocoa = NBTHelperAdvanced.getInt(inputStack, "Cocoa");

			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			int WoodBroken = NBTHelperAdvanced.getInt(inputStack, "WoodBroken");

			// With WoodBroken above 0 the progression tags are reset, not copied: Tool Level 1,
			// Tool Xp 0, Haste 1.0, Max Xp 100, while WoodBroken keeps its count. An axe at level
			// 5 with Haste 3.0 therefore comes out at level 1 with Haste 1.0, and its bonus in
			// playerMiningSpeed falls to 1.0.
			if(WoodBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level", 	1);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	0);
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		1.0F);
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 		100);
				NBTHelperAdvanced.setInteger(e.crafting,"WoodBroken",WoodBroken);
			}

			// Counters carry over only when positive, as in onCookieRepair.
			if(Oak > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Oak",Oak);
			if(Spruce > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Spruce",Spruce);
			if(Birch > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Birch",Birch);
			if(Jungle > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Jungle",Jungle);
			if(Acacia > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Acacia",Acacia);
			if(DarkOak > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Dark Oak",DarkOak);
			if(Cocoa > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cocoa",Cocoa);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			// The message names the slot 0 stack, not the crafted one.
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Upgraded!"), true);
		}
		// Shovel upgrade: soil counters, gated on SandBroken, with the same reset values as the
		// axe branch.
		if(	(e.crafting.func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) || 
			//If the result is a dark or frosted shovel
			(e.crafting.func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) //If the second input is chocolate
		)
		{
			e.crafting.func_77983_a("ench",itemEnchantments);
			
			int Grass = NBTHelperAdvanced.getInt(inputStack, "Grass");
			int Dirt = NBTHelperAdvanced.getInt(inputStack, "Dirt");
			int Coarse_Dirt = NBTHelperAdvanced.getInt(inputStack, "Coarse Dirt");
			int Podzol = NBTHelperAdvanced.getInt(inputStack, "Podzol");
			int Sand = NBTHelperAdvanced.getInt(inputStack, "Sand");
			int Red_Sand = NBTHelperAdvanced.getInt(inputStack, "Red Sand");
			int Gravel = NBTHelperAdvanced.getInt(inputStack, "Gravel");
			int Clay = NBTHelperAdvanced.getInt(inputStack, "Clay");
			int Mycelium = NBTHelperAdvanced.getInt(inputStack, "Mycelium");
			int Soul_Sand = NBTHelperAdvanced.getInt(inputStack, "Soul Sand");
			int Snow = NBTHelperAdvanced.getInt(inputStack, "Snow");
			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			int SandBroken = NBTHelperAdvanced.getInt(inputStack, "SandBroken");

			if(SandBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level", 	1);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	0);
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		1.0F);
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 		100);
				NBTHelperAdvanced.setInteger(e.crafting,"SandBroken",SandBroken);
			}

			if(Grass > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Grass",Grass);
			if(Dirt > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Dirt",Dirt);
			if(Coarse_Dirt > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Coarse Dirt",Coarse_Dirt);
			if(Podzol > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Podzol",Podzol);
			if(Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Sand",Sand);
			if(Red_Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Red Sand",Red_Sand);
			if(Gravel > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Gravel",Gravel);
			if(Clay > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Clay",Clay);
			if(Mycelium > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Mycelium",Mycelium);
			if(Soul_Sand > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Soul Sand",Soul_Sand);
			if(Snow > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Snow",Snow);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Upgraded!"), true);
		}
		// Pickaxe upgrade: stone and ore counters, gated on StoneBroken.
		if(	(e.crafting.func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) || 
			//If the result is a dark or frosted pickaxe
			(e.crafting.func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED &&
			inputStack2.func_77973_b() == ItemsInit.CHOCOLATECHIP) //If the second input is chocolate
		)
		{
			e.crafting.func_77983_a("ench",itemEnchantments);
			
			int Stone = NBTHelperAdvanced.getInt(inputStack, "Stone");
			int Granite = NBTHelperAdvanced.getInt(inputStack, "Granite");
			int Diorite = NBTHelperAdvanced.getInt(inputStack, "Diorite");
			int Andesite = NBTHelperAdvanced.getInt(inputStack, "Andesite");
			int Cobblestone = NBTHelperAdvanced.getInt(inputStack, "Cobblestone");
			int Sandstone = NBTHelperAdvanced.getInt(inputStack, "Sandstone");
			int Coal = NBTHelperAdvanced.getInt(inputStack, "Coal");
			int Iron = NBTHelperAdvanced.getInt(inputStack, "Iron");
			int Gold = NBTHelperAdvanced.getInt(inputStack, "Gold");
			int Lapis = NBTHelperAdvanced.getInt(inputStack, "Lapis");
			int Redstone = NBTHelperAdvanced.getInt(inputStack, "Redstone");
			int Emerald = NBTHelperAdvanced.getInt(inputStack, "Emerald");
			int Diamond = NBTHelperAdvanced.getInt(inputStack, "Diamond");
			int Obsidian = NBTHelperAdvanced.getInt(inputStack, "Obsidian");
			int Cookie = NBTHelperAdvanced.getInt(inputStack, "Cookie");
			int Nether_Brick = NBTHelperAdvanced.getInt(inputStack, "Nether Brick");
			int Netherrack = NBTHelperAdvanced.getInt(inputStack, "Netherrack");
			int Nether_Quartz = NBTHelperAdvanced.getInt(inputStack, "Nether Quartz");
			int End_Stone = NBTHelperAdvanced.getInt(inputStack, "End Stone");
			int End_Brick = NBTHelperAdvanced.getInt(inputStack, "End Brick");
			int OtherBlocks = NBTHelperAdvanced.getInt(inputStack, "Other Blocks");
			int StoneBroken = NBTHelperAdvanced.getInt(inputStack, "StoneBroken");

			// Reset values match the axe and shovel branches, so every upgraded tool starts again
			// at level 1 with Haste 1.0.
			if(StoneBroken > 0)
			{
				NBTHelperAdvanced.setBoolean(e.crafting,"NotNew",true);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Level", 	1);
		        NBTHelperAdvanced.setInteger(e.crafting, "Tool Xp", 	0);
		        NBTHelperAdvanced.setFloat(e.crafting, 	"Haste", 		1.0F);
		        NBTHelperAdvanced.setInteger(e.crafting, "Max Xp", 	 	100);
				NBTHelperAdvanced.setInteger(e.crafting,"StoneBroken",StoneBroken);
			}

			if(Stone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Stone",Stone);
			if(Granite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Granite",Granite);
			if(Diorite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Diorite",Diorite);
			if(Andesite > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Andesite",Andesite);
			if(Cobblestone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cobblestone",Cobblestone);
			if(Sandstone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Sandstone",Sandstone);
			if(Coal > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Coal",Coal);
			if(Iron > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Iron",Iron);
			if(Gold > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Gold",Gold);
			if(Lapis > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Lapis",Lapis);
			if(Redstone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Redstone",Redstone);
			if(Emerald > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Emerald",Emerald);
			if(Diamond > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Diamond",Diamond);
			if(Obsidian > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Obsidian",Obsidian);
			if(Cookie > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Cookie",Cookie);
			if(Nether_Brick > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Nether Brick",Nether_Brick);
			if(Netherrack > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Netherrack",Netherrack);
			if(Nether_Quartz > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Nether Quartz",Nether_Quartz);
			if(End_Stone > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"End Stone",End_Stone);
			if(End_Brick > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"End Brick",End_Brick);
			if(OtherBlocks > 0)
				NBTHelperAdvanced.setInteger(e.crafting,"Other Blocks",OtherBlocks);
			player.func_146105_b(new TextComponentString(TextFormatting.GOLD + inputStack.func_82833_r() + " Upgraded!"), true);
		}
	}
}
