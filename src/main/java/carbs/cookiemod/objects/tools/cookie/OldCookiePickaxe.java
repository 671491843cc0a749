/*
 * Defines a pickaxe item that passes its click, block-break and tick calls to TrackingSystem and
 * LevelSystemPickAxes. It then builds a long tooltip from the NBT tags on the stack. Calls to
 * func_77659_a and func_179218_a go to the helper systems first and then return the inherited
 * result. func_77663_a hands work only to TrackingSystem. The tooltip reads level, XP, haste,
 * tracking and per-block counters through NBTHelperAdvanced and shows placeholders for counters
 * that are not set yet. The tooltip method also sets speedColor and useColor from the string the
 * stack returns from func_77977_a, and func_77653_i reads useColor, so the name colour follows the
 * last tooltip built.
 */
package carbs.cookiemod.objects.tools.cookie;

import carbs.cookiemod.objects.tools.base.PickaxeBase;
import carbs.cookiemod.objects.tools.cookie.Systems.LevelSystemPickAxes;
import carbs.cookiemod.objects.tools.cookie.Systems.TrackingSystem;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class OldCookiePickaxe extends PickaxeBase {

	// Special Infomation
	public String toolText = "Tool Mode";
	// Special Item Tooltips
	TextFormatting speedColor = TextFormatting.GRAY;
	/**
	 * Set by the tooltip method and read by func_77653_i, so the colour is dark grey until a
	 * tooltip is built. After that it follows the last tooltip built, whichever stack that was
	 * for.
	 */
	TextFormatting useColor = TextFormatting.DARK_GRAY;
	// NBT Infomation
	String materialBroken = "StoneBroken";

	public OldCookiePickaxe(String name, Item.ToolMaterial material, String tooltipUsage, String tooltipDiscription,
	        CreativeTabs creativeTab) {

		super(name, material, tooltipUsage, tooltipDiscription, creativeTab);

	}

	/**
	 * TrackingSystem.onItemRightClick runs on every call before the inherited handler, and the
	 * caller gets the inherited result back unchanged.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		TrackingSystem.onItemRightClick(worldIn, playerIn, handIn);

		return super.func_77659_a(worldIn, playerIn, handIn);

	}

	/**
	 * LevelSystemPickAxes.onBlockDestroyed gets the same arguments first, and the inherited result
	 * is returned unchanged.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
	        EntityLivingBase entityLiving) {
		LevelSystemPickAxes.onBlockDestroyed(stack, worldIn, state, pos, entityLiving);

		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);

	}

	/**
	 * There is no call to the superclass, so TrackingSystem.onUpdate is the only work done here.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		TrackingSystem.onUpdate(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	/**
	 * The colour code comes from useColor, which only the tooltip method below changes.
	 */
	@Override
	public String func_77653_i(ItemStack stack) {

		return this.useColor + super.func_77653_i(stack);

	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		// Change Color of Items Based on Type
		switch (stack.func_77977_a()) {
		// Only these three strings change the colours. For any other string both fields keep the
		// values left by the previous call.
		case "item.cookie_pickaxe":
			this.speedColor = TextFormatting.YELLOW;
			this.useColor = TextFormatting.GRAY;
			break;

		case "item.cookie_pickaxe_dark":
			this.speedColor = TextFormatting.GOLD;
			this.useColor = TextFormatting.GOLD;
			break;

		case "item.cookie_pickaxe_frosted":
			this.speedColor = TextFormatting.AQUA;
			this.useColor = TextFormatting.AQUA;
			break;

		}

		// ( Used Before Tool Has Levelled )
		String nlvl = TextFormatting.GRAY + "LVL: " + TextFormatting.GOLD + "1";
		// These fixed numbers are shown when the Tool Level tag exists but is below 1.
		String nxp = TextFormatting.GRAY + "XP: " + TextFormatting.GREEN + "0" + TextFormatting.WHITE + " / "
		        + TextFormatting.GREEN + "100";
		// The efficiency is rounded to the nearest whole number, so 6.5 shows as 7.
		String nspd = TextFormatting.GRAY + "SPD: " + this.speedColor + Math.round(field_77864_a);
		// A fixed "+0" bonus in the same format as the levelled bonus, which is built from Haste
		// below.
		String nspdC = TextFormatting.DARK_GRAY + " [" + TextFormatting.WHITE + "+" + TextFormatting.RED + "0"
		        + TextFormatting.DARK_GRAY + "]";

		String nluck = TextFormatting.GRAY + "Luck: " + TextFormatting.BLUE + "0";
		String nhaste = TextFormatting.GRAY + "Haste: " + TextFormatting.RED + "0";

		String noInfo = TextFormatting.WHITE + "There is no extra info yet, go mining!";

		// ( Used Once Tool Has Been Mined With )
		String ulvl = TextFormatting.GRAY + "LVL: " + TextFormatting.GOLD
		        + NBTHelperAdvanced.getInt(stack, "Tool Level");
		// Values come straight from the stack's tags, so Tool Xp 40 and Max Xp 150 give "XP: 40 /
		// 150".
		String uxp = TextFormatting.GRAY + "XP: " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "Tool Xp")
		        + TextFormatting.WHITE
		        + " / " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "Max Xp");
		String uspd = TextFormatting.GRAY + "SPD: " + this.speedColor + Math.round(field_77864_a);
		// Shows the stored Haste minus one, rounded, so a stored 2.6 becomes round(1.6) = 2 and
		// reads "[+2]".
		String uspdC =
		        TextFormatting.DARK_GRAY + " [" + TextFormatting.WHITE + "+" + TextFormatting.RED
		                + Math.round(NBTHelperAdvanced.getFloat(stack, "Haste") - 1) + TextFormatting.DARK_GRAY + "]";
		String uluck = TextFormatting.GRAY + "Luck: " + TextFormatting.BLUE
		        + Math.round(NBTHelperAdvanced.getFloat(stack, "Luck"));
		String uhaste =
		        TextFormatting.GRAY + "Haste: " + TextFormatting.RED
		                + Math.round(NBTHelperAdvanced.getFloat(stack, "Haste") - 1);

		String divider = TextFormatting.DARK_GRAY + "---------------------------------";
		String space = "   ";
		// Each block group has its own placeholder colour: dark grey for the stone types and other
		// blocks, gold for cookie ore, dark red for nether blocks and dark purple for end blocks.
		String hidden = TextFormatting.DARK_GRAY + "?????";
		String hiddenC = TextFormatting.GOLD + "?????";
		String hiddenN = TextFormatting.DARK_RED + "?????";
		String hiddenE = TextFormatting.DARK_PURPLE + "?????";
		String searchTerms = TextFormatting.BLACK + "Search Terms: Pickaxe Tool Mining";
		String help = TextFormatting.GOLD + "Sneak Right-Click to track items." + TextFormatting.GRAY + " (WIP)"
		        + TextFormatting.RESET;
		// Remaining uses are max damage minus current damage, so a max of 250 with 10 damage gives
		// "Uses: 240 / 250".
		String use = TextFormatting.GRAY + "Uses: " + this.useColor + (this.getMaxDamage(stack) - this.getDamage(stack))
		        + " / " + this.useColor + this.getMaxDamage(stack);
		// The harvest level text is fixed and is not read from the tool material.
		String harvestLevel = TextFormatting.WHITE + "Harvest Level: " + TextFormatting.GRAY + "3";

		// The help line is always the first line this method adds.
		tooltip.add(help);

		// The levelled stats appear only when the tag exists and the level is above zero. The check
		// further down covers a present tag below 1, and a missing tag shows neither block.
		if (NBTHelperAdvanced.hasTag(stack, "Tool Level") & NBTHelperAdvanced.getInt(stack, "Tool Level") > 0) {

			tooltip.add(divider);
			tooltip.add(ulvl + space + uxp + space + uspd + uspdC);
			tooltip.add(use);
			tooltip.add(divider);

		}

		// The tracking line needs both a Tracked Item tag and a true isTracking flag.
		if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && NBTHelperAdvanced.getBoolean(stack, "isTracking")) {

			tooltip.add("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));

		}
		if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && !(NBTHelperAdvanced.getBoolean(stack, "isTracking"))) {

			// remove(Object) deletes only an equal string that is already in the list. The add
			// above needs isTracking to be true, so this removal matters only if the caller's list
			// already holds that line.
			tooltip.remove("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));

		}
		// A missing counter tag means nothing has been counted yet, so the placeholder message
		// appears and the detailed block section below is skipped.
		if (!(NBTHelperAdvanced.hasTag(stack, this.materialBroken))) {

			tooltip.add(noInfo);
			tooltip.add(divider);

		}

		if (NBTHelperAdvanced.hasTag(stack, "Tool Level") & NBTHelperAdvanced.getInt(stack, "Tool Level") < 1) {

			tooltip.add(nlvl + space + nxp + space + nspd + nspdC);
			tooltip.add(use);

		}

		// NotNew controls the simple Blocks Mined line on its own, whether or not the StoneBroken
		// tag exists.
		if (NBTHelperAdvanced.getBoolean(stack, "NotNew")) {

			// The displayed count is the stored counter minus one, so a stored 11 shows "Blocks
			// Mined: 10". The text must match the string removed in the shift view below character
			// for character, or the removal finds nothing.
			tooltip.add(TextFormatting.WHITE + "Blocks Mined: " + (NBTHelperAdvanced.getInt(stack, "StoneBroken") - 1)
			        + TextFormatting.GOLD + " ( Simple )");
			// The shift view removes this exact string, so the two must stay identical.
			tooltip.add(TextFormatting.DARK_GRAY + "Hold Shift For Details");

		}

		if (NBTHelperAdvanced.getInt(stack, "Tool Xp") > 0) {

		}

		// This uses materialBroken, which must stay the same key as "StoneBroken" read above.
		// Otherwise the simple and detailed lines count different tags.
		if (NBTHelperAdvanced.hasTag(stack, this.materialBroken)) {

			// Each variable is set on both branches, so all twelve are assigned before the shift
			// view uses them.
			String TTstone;
			String TTcobbleStone;
			String TTgranite;
			String TTdiorite;
			String TTandesite;
			String TTsandstone;
			String TTcookie;
			String TTnetherBrick;
			String TTnetherRack;
			String TTendStone;
			String TTendBrick;
			String TTotherBlocks;

			// hasTag decides between the labelled count and the group's placeholder, and the
			// counter is read only when its tag is present.
			if (NBTHelperAdvanced.hasTag(stack, "Stone")) {

				TTstone = TextFormatting.GRAY + "Stone: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Stone");

			} else {

				TTstone = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Cobblestone")) {

				TTcobbleStone = TextFormatting.GRAY + "Cobblestone: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Cobblestone");

			} else {

				TTcobbleStone = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Granite")) {

				TTgranite = TextFormatting.GRAY + "Granite: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Granite");

			} else {

				TTgranite = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Diorite")) {

				TTdiorite = TextFormatting.GRAY + "Diorite: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Diorite");

			} else {

				TTdiorite = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Andesite")) {

				TTandesite = TextFormatting.GRAY + "Andesite: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Andesite");

			} else {

				TTandesite = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Sandstone")) {

				TTsandstone = TextFormatting.GRAY + "Sandstone: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Sandstone");

			} else {

				TTsandstone = hidden;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Cookie")) {

				TTcookie = TextFormatting.GOLD + "Cookie Ore: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Cookie");

			} else {

				TTcookie = hiddenC;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Nether Brick")) {

				TTnetherBrick = TextFormatting.RED + "Nether Brick: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Nether Brick");

			} else {

				TTnetherBrick = hiddenN;

			}
			if (NBTHelperAdvanced.hasTag(stack, "Netherrack")) {

				TTnetherRack = TextFormatting.RED + "Netherrack: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "Netherrack");

			} else {

				TTnetherRack = hiddenN;

			}
			if (NBTHelperAdvanced.hasTag(stack, "End Stone")) {

				TTendStone = TextFormatting.RED + "End Stone: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "End Stone");

			} else {

				TTendStone = hiddenE;

			}
			if (NBTHelperAdvanced.hasTag(stack, "End Brick")) {

				TTendBrick = TextFormatting.RED + "End Stone Brick: " + TextFormatting.WHITE
				        + NBTHelperAdvanced.getInt(stack, "End Brick");

			} else {

				TTendBrick = hiddenE;

			}
			// Unlike the other counters, this line is dark grey for both label and number.
			if (NBTHelperAdvanced.hasTag(stack, "Other Blocks")) {

				TTotherBlocks = TextFormatting.DARK_GRAY + "Other Stone Blocks: " + TextFormatting.DARK_GRAY
				        + (NBTHelperAdvanced.getInt(stack, "Other Blocks"));

			} else {

				TTotherBlocks = hidden;

			}

			// On Shift Items shown
			if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {

				// Only the left shift key is tested, and its state is read when the tooltip is
				// built. Both removals find a match only if the NotNew block added its lines.
				// Otherwise the detailed lines are simply appended after what is already there.
				tooltip.remove(TextFormatting.DARK_GRAY + "Hold Shift For Details");
				tooltip.remove(TextFormatting.WHITE + "Blocks Mined: "
				        + (NBTHelperAdvanced.getInt(stack, materialBroken) - 1) + TextFormatting.GOLD + " ( Simple )");
				tooltip.add(TextFormatting.WHITE + "Blocks Mined: "
				        + (NBTHelperAdvanced.getInt(stack, materialBroken) - 1) + TextFormatting.GOLD + " ( Detailed )");
				// The display order differs from the order the strings were built in: cobblestone
				// first, then stone, andesite, diorite and granite.
				tooltip.add(TTcobbleStone);
				tooltip.add(TTstone);
				tooltip.add(TTandesite);
				tooltip.add(TTdiorite);
				tooltip.add(TTgranite);
				tooltip.add(TTsandstone);
				tooltip.add(TTcookie);
				tooltip.add(TTnetherRack);
				tooltip.add(TTnetherBrick);
				tooltip.add(TTendStone);
				tooltip.add(TTendBrick);
				tooltip.add(TTotherBlocks);
			}
		}

		// Everything from here on is added for every stack, whatever its tags.
		tooltip.add(divider);
		tooltip.add(harvestLevel);

		// Based On The Set NBT Tags Will Be
		// Either Shown With Color And Amount Or Not
		tooltip.add(TextFormatting.DARK_GRAY + "Coal");
		// Each ore adds its plain label, then, if its tag exists, removes the first equal string
		// and appends a counted line. That first match is the label just added unless an identical
		// line came earlier, so a Coal tag of 5 turns "Coal" into "Coal: 5" in the same place.
		if (NBTHelperAdvanced.hasTag(stack, "Coal")) {

			tooltip.remove(TextFormatting.DARK_GRAY + "Coal");
			tooltip.add(TextFormatting.DARK_GRAY + "Coal: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Coal"));

		}
		tooltip.add(TextFormatting.GRAY + "Iron");
		if (NBTHelperAdvanced.hasTag(stack, "Iron")) {

			tooltip.remove(TextFormatting.GRAY + "Iron");
			tooltip.add(TextFormatting.GRAY + "Iron: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Iron"));

		}
		tooltip.add(TextFormatting.GOLD + "Gold");
		if (NBTHelperAdvanced.hasTag(stack, "Gold")) {

			tooltip.remove(TextFormatting.GOLD + "Gold");
			tooltip.add(TextFormatting.GOLD + "Gold: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Gold"));

		}
		tooltip.add(TextFormatting.WHITE + "Nether Quartz");
		if (NBTHelperAdvanced.hasTag(stack, "Nether Quartz")) {

			tooltip.remove(TextFormatting.WHITE + "Nether Quartz");
			tooltip.add(TextFormatting.WHITE + "Nether Quartz: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Nether Quartz"));

		}
		tooltip.add(TextFormatting.BLUE + "Lapis");
		if (NBTHelperAdvanced.hasTag(stack, "Lapis")) {

			tooltip.remove(TextFormatting.BLUE + "Lapis");
			tooltip.add(TextFormatting.BLUE + "Lapis: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Lapis"));

		}
		tooltip.add(TextFormatting.RED + "Redstone");
		if (NBTHelperAdvanced.hasTag(stack, "Redstone")) {

			tooltip.remove(TextFormatting.RED + "Redstone");
			tooltip.add(TextFormatting.RED + "Redstone: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Redstone"));

		}
		tooltip.add(TextFormatting.GREEN + "Emerald");
		if (NBTHelperAdvanced.hasTag(stack, "Emerald")) {

			tooltip.remove(TextFormatting.GREEN + "Emerald");
			tooltip.add(TextFormatting.GREEN + "Emerald: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Emerald"));

		}
		tooltip.add(TextFormatting.AQUA + "Diamond");
		if (NBTHelperAdvanced.hasTag(stack, "Diamond")) {

			tooltip.remove(TextFormatting.AQUA + "Diamond");
			tooltip.add(TextFormatting.AQUA + "Diamond: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Diamond"));

		}
		tooltip.add(TextFormatting.DARK_PURPLE + "Obsidian");
		if (NBTHelperAdvanced.hasTag(stack, "Obsidian")) {

			tooltip.remove(TextFormatting.DARK_PURPLE + "Obsidian");
			tooltip.add(TextFormatting.DARK_PURPLE + "Obsidian: " + TextFormatting.WHITE
			        + NBTHelperAdvanced.getInt(stack, "Obsidian"));

		}

		// The search-terms line is always the last one added.
		tooltip.add(divider);
		tooltip.add(searchTerms);

	}

}
