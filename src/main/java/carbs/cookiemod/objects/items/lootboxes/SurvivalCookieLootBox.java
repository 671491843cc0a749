/*
 * Defines a loot box item that, on a server-side right-click, rolls one of nineteen outcomes and
 * drops up to two item stacks at the player's position as item entities. It then empties the hand
 * that was used. Most outcomes set only the first stack, and cases 4, 6 and 11 also set a second
 * one. The player gets a status message naming the first stack and its count. The display name is
 * red, and the tooltip is a fixed set of lines.
 */
package carbs.cookiemod.objects.items.lootboxes;

import carbs.cookiemod.objects.items.ItemBase;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SurvivalCookieLootBox extends ItemBase{

	public SurvivalCookieLootBox(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);	
		// One box per stack means that clearing the held stack below removes exactly the box that
		// was opened.
		this.field_77777_bU = 1;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {	
		// Puts the red colour code in front of the superclass display name.
		return TextFormatting.RED + super.func_77653_i(stack);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(TextFormatting.GOLD + "This loot box contains some");
		tooltip.add(TextFormatting.GOLD + "items to help you survive!");
		tooltip.add(" ");
		tooltip.add(TextFormatting.GRAY + "Non-Craftable/Only Spawnable");
		tooltip.add(" ");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		if (!worldIn.field_72995_K) {
			Random rand = new Random();
			// nextInt(19) yields 0 to 18, which matches the nineteen cases, so every roll replaces
			// the first stack with a real item.
			int lootNumber = rand.nextInt(19);
			// Both stacks start as air so each spawn below always gets a stack.
			// item2 keeps this default except in cases 4, 6 and 11.
			ItemStack item = new ItemStack(Blocks.field_150350_a);
			ItemStack item2 = new ItemStack(Blocks.field_150350_a);
			
			switch (lootNumber) {
				// The second constructor argument is the stack size, so case 0 yields 32 of its
				// block, while the cases with no count give a single item.
				case 0: {
					item = new ItemStack(Blocks.field_150478_aa, 32);
					break;
				}
				case 1: {
					item = new ItemStack(Items.field_151083_be, 8);
					break;
				}
				case 2: {
					item = new ItemStack(Items.field_151055_y, 16);
					break;
				}
				case 3: {
					item = new ItemStack(Items.field_151174_bG, 8);
					break;
				}
				case 4: {
					item = new ItemStack(Blocks.field_150325_L, 3);
					item2 = new ItemStack(Blocks.field_150344_f, 3);
					break;
				}
				case 5: {
					item = new ItemStack(Items.field_151040_l);
					break;
				}
				case 6: {
					item = new ItemStack(Items.field_151129_at);
					item2 = new ItemStack(Items.field_151131_as);
					break;
				}
				case 7: {
					item = new ItemStack(Items.field_151167_ab);
					break;
				}
				case 8: {
					item = new ItemStack(Items.field_151165_aa);
					break;
				}
				case 9: {
					item = new ItemStack(Items.field_151030_Z);
					break;
				}
				case 10: {
					item = new ItemStack(Items.field_151028_Y);
					break;
				}
				case 11: {
					item = new ItemStack(Items.field_151112_aM);
					item2 = new ItemStack(Blocks.field_150460_al);
					break;
				}
				case 12: {
					item = new ItemStack(Items.field_151120_aE, 8);
					break;
				}
				case 13: {
					item = new ItemStack(Items.field_151110_aK, 8);
					break;
				}
				case 14: {
					item = new ItemStack(Items.field_151116_aA, 8);
					break;
				}
				case 15: {
					// The third argument sets the item damage value to 0, which picks which
					// variant of this item is given.
					item = new ItemStack(Items.field_151100_aR, 12, 0);
					break;
				}
				case 16: {
					item = new ItemStack(Items.field_151007_F, 16);
					break;
				}
				case 17: {
					item = new ItemStack(Items.field_151103_aS, 8);
					break;
				}
				case 18: {
					item = new ItemStack(Blocks.field_150434_aF, 8);
					break;
				}
			}	
			
			// Both entities are created at the player's own x, y and z coordinates, so the loot
			// lands where the player stands.
			EntityItem itemEnt = new EntityItem(worldIn, 
					playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, item);
			worldIn.func_72838_d(itemEnt);
			
			// This second entity is spawned in every case, including the ones where item2 is still
			// the air stack.
			EntityItem itemEnt2 = new EntityItem(worldIn, 
					playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, item2);
			worldIn.func_72838_d(itemEnt2);
					
			// The box in the used hand is replaced by a stack of air.
			playerIn.func_184611_a(handIn, new ItemStack(Items.field_190931_a));
			// The true flag sends this as a status message, and since it names only the first
			// stack, the second item from cases 4, 6 and 11 is never mentioned.
			playerIn.func_146105_b(new TextComponentString(
					"The Loot Box falls apart droping it's contents."
							+ "( " + TextFormatting.GOLD + item.func_82833_r() + TextFormatting.WHITE + " x" + item.func_190916_E() + " )"), true);
		}
		// The superclass result is returned on both the server and the client.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
