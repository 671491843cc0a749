/*
 * Defines a loot box item that, when right-clicked on the server, picks one of the mod's cookie
 * tools at random and puts it in the hand holding the box. This only happens if the player's
 * inventory has no matching stack yet. Otherwise the box stays in the hand and the player is told
 * to open it again. The constructor limits the item to one per stack, and the display name is
 * shown in gold.
 */
package carbs.cookiemod.objects.items.lootboxes;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.items.ItemBase;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StarterCookieLootBox extends ItemBase{

	public StarterCookieLootBox(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);	
		// A box stacks to at most one, so when the tool replaces the held stack, exactly one box
		// is used up.
		this.field_77777_bU = 1;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {	
		// Puts the gold colour code in front of whatever name the superclass gives the stack.
		return TextFormatting.GOLD + super.func_77653_i(stack);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// These lines are fixed and do not depend on the stack, world or flag passed in.
		tooltip.add(TextFormatting.GOLD + "This loot box contains some");
		tooltip.add(TextFormatting.GOLD + "tools to help you get started!");
		tooltip.add(" ");
		tooltip.add(TextFormatting.GRAY + "Non-Craftable/Only Spawnable");
		tooltip.add(" ");
	}
	 	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		// On the client nothing is rolled and only the superclass result is returned.
		if (!worldIn.field_72995_K) {
			Random rand = new Random();
			// nextInt(5) yields 0 to 4, one value for each case below, so item is always set
			// before the inventory check uses it.
			int lootNumber = rand.nextInt(5);
			ItemStack item = null;
			
			switch (lootNumber) {
			// Cases 0 and 1 both give the pickaxe, so it comes up with chance 2 in 5, and the axe,
			// shovel and sword each come up with chance 1 in 5.
			case 0: {
				item = new ItemStack(ItemsInit.COOKIE_PICKAXE);
				break;
			}
			case 1: {
				item = new ItemStack(ItemsInit.COOKIE_PICKAXE);
				break;
			}
			case 2: {
				item = new ItemStack(ItemsInit.COOKIE_AXE);
				break;
			}
			case 3: {
				item = new ItemStack(ItemsInit.COOKIE_SHOVEL);
				break;
			}
			case 4: {
				item = new ItemStack(ItemsInit.COOKIE_SWORD);
				break;
			}
			}	
			
			// If the player has no such tool yet, it replaces the box in handIn. Otherwise the
			// box stays in hand and the player is told to open it again.
			if(!playerIn.field_71071_by.func_70431_c(item)) {
				// The tool takes the place of the whole held stack, which is the single box, and
				// the true flag sends the message that follows as a status message.
				playerIn.func_184611_a(handIn, item);
				playerIn.func_146105_b(new TextComponentString("The Loot Box falls apart droping it's contents."
						+ " ( +1 " + TextFormatting.GOLD + item.func_82833_r() + TextFormatting.WHITE + " )"), true);
			}else {
				playerIn.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Loot Already Owned " 
															+ TextFormatting.RED + "Rerolling Loot." 
															+ TextFormatting.WHITE + " Right-Click to open again!"));
				lootNumber = rand.nextInt(5);
			}
		}
		// This result is returned on both branches and on the client.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
