/*
 * A sword item on SwordBase whose tooltip shows remaining uses, coloured by the stack's key
 * string, and whose func_77653_i prefixes that colour to the superclass string. useColor is
 * instance state set while the tooltip is built, so func_77653_i uses whatever colour the last
 * tooltip call chose.
 */
package carbs.cookiemod.objects.tools.cookie;

import carbs.cookiemod.objects.tools.base.SwordBase;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class OldCookieSword extends SwordBase
{
	/**
	 * Starts as DARK_GRAY and keeps its last value when the key matches none of the three cases.
	 */
	TextFormatting useColor=TextFormatting.DARK_GRAY;
	public OldCookieSword(String name, Item.ToolMaterial material, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) 
	{
		super(name, material, tooltipUsage, tooltipDiscription, creativeTab);
	}
	public String func_77653_i(ItemStack stack)
    {
        return this.useColor+super.func_77653_i(stack);
    }	
	public void func_77624_a(ItemStack stack,  World worldIn,  List<String> tooltip,  ITooltipFlag flagIn)
    {
		switch (stack.func_77977_a()) {
        case "item.cookie_sword":
        	this.useColor=TextFormatting.GRAY;
	        break;
        case "item.cookie_sword_dark": 
        	this.useColor=TextFormatting.GOLD;
	        break;
        case "item.cookie_sword_frosted":  
        	this.useColor=TextFormatting.AQUA;
	        break;
  }
		String help=TextFormatting.GOLD+"Left-Click to Attack";
		// Remaining uses are max damage minus damage; for example, 100 and 30 gives 70 / 100.
		String use=TextFormatting.WHITE+"Uses: "+this.useColor+(this.getMaxDamage(stack)-this.getDamage(stack))+TextFormatting.WHITE+" / "+this.useColor+this.getMaxDamage(stack);

		tooltip.add(help);
		tooltip.add(TextFormatting.DARK_GRAY+"---------------------------------");
		tooltip.add(use);
		tooltip.add(TextFormatting.DARK_GRAY+"---------------------------------");
		tooltip.add(TextFormatting.BLACK+"Serch Terms: Sword Weapon");
    }
	// Breaking blocks with the sword costs no durability
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,EntityLivingBase entityLiving) {
		// Returns false at once and never calls the superclass version.
		return false;
		
	}
}
