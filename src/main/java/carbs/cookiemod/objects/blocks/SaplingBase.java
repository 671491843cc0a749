package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.ItemBlockVariants;
import carbs.cookiemod.util.handlers.EnumTrees.EnumType;
import carbs.cookiemod.util.interfaces.IHasModel;
import carbs.cookiemod.util.interfaces.IMetaName;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sapling block with one variant per tree type, stored directly as its metadata. Leaves drop it
 * with their own variant as the item metadata.
 */
public class SaplingBase extends Block implements IMetaName, IHasModel
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
	private String name;
	private String tooltipUsage;
	private String tooltipDiscription;

	public SaplingBase(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(Material.field_151585_k);

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);

		// The default state is the BLUE variant, as for the logs, leaves and planks.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BLUE));
		this.func_149647_a(creativeTab);

		this.name = name;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		// Constructing the block registers it and its item form under one registry name, so each
		// instance must be created only once.
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * Get the metadata of an item spawned in the world based off of the BlockState provided
	 */
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Dropped saplings keep their variant.
		return state.func_177229_b(VARIANT).getMeta();
	}

	/**
	 * Get all sub-blocks
	 */
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
	{
		for (EnumType type : EnumType.values())
		{
			items.add(new ItemStack(this, 1, type.getMeta()));
		}
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMeta();
	}

	/**
	 * Create the state container holding the block's properties
	 */
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	/**
	 * A sapling is a plant, not a full cube: light passes and the faces around it are drawn.
	 */
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Get the name of the special variant
	 */
	@Override
	public String getSpecialName(ItemStack stack)
	{
		return EnumType.values()[stack.func_77952_i()].func_176610_l();
	}

	/**
	 * Allows the use of more than 1 line of tooltip information.
	 */
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if (this.tooltipUsage != "") tooltip.add(TextFormatting.GOLD + this.tooltipUsage);
		if (this.tooltipDiscription != "") tooltip.add(TextFormatting.WHITE + this.tooltipDiscription);
	}

	/**
	 * Model registry method
	 */
	@Override
	public void registerModels()
	{
		for (int i = 0; i < EnumType.values().length; i++)
		{
			// The model for metadata i is the i-th constant's name, an underscore, then the block
			// name.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumType.values()[i].func_176610_l() + "_" + name, "inventory");
		}
	}
}
