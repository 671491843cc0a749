/*
 * Builds a simple block from constructor arguments: names, hardness, sound, harvest tool and
 * level, light and creative tab, plus two stored tooltip lines. The constructor adds the block to
 * BlocksInit.BLOCKS and adds an ItemBlock with the same registry name to ItemsInit.ITEMS, so the
 * block and its item are registered together. The tooltip hook and model registration both work
 * through that item.
 */
package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockBase extends Block implements IHasModel
{
	//Base for simple blocks; registers the block and its ItemBlock.
	private String tooltipUsage;
	private String tooltipDiscription;
	
	public BlockBase(String name, Material material, Float blockHardness,SoundType soundType, int harvestLevel, String harvestTool, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(blockHardness);
		this.func_149672_a(soundType);
		// The Forge setter takes the tool before the level, which is the reverse of the
		// constructor's argument order.
		this.setHarvestLevel(harvestTool, harvestLevel);
		this.func_149715_a(lightLevel);
		this.func_149647_a(creativeTab);
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		BlocksInit.BLOCKS.add(this);
		// setRegistryName must run before this line, because the ItemBlock copies the block's
		// registry name.
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // This only defers to the parent, so the dropped item is whatever Block returns for this
        // state.
        return super.func_180660_a(state, rand, fortune);
    }
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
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
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
