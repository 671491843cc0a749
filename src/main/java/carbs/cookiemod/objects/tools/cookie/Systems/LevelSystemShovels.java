/*
 * Awards experience and keeps per-block tallies in a shovel's item stack NBT each time a block is
 * broken. onBlockDestroyed tests the broken state against a fixed chain of specific states, then
 * against materials, and on the first match calls xpSystem with 1, 3 or 5 xp before incrementing a
 * named counter. xpSystem sets up level data on first use, adds the xp, and on reaching the
 * threshold raises the level, doubles the threshold and resets xp, with an extra Haste step at
 * some levels. All state lives on the stack, so it travels with the item.
 */
package carbs.cookiemod.objects.tools.cookie.Systems;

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

public class LevelSystemShovels {

	/**
	 * States are compared by identity with one metadata variant each, and a state that matches no
	 * branch awards nothing and changes no NBT. Order matters: the exact-state tests come before
	 * the material fallbacks, so a state equal to field_150391_bh.func_176203_a(0) is counted
	 * under "Mycelium", not "Other Blocks".
	 */
	public static void onBlockDestroyed(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state == Blocks.field_150349_c.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 5);
			// Each branch grants xp first and only then bumps its own counter, so a level-up
			// message never sees the new tally.
			NBTHelperAdvanced.setInteger(stack, "Grass", NBTHelperAdvanced.getInt(stack, "Grass") + 1);
		} else if (state == Blocks.field_150346_d.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 5);
			NBTHelperAdvanced.setInteger(stack, "Dirt", NBTHelperAdvanced.getInt(stack, "Dirt") + 1);
		} else if (state == Blocks.field_150346_d.func_176203_a(1)) {
			xpSystem(stack, entityLiving, 5);
			NBTHelperAdvanced.setInteger(stack, "Coarse Dirt", NBTHelperAdvanced.getInt(stack, "Coarse Dirt") + 1);
		} else if (state == Blocks.field_150346_d.func_176203_a(2)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Podzol", NBTHelperAdvanced.getInt(stack, "Podzol") + 1);
		}
		else if (state == Blocks.field_150354_m.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Sand", NBTHelperAdvanced.getInt(stack, "Sand") + 1);
		}
		else if (state == Blocks.field_150354_m.func_176203_a(1)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Red Sand", NBTHelperAdvanced.getInt(stack, "Red Sand") + 1);
		}
		else if (state == Blocks.field_150351_n.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 5);
			NBTHelperAdvanced.setInteger(stack, "Gravel", NBTHelperAdvanced.getInt(stack, "Gravel") + 1);
		}
		else if (state == Blocks.field_150435_aG.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 5);
			NBTHelperAdvanced.setInteger(stack, "Clay", NBTHelperAdvanced.getInt(stack, "Clay") + 1);
		}
		else if (state == Blocks.field_150391_bh.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Mycelium", NBTHelperAdvanced.getInt(stack, "Mycelium") + 1);
		}
		else if (state == Blocks.field_150425_aM.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Soul Sand", NBTHelperAdvanced.getInt(stack, "Soul Sand") + 1);
		}
		else if (state == Blocks.field_150433_aE.func_176203_a(0)) {
			xpSystem(stack, entityLiving, 1);
			NBTHelperAdvanced.setInteger(stack, "Snow", NBTHelperAdvanced.getInt(stack, "Snow") + 1);
		}
		else if (state.func_185904_a() == Material.field_151578_c || state.func_185904_a() == Material.field_151571_B) {
			xpSystem(stack, entityLiving, 5);
			NBTHelperAdvanced.setInteger(stack, "Other Blocks", NBTHelperAdvanced.getInt(stack, "Other Blocks") + 1);
		}
		else if (state.func_185904_a() == Material.field_151595_p || state.func_185904_a() == Blocks.field_150391_bh.func_149688_o(state)) {
			xpSystem(stack, entityLiving, 3);
			NBTHelperAdvanced.setInteger(stack, "Other Blocks", NBTHelperAdvanced.getInt(stack, "Other Blocks") + 1);
		}
		else if (state.func_185904_a() == Blocks.field_150433_aE.func_149688_o(state)) {
			xpSystem(stack, entityLiving, 1);
			NBTHelperAdvanced.setInteger(stack, "Other Blocks", NBTHelperAdvanced.getInt(stack, "Other Blocks") + 1);
		}
	}
	
	/**
	 * Worked example with 5 xp per block on a fresh stack: level 1 needs 100, so the 20th block
	 * makes level 2 with Max Xp 200 and Tool Xp 0. Forty more blocks reach level 3, where Haste
	 * rises to 2 and Tool Xp restarts at 5.
	 */
	public static void xpSystem(ItemStack stack, EntityLivingBase entityLiving, int xpGiven) {

		NBTHelperAdvanced.setBoolean(stack, "NotNew", true);
		
		// A level of 0 is treated as an uninitialised tool; "SandBroken" starts at 1 and is raised
		// again below in this same call, so it reads 2 after the first block.
		if(NBTHelperAdvanced.getInt(stack, "Tool Level") == 0) {
			NBTHelperAdvanced.setInteger(stack, "Tool Level", 1);
			NBTHelperAdvanced.setFloat(stack, "Haste", 1);
			NBTHelperAdvanced.setInteger(stack, "Max Xp", 100);
			NBTHelperAdvanced.setInteger(stack, "SandBroken", 1);
		}		

		NBTHelperAdvanced.setInteger(stack, "Tool Xp", NBTHelperAdvanced.getInt(stack, "Tool Xp") + xpGiven);
		NBTHelperAdvanced.setInteger(stack, "SandBroken", NBTHelperAdvanced.getInt(stack, "SandBroken") + 1);
		
		// Only one level is gained per call, and any xp beyond the threshold is dropped when Tool
		// Xp is reset.
		if(NBTHelperAdvanced.getInt(stack, "Tool Xp") >= NBTHelperAdvanced.getInt(stack, "Max Xp")) {
			NBTHelperAdvanced.setInteger(stack, "Tool Level", NBTHelperAdvanced.getInt(stack, "Tool Level") + 1);
			NBTHelperAdvanced.setInteger(stack, "Max Xp", NBTHelperAdvanced.getInt(stack, "Max Xp") * 2);
			NBTHelperAdvanced.setInteger(stack, "Tool Xp", 0);
				
			int toolLvl = NBTHelperAdvanced.getInt(stack, "Tool Level");
			int toolXp = NBTHelperAdvanced.getInt(stack, "Tool Xp");		
				
			// Tool Xp was just set to 0, so each toolXp == 0 test holds here and the condition
			// reduces to level 3, 6, 9 or 12; the non-short-circuit & and | evaluate every
			// operand.
			if(toolLvl == 3 & toolXp == 0 | toolLvl == 6 & toolXp == 0| toolLvl == 9 & toolXp == 0 | toolLvl == 12 & toolXp == 0) {
					
					NBTHelperAdvanced.setFloat(stack, "Haste", NBTHelperAdvanced.getFloat(stack, "Haste") + 1);
					// The cast requires entityLiving to be an EntityPlayer; the shown bonus is
					// Haste minus 1, rounded, e.g. +1 at level 3.
					if(entityLiving.field_70170_p.field_72995_K) {
						((EntityPlayer) entityLiving).func_146105_b(new TextComponentString("Haste Level Up!" + TextFormatting.DARK_GRAY + " [ " + TextFormatting.WHITE + "+" + TextFormatting.RED + Math.round(NBTHelperAdvanced.getFloat(stack, "Haste") - 1) + TextFormatting.DARK_GRAY + " ]"), false);
					}
					
					// At these levels the triggering block's xp counts toward the next level
					// instead of being lost.
					NBTHelperAdvanced.setInteger(stack, "Tool Xp", xpGiven);
				}
				if(entityLiving.field_70170_p.field_72995_K) {
					((EntityPlayer) entityLiving).func_146105_b(new TextComponentString("Tool Level Up! ( " + TextFormatting.GOLD + NBTHelperAdvanced.getInt(stack, "Tool Level") + TextFormatting.WHITE + " )"), true);
				}
			}
	}
	
	
	
}
