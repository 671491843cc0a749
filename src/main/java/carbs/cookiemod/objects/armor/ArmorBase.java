/*
 * Defines an armor piece. Its constructor sets the piece's names and creative tab, stores two
 * tooltip lines and adds the item to ItemsInit.ITEMS, so each instance must be created before that
 * list is used for registration. The tooltip hook later appends the stored text, and
 * registerModels binds metadata 0 to the inventory model.
 */
package carbs.cookiemod.objects.armor;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ArmorBase extends ItemArmor implements IHasModel
{	
	private String tooltipUsage;
	private String tooltipDiscription;
	
	public ArmorBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(creativeTab);
		
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		ItemsInit.ITEMS.add(this);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		// The usage line always comes first in gold, and the description follows in white.
		if (tooltipUsage != "")
		{
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		}
		if (tooltipDiscription != "")
		{
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
		}
	}
	
	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
