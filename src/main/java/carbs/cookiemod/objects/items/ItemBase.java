package carbs.cookiemod.objects.items;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Plain item that takes its name, registry name and tab from the arguments and adds itself to
 * ItemsInit.ITEMS.
 */
public class ItemBase extends Item implements IHasModel {

	private String tooltipUsage;
	private String tooltipDiscription;

	public ItemBase(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(creativeTab);

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		// The item is listed last, after both tooltip fields are set.
		ItemsInit.ITEMS.add(this);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Usage comes first in gold, then the description in white; an empty text adds no line.
		if (tooltipUsage != "")
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		if (tooltipDiscription != "")
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
