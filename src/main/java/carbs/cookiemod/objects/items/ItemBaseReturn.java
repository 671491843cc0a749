package carbs.cookiemod.objects.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * An ItemBase that stays in the crafting grid: its container item is itself.
 */
public class ItemBaseReturn extends ItemBase {

	public ItemBaseReturn(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		return new ItemStack(this);
	}
}
