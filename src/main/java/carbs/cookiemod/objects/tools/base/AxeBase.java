/*
 * Builds an axe from a tool material with explicit attack damage and speed, and adds it to
 * ItemsInit.ITEMS as soon as it is constructed. It shows up to two coloured tooltip lines and
 * gives the proxy a single inventory model. CommonProxy's registerItemRenderer is empty, so under
 * that proxy the model call does nothing.
 */
package carbs.cookiemod.objects.tools.base;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Axe item that takes its name, registry name, attack damage, attack speed and tab from the
 * arguments and adds itself to ItemsInit.ITEMS.
 */
public class AxeBase extends ItemAxe implements IHasModel {

	private String tooltipUsage;
	private String tooltipDiscription;

	public AxeBase(String name, float attackDamageIn, float attackSpeedIn, Item.ToolMaterial material, String tooltipUsage,
			String tooltipDiscription, CreativeTabs creativeTab) {
		super(material, attackDamageIn, attackSpeedIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(creativeTab);

		this.field_77789_bW = true;

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		ItemsInit.ITEMS.add(this);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// New lines go after any already in the list, usage in gold before description in white.
		if (tooltipUsage != "")
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		if (tooltipDiscription != "")
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
	}

	@Override
	public void registerModels() {
		// There is one model, at meta 0, because the axe has no variants, unlike SaplingBase.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
