/*
 * Lets a held tool count how many items of a chosen display name the player carries, keeping the
 * name, an isTracking flag and a count in the tool's NBT. onItemRightClick flips tracking and
 * tells the server through NetworkHandler, onUpdate calls recount for the selected stack while
 * tracking is on, and recount sums matching stacks and shows the total. Every method here acts
 * only when the world's field_72995_K flag is set.
 */
package carbs.cookiemod.objects.tools.cookie.Systems;

import carbs.cookiemod.util.handlers.network.NetworkHandler;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemRecount;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemRightClick;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class TrackingSystem {

	/**
	 * The tool is re-read from the slot that func_184429_b finds for the func_184614_ca stack.
	 * Both branches need func_70093_af and a ray trace that is not a BLOCK hit, and differ only by
	 * isTracking, so each qualifying click flips the flag.
	 */
	public static void onItemRightClick(World worldIn, EntityPlayer player, EnumHand hand) {
		if(worldIn.field_72995_K) {
			if (!player.func_184614_ca().func_190926_b()) {
				int slot = player.field_71071_by.func_184429_b(player.func_184614_ca());
				ItemStack tool = player.field_71071_by.func_70301_a(slot);
				
				if (player.func_70093_af() && !NBTHelperAdvanced.getBoolean(tool, "isTracking") && player.func_174822_a(4.5F, 1.0F).field_72313_a != RayTraceResult.Type.BLOCK) {
						// This reads the key "count " plus the previously stored name, before the
						// new name is written below; recount writes the plain "count" key.
						player.func_146105_b(new TextComponentString("( " + NBTHelperAdvanced.getInt(tool, "count " + NBTHelperAdvanced.getString(tool, "Tracked Item"))), true);
						NBTHelperAdvanced.setBoolean(tool, "isTracking", true);
						// The item in the slot right after the tool becomes the tracked item
						NBTHelperAdvanced.setString(tool, "Tracked Item", player.field_71071_by.func_70301_a(slot + 1).func_82833_r());
						
						// The message carries the slot and the new flag value so the server side
						// can mirror the change.
						NetworkHandler.sendToServer(new MessageTrackingSystemRightClick(slot, true));
				}
				else if (player.func_70093_af() && NBTHelperAdvanced.getBoolean(tool, "isTracking") && player.func_174822_a(4.5F, 1.0F).field_72313_a != RayTraceResult.Type.BLOCK) {
					player.func_146105_b(new TextComponentString("Tracking Disabled"), true);
					NBTHelperAdvanced.setBoolean(tool, "isTracking", false);
					
					NetworkHandler.sendToServer(new MessageTrackingSystemRightClick(slot, false));
				}
			}
		}
	}
	
	/**
	 * The recount message goes out before the local sum is taken. Example: matching stacks of 64
	 * and 10 in slots 0–35 plus 5 in the func_184592_cb stack give a count of 79.
	 */
	public static void recount(EntityPlayer playerIn) {
		if(playerIn.field_70170_p.field_72995_K) {
			int slot = playerIn.field_71071_by.func_184429_b(playerIn.func_184614_ca());
			ItemStack tool = playerIn.field_71071_by.func_70301_a(slot);
			
			NetworkHandler.sendToServer(new MessageTrackingSystemRecount(slot));
			int totalCount = 0;
			
			for (int i = 0; i < 36; i++) {
				if (playerIn.field_71071_by.func_70301_a(i).func_82833_r().equals(NBTHelperAdvanced.getString(tool, "Tracked Item"))) {
					totalCount = totalCount + playerIn.field_71071_by.func_70301_a(i).func_190916_E();
					}
				// The count is rewritten each iteration, so only the value after index 35,
				// including the func_184592_cb stack when its name matches, remains.
				NBTHelperAdvanced.setInteger(tool, "count", totalCount);
				if(!playerIn.func_184592_cb().func_190926_b()) {
					if (playerIn.func_184592_cb().func_82833_r().equals(NBTHelperAdvanced.getString(tool, "Tracked Item"))) {
						NBTHelperAdvanced.setInteger(tool, "count", totalCount + playerIn.func_184592_cb().func_190916_E());
						}
					}
				}
			playerIn.func_146105_b(new TextComponentString("( " + NBTHelperAdvanced.getInt(tool, "count") + " " + NBTHelperAdvanced.getString(tool, "Tracked Item") + " )"), true);	
		}
	}
	
	/**
	 * Recounting, and with it a server message, happens on every call for a selected stack while
	 * isTracking is set on the tool in the found slot.
	 */
	public static void onUpdate(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof EntityPlayer) {
			EntityPlayer playerIn = (EntityPlayer)entityIn;
			if (isSelected) {
				if(worldIn.field_72995_K) {
					int slot = playerIn.field_71071_by.func_184429_b(playerIn.func_184614_ca());
					if(playerIn.field_71071_by.func_70301_a(slot) != null) {
						ItemStack tool = playerIn.field_71071_by.func_70301_a(slot);						
						if (NBTHelperAdvanced.getBoolean(tool, "isTracking")) {
							recount(playerIn);
						}
					}
				}
			}	
		}
	}
	
}
