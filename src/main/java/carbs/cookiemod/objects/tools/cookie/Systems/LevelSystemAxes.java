/*
 * Tracks an axe's progress in its ItemStack NBT through NBTHelperAdvanced, so all leveling state
 * travels with the item. onBlockDestroyed finds which log type, or which wood-material fallback,
 * the broken state belongs to. It calls xpSystem with that type's xp value, then adds one to the
 * counter named after the type. xpSystem shares one set of keys on the stack ("NotNew", "Tool
 * Level", "Tool Xp", "Max Xp", "Haste", "WoodBroken"). It sets them up on first use and raises the
 * level once Tool Xp reaches Max Xp.
 */
package carbs.cookiemod.objects.tools.cookie.Systems;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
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

public class LevelSystemAxes {
	
	/**
	 * Only one branch runs per block. A listed log gets its own key, any other state with material
	 * wood goes to "Other Blocks", and every other state adds nothing.
	 */
	public static void onBlockDestroyed(ItemStack item, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiv) {
		
		// Prints every state passed in to standard output, whether or not it matches a branch.
		System.out.println(state);
		
		// Each log type is listed as three states, each built from a meta value and then given the
		// axis X, Y or Z. Matching uses ==, so the broken state must be the very object built
		// here. A log with any other axis value skips these branches and is judged only by the
		// wood-material check.
		if (state == Blocks.field_150364_r.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
		 || state == Blocks.field_150364_r.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
		 || state == Blocks.field_150364_r.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
				xpSystem(item, entityLiv, 5);
				NBTHelperAdvanced.setInteger(item, "Oak", NBTHelperAdvanced.getInt(item, "Oak") + 1);		}
	
		} else if (state == Blocks.field_150364_r.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == Blocks.field_150364_r.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == Blocks.field_150364_r.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Spruce", NBTHelperAdvanced.getInt(item, "Spruce") + 1);		}
	
		} else if (state == Blocks.field_150364_r.func_176203_a(2).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == Blocks.field_150364_r.func_176203_a(2).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == Blocks.field_150364_r.func_176203_a(2).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Birch", NBTHelperAdvanced.getInt(item, "Birch") + 1);		}
	
		} else if (state == Blocks.field_150364_r.func_176203_a(3).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == Blocks.field_150364_r.func_176203_a(3).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == Blocks.field_150364_r.func_176203_a(3).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Jungle", NBTHelperAdvanced.getInt(item, "Jungle") + 1);		}
	
		} else if (state == Blocks.field_150363_s.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == Blocks.field_150363_s.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == Blocks.field_150363_s.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Acacia", NBTHelperAdvanced.getInt(item, "Acacia") + 1);		}
	
		} else if (state == Blocks.field_150363_s.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == Blocks.field_150363_s.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == Blocks.field_150363_s.func_176203_a(1).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Dark Oak", NBTHelperAdvanced.getInt(item, "Dark Oak") + 1);		}
	
		} else if (state == BlocksInit.TREE_LOGS.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X)
				|| state == BlocksInit.TREE_LOGS.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Y)
				|| state == BlocksInit.TREE_LOGS.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z)) { {
		
			// Logs from BlocksInit.TREE_LOGS at meta 0 give 7 xp, against 5 for each vanilla log
			// type and for other wood.
			xpSystem(item, entityLiv, 7);
			NBTHelperAdvanced.setInteger(item, "Cocoa", NBTHelperAdvanced.getInt(item, "Cocoa") + 1);		}
			}
			else if (state.func_185904_a() == Material.field_151575_d) {
			// States with this material that matched no listed log land here and share one "Other
			// Blocks" counter.
			xpSystem(item, entityLiv, 5);
			NBTHelperAdvanced.setInteger(item, "Other Blocks", NBTHelperAdvanced.getInt(item, "Other Blocks") + 1);
		}
		
	}
		
	/**
	 * Unlike the pickaxe version, the NBT updates here run whatever
	 * entityLiv.field_70170_p.field_72995_K is; only the chat messages test that flag.
	 */
	public static void xpSystem(ItemStack item, EntityLivingBase entityLiv, int xpGive) {

		NBTHelperAdvanced.setBoolean(item, "NotNew", true);
			
			// A Tool Level of 0 marks a stack with no leveling data yet. It is given level 1,
			// Haste 1, Max Xp 100 and WoodBroken 1 before the xp is added, so the first call
			// leaves WoodBroken at 2.
			if (NBTHelperAdvanced.getInt(item, "Tool Level") == 0) {
				NBTHelperAdvanced.setInteger(item, "Tool Level", 1);
				NBTHelperAdvanced.setFloat(item, "Haste", 1);
				NBTHelperAdvanced.setInteger(item, "Max Xp", 100);
				NBTHelperAdvanced.setInteger(item, "WoodBroken", 1);
			}
			
			NBTHelperAdvanced.setInteger(item, "Tool Xp", NBTHelperAdvanced.getInt(item, "Tool Xp") + xpGive);
			NBTHelperAdvanced.setInteger(item, "WoodBroken", NBTHelperAdvanced.getInt(item, "WoodBroken") + 1);
			
			// Example: Tool Xp 98 plus 5 is 103, which meets Max Xp 100. The level rises, Max Xp
			// becomes 200 and Tool Xp restarts at 0, dropping the 3 extra points. At most one
			// level is gained per call.
			if (NBTHelperAdvanced.getInt(item, "Tool Xp") >= NBTHelperAdvanced.getInt(item, "Max Xp")) {
				
				
				NBTHelperAdvanced.setInteger(item, "Tool Level", NBTHelperAdvanced.getInt(item, "Tool Level") + 1);
				// Max Xp at level L is 100 × 2^(L−1), e.g. 400 at level 3. It fits an int up to
				// level 25 (1,677,721,600); the next doubling goes past int range.
				NBTHelperAdvanced.setInteger(item, "Max Xp", NBTHelperAdvanced.getInt(item, "Max Xp") * 2);
				NBTHelperAdvanced.setInteger(item, "Tool Xp", 0);
				
				int lvl = NBTHelperAdvanced.getInt(item, "Tool Level");
				// xp was just reset to 0, so every xp == 0 term is true and the flag depends on
				// lvl alone. Level 15 and above never raise Haste.
				int xp = NBTHelperAdvanced.getInt(item, "Tool Xp");
				// Haste goes up on every third tool level
				boolean levelUpHaste = (lvl == 3) & (xp == 0) | (lvl == 6) & (xp == 0) | (lvl == 9) & (xp == 0) | (lvl == 12) & (xp == 0);
				

				if (levelUpHaste) {
					// Haste goes from 1 to 2, 3, 4 and 5 at levels 3, 6, 9 and 12. The message
					// shows Haste minus 1, rounded, so the first one reads +1.
					NBTHelperAdvanced.setFloat(item, "Haste", NBTHelperAdvanced.getFloat(item, "Haste") + 1);
					// The cast requires entityLiv to be an EntityPlayer whenever this flag is
					// set.
					if (entityLiv.field_70170_p.field_72995_K) {
						((EntityPlayer) entityLiv).func_146105_b(new TextComponentString("Haste Level Up!" + TextFormatting.DARK_GRAY + " [ " + TextFormatting.WHITE + "+" + TextFormatting.RED + 
												(Math.round(NBTHelperAdvanced.getFloat(item, "Haste") - 1)) + TextFormatting.DARK_GRAY + " ]"), false);
					}
					
					// On a haste level, the triggering block's xp becomes the new Tool Xp instead
					// of 0, e.g. 5 after reaching level 3 on an oak log.
					NBTHelperAdvanced.setInteger(item, "Tool Xp", xpGive);
				}
				
				
				// Sends the level-up message only when field_72995_K is set, through the same cast
				// to EntityPlayer.
				if (entityLiv.field_70170_p.field_72995_K) {
					((EntityPlayer) entityLiv).func_146105_b(new TextComponentString("Tool Level Up! ( " + TextFormatting.GOLD + NBTHelperAdvanced.getInt(item, "Tool Level") + TextFormatting.WHITE + " )"), true);
				}
			}
		}

	}
