/*
 * Tracks a pickaxe's progress in its ItemStack NBT, with a table that maps stone, ores and nether
 * and end blocks to xp values and named counters. onBlockDestroyed compares the broken state with
 * each listed state in order, calls xpSystem with that block's xp, then adds one to its counter;
 * some counters are shared by several states. xpSystem changes nothing unless
 * entityLiv.field_70170_p.field_72995_K is false. When it runs, it sets up first-use keys
 * (including "Luck"), adds Tool Xp and levels up by doubling Max Xp. onBlockDestroyed has no such
 * check, so the per-block counters grow whatever the flag is.
 */
package carbs.cookiemod.objects.tools.cookie.Systems;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LevelSystemPickAxes {
	
	/**
	 * The first matching branch wins, so the rock material fallback must stay last or it
	 * would count listed blocks as "Other Blocks".
	 */
	public static void onBlockDestroyed(ItemStack item, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiv) {

		// The first four checks match this block only at metas 0, 1, 3 and 5. Any other meta of it
		// goes on to the later checks.
		if (state == Blocks.field_150348_b.func_176203_a(0)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Stone", NBTHelperAdvanced.getInt(item, "Stone") + 1);		
			
		} else if (state == Blocks.field_150348_b.func_176203_a(1)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Granite", NBTHelperAdvanced.getInt(item, "Granite") + 1);
			
		} else if (state == Blocks.field_150348_b.func_176203_a(1+2)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Diorite", NBTHelperAdvanced.getInt(item, "Diorite") + 1);

		} else if (state == Blocks.field_150348_b.func_176203_a(1+4)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Andesite", NBTHelperAdvanced.getInt(item, "Andesite") + 1);
		
		} else if (state == Blocks.field_150347_e.func_176203_a(0)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Cobblestone", NBTHelperAdvanced.getInt(item, "Cobblestone") + 1);
			
		} else if (state == Blocks.field_150322_A.func_176203_a(0)) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Sandstone", NBTHelperAdvanced.getInt(item, "Sandstone") + 1);
			
		} else if (state == Blocks.field_150365_q.func_176223_P()) {
			// From here on blocks are matched against their default state only, so other states of the
			// same block fall through.
			xpSystem(item, entityLiv, 7);
			NBTHelperAdvanced.setInteger(item, "Coal", NBTHelperAdvanced.getInt(item, "Coal") + 1);
				
		} else if (state == Blocks.field_150366_p.func_176223_P()) {
			xpSystem(item, entityLiv, 10);
			NBTHelperAdvanced.setInteger(item, "Iron", NBTHelperAdvanced.getInt(item, "Iron") + 1);			

		} else if (state == Blocks.field_150352_o.func_176223_P()) {
			xpSystem(item, entityLiv, 10);
			NBTHelperAdvanced.setInteger(item, "Gold", NBTHelperAdvanced.getInt(item, "Gold") + 1);

		} else if (state == Blocks.field_150369_x.func_176223_P()) {
			xpSystem(item, entityLiv, 14);
			NBTHelperAdvanced.setInteger(item, "Lapis", NBTHelperAdvanced.getInt(item, "Lapis") + 1);
		
		} else if (state == Blocks.field_150450_ax.func_176223_P()) {
			xpSystem(item, entityLiv, 14);
			NBTHelperAdvanced.setInteger(item, "Redstone", NBTHelperAdvanced.getInt(item, "Redstone") + 1);
			
		} else if (state == Blocks.field_150439_ay.func_176223_P()) {
			xpSystem(item, entityLiv, 14);
			NBTHelperAdvanced.setInteger(item, "Redstone", NBTHelperAdvanced.getInt(item, "Redstone") + 1);
			
		} else if (state == Blocks.field_150412_bA.func_176223_P()) {
			xpSystem(item, entityLiv, 16);
			NBTHelperAdvanced.setInteger(item, "Emerald", NBTHelperAdvanced.getInt(item, "Emerald") + 1);
			
		} else if (state == Blocks.field_150482_ag.func_176223_P()) {
			xpSystem(item, entityLiv, 20);
			NBTHelperAdvanced.setInteger(item, "Diamond", NBTHelperAdvanced.getInt(item, "Diamond") + 1);
			
		} else if (state == Blocks.field_150343_Z.func_176223_P()) {
			xpSystem(item, entityLiv, 15);
			NBTHelperAdvanced.setInteger(item, "Obsidian", NBTHelperAdvanced.getInt(item, "Obsidian") + 1);
			
		} else if (state == BlocksInit.COOKIE_ORE.func_176203_a(0)) {
			xpSystem(item, entityLiv, 10);
			NBTHelperAdvanced.setInteger(item, "Cookie", NBTHelperAdvanced.getInt(item, "Cookie") + 1);
			
		} else if (state == BlocksInit.COOKIE_ORE.func_176203_a(1)) {
			xpSystem(item, entityLiv, 10);
			NBTHelperAdvanced.setInteger(item, "Cookie", NBTHelperAdvanced.getInt(item, "Cookie") + 1);
		
		} else if (state == BlocksInit.COOKIE_ORE.func_176203_a(2)) {
			xpSystem(item, entityLiv, 10);
			NBTHelperAdvanced.setInteger(item, "Cookie", NBTHelperAdvanced.getInt(item, "Cookie") + 1);
		
		} else if (state == Blocks.field_150385_bj.func_176223_P()) {
			xpSystem(item, entityLiv, 6);
			NBTHelperAdvanced.setInteger(item, "Nether Brick", NBTHelperAdvanced.getInt(item, "Nether Brick") + 1);
			
		} else if (state == Blocks.field_150424_aL.func_176223_P()) {
			xpSystem(item, entityLiv, 2);
			NBTHelperAdvanced.setInteger(item, "Netherrack", NBTHelperAdvanced.getInt(item, "Netherrack") + 1);
			
		} else if (state == Blocks.field_150449_bY.func_176223_P()) {
			xpSystem(item, entityLiv, 7);
			NBTHelperAdvanced.setInteger(item, "Nether Quartz", NBTHelperAdvanced.getInt(item, "Nether Quartz") + 1);
		
		} else if (state == Blocks.field_150377_bs.func_176223_P()) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "End Stone", NBTHelperAdvanced.getInt(item, "End Stone") + 1);
		
		} else if (state == Blocks.field_185772_cY.func_176223_P()) {
			xpSystem(item, entityLiv, 7);
			NBTHelperAdvanced.setInteger(item, "End Brick", NBTHelperAdvanced.getInt(item, "End Brick") + 1);

		} else if (state.func_185904_a() == Material.field_151576_e) {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Other Blocks", NBTHelperAdvanced.getInt(item, "Other Blocks") + 1);
		}
		
	}
		
	public static void xpSystem(ItemStack item, EntityLivingBase entityLiv, int xpGive) {
		// Everything, including first-use setup and level-ups, happens only on the server.
		// Otherwise the call changes nothing.
		if (!entityLiv.field_70170_p.field_72995_K) {

		NBTHelperAdvanced.setBoolean(item, "NotNew", true);
			
			// Luck is set to 1 here and changed nowhere else in this class. StoneBroken starts at
			// 1, and the increment below makes it 2 after the first block.
			if (NBTHelperAdvanced.getInt(item, "Tool Level") == 0) {
				NBTHelperAdvanced.setInteger(item, "Tool Level", 1);
				NBTHelperAdvanced.setFloat(item, "Luck", 1);
				NBTHelperAdvanced.setFloat(item, "Haste", 1);
				NBTHelperAdvanced.setInteger(item, "Max Xp", 100);
				NBTHelperAdvanced.setInteger(item, "StoneBroken", 1);
			}
			
			NBTHelperAdvanced.setInteger(item, "Tool Xp", NBTHelperAdvanced.getInt(item, "Tool Xp") + xpGive);
			NBTHelperAdvanced.setInteger(item, "StoneBroken", NBTHelperAdvanced.getInt(item, "StoneBroken") + 1);
			
			// Thresholds match the axe version: 100 for level 2, then 200, 400 and so on. Any
			// surplus over Max Xp is dropped when Tool Xp resets to 0.
			if (NBTHelperAdvanced.getInt(item, "Tool Xp") >= NBTHelperAdvanced.getInt(item, "Max Xp")) {
				
				
				NBTHelperAdvanced.setInteger(item, "Tool Level", NBTHelperAdvanced.getInt(item, "Tool Level") + 1);
				NBTHelperAdvanced.setInteger(item, "Max Xp", NBTHelperAdvanced.getInt(item, "Max Xp") * 2);
				NBTHelperAdvanced.setInteger(item, "Tool Xp", 0);
				
				int lvl = NBTHelperAdvanced.getInt(item, "Tool Level");
				// Tool Xp was just reset, so xp is 0 here and only lvl decides the flag. Haste
				// stops rising after level 12.
				int xp = NBTHelperAdvanced.getInt(item, "Tool Xp");
				// Haste goes up on every third tool level
				boolean levelUpHaste = (lvl == 3) & (xp == 0) | (lvl == 6) & (xp == 0) | (lvl == 9) & (xp == 0) | (lvl == 12) & (xp == 0);
				

				// Both messages below cast entityLiv to EntityPlayer with no test here, so a
				// level-up needs a player as entityLiv. The haste message shows the new Haste
				// minus 1, e.g. +1 at level 3.
				if (levelUpHaste) {
					NBTHelperAdvanced.setFloat(item, "Haste", NBTHelperAdvanced.getFloat(item, "Haste") + 1);
					((EntityPlayer) entityLiv).func_146105_b(new TextComponentString("Haste Level Up!" + TextFormatting.DARK_GRAY + " [ " + TextFormatting.WHITE + "+" + TextFormatting.RED + 
												(Math.round(NBTHelperAdvanced.getFloat(item, "Haste") - 1)) + TextFormatting.DARK_GRAY + " ]"), false);
					
					// The block that triggered a haste level keeps its xp as the new Tool Xp, e.g.
					// 20 after a Diamond.
					NBTHelperAdvanced.setInteger(item, "Tool Xp", xpGive);
				}
				
				
				((EntityPlayer) entityLiv).func_146105_b(new TextComponentString("Tool Level Up! ( " + TextFormatting.GOLD + NBTHelperAdvanced.getInt(item, "Tool Level") + TextFormatting.WHITE + " )"), true);
			}
		}

	}

}
