/*
 * Implements a pickaxe-harvested block whose state holds one VARIANT from EnumRossBlocks.EnumType,
 * stored directly as the block metadata. The variant's getMeta value links the state, the
 * metadata, the dropped and picked stacks and the creative list. getSpecialName and registerModels
 * instead index values() by a stack's metadata or by loop position. The constructor registers the
 * block and an ItemBlockVariants item under one registry name, and it keeps the name that model
 * paths are built from.
 */
package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.ItemBlockVariants;
import carbs.cookiemod.util.handlers.EnumRossBlocks;
import carbs.cookiemod.util.interfaces.IHasModel;
import carbs.cookiemod.util.interfaces.IMetaName;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockBaseVarient extends Block implements IHasModel, IMetaName
{
	/**
	 * VARIANT is the only property in the state container built in func_180661_e, so states of
	 * this block differ only by variant.
	 */
	public static final PropertyEnum<EnumRossBlocks.EnumType> VARIANT = PropertyEnum.<EnumRossBlocks.EnumType>func_177709_a("variant", EnumRossBlocks.EnumType.class);
	
	private String name;
	private String tooltipUsage;
	private String tooltipDiscription;
	
	public BlockBaseVarient(String name, Material material, Float blockHardness, int harvestLevel, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(blockHardness);
		this.setHarvestLevel("pickaxe", harvestLevel);
		this.func_149715_a(lightLevel);
		this.func_149647_a(creativeTab);
		
		// The default state takes its variant from values(), indexed by a fresh stack's metadata,
		// so that index must fall inside the enum.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, EnumRossBlocks.EnumType.values()[new ItemStack(this).func_77952_i()]));
		this.name = name;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	

	
	@Override
    public int func_180651_a(IBlockState state)
    {
        // Returning the variant's meta makes a broken block drop a stack whose metadata names the
        // same variant.
        return state.func_177229_b(VARIANT).getMeta();
    }
    public int func_176201_c(IBlockState state)
    {
        // This maps a state to metadata, and func_176203_a is its inverse. The two must agree for
        // saved blocks to reload as the same variant.
        return state.func_177229_b(VARIANT).getMeta();
    } 
    @Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, EnumRossBlocks.EnumType.byMetadata(meta));
	}
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // The picked stack takes its metadata from the block actually at pos, not from the state
        // argument.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        for (EnumRossBlocks.EnumType variant : EnumRossBlocks.EnumType.values())
        {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { VARIANT });
	}

	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The stack metadata is used as an index into values(), so the name matches the variant
		// only where getMeta equals its position.
		return EnumRossBlocks.EnumType.values()[stack.func_77952_i()].func_176610_l();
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
		for (int i = 0; i < EnumRossBlocks.EnumType.values().length; i++) {
			// Each position i registers the model named '<variant name>_<block name>' for item
			// metadata i.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumRossBlocks.EnumType.values()[i].func_176610_l()+ "_" + name, "inventory");
		}
	}	
}
