package carbs.cookiemod.objects.items.extraitems;

import carbs.cookiemod.objects.items.ItemBase;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The stat eraser. Crafted with a cookie tool, ModEventHandler clears the tool's stats.
 */
public class StatEraser extends ItemBase {

	public StatEraser(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);
	}
}
