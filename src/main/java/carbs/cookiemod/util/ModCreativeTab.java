/*
 * Defines a creative tab named by the constructor label, given a cookie background image and an
 * icon stack of CARBSCOOKIE.
 */
package carbs.cookiemod.util;

import carbs.cookiemod.init.ItemsInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {

	public ModCreativeTab(String label) {
		super(label);
		this.func_78025_a("cookie_background.png");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemsInit.CARBSCOOKIE);
	}
}
