/*
 * Gives a hoe whose tooltip shows a hint, its remaining uses and search terms. The tooltip method
 * sets the item-wide useColor from the stack's key, and the name method only reads it. So the name
 * carries the colour of the last tooltip built for any stack of this item, or dark gray before
 * any.
 */
package carbs.cookiemod.objects.tools.cookie;

import carbs.cookiemod.objects.tools.base.HoeBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Hoe whose tooltip shows remaining uses, coloured by variant.
 */
public class OldCookieHoe extends HoeBase
{
	TextFormatting useColor=TextFormatting.DARK_GRAY;
	public OldCookieHoe(String name, Item.ToolMaterial material, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) 
	{
		super(name, material, tooltipUsage, tooltipDiscription, creativeTab);
	}
	public String func_77653_i(ItemStack stack)
    {
        return this.useColor+super.func_77653_i(stack);
    }	
	public void func_77624_a(ItemStack stack,  World worldIn,  List<String> tooltip,  ITooltipFlag flagIn)
    {
		// A key other than these three keeps the colour left by the previous call.
		switch (stack.func_77977_a()) {
        case "item.cookie_hoe":
        	this.useColor=TextFormatting.GRAY;
	        break;
        case "item.cookie_hoe_dark": 
        	this.useColor=TextFormatting.GOLD;
	        break;
        case "item.cookie_hoe_frosted":  
        	this.useColor=TextFormatting.AQUA;
	        break;
  }
		String help=TextFormatting.GOLD+"Right-Click to Till";
		// Example: max damage 100 and damage 30 give "Uses: 70 / 100", with 70 and 100 in
		// useColor.
		String use=TextFormatting.WHITE+"Uses: "+this.useColor+(this.getMaxDamage(stack)-this.getDamage(stack))+TextFormatting.WHITE+" / "+this.useColor+this.getMaxDamage(stack);

		tooltip.add(help);
		tooltip.add(TextFormatting.DARK_GRAY+"---------------------------------");
		tooltip.add(use);
		tooltip.add(TextFormatting.DARK_GRAY+"---------------------------------");
		tooltip.add(TextFormatting.BLACK+"Search Terms: Hoe Tool");
    }
}
