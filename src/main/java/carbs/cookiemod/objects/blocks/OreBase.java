/*
 * Defines an ore-style block whose single property is a dimension variant, stored directly as the
 * block metadata. The constructor sets hardness, pickaxe harvest level, light and creative tab,
 * then adds the block and a variant item to the shared registration lists. When mined, the block
 * drops either the configured item or, if none was given, the superclass's choice. The drop count
 * is random, from 1 to maxDropped, and the dropped stack keeps the variant only in the superclass
 * case. Picking, creative listing, naming and model registration all translate between item
 * metadata and the variant.
 */
package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.ItemBlockVariants;
import carbs.cookiemod.util.handlers.EnumDimensions;
import carbs.cookiemod.util.interfaces.IHasModel;
import carbs.cookiemod.util.interfaces.IMetaName;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class OreBase extends Block implements IHasModel, IMetaName
{
	/**
	 * This property has no filter, so every dimension variant is a valid state.
	 */
	public static final PropertyEnum<EnumDimensions.EnumType> VARIANT = PropertyEnum.<EnumDimensions.EnumType>func_177709_a("variant", EnumDimensions.EnumType.class);
	private String name;
	/**
	 * Null means the superclass decides the dropped item; this field also decides whether drops
	 * carry the variant's metadata.
	 */
	private Item itemDropped;
	/**
	 * This is the upper bound of the drop count, and it must be positive because it is passed to
	 * Random.nextInt.
	 */
	private int maxDropped;
	private String tooltipUsage;
	private String tooltipDiscription;

	public OreBase(String name, Material material, Float blockHardness, int harvestLevel, int maxDropped, @Nullable Item itemDropped, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(material);

		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(blockHardness);
		this.setHarvestLevel("pickaxe", harvestLevel);
		func_149715_a(lightLevel);
		func_149647_a(creativeTab);
		// The default variant is the enum entry indexed by the metadata of a new stack of this
		// block.
		func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, EnumDimensions.EnumType.values()[new ItemStack(this).func_77952_i()]));
		this.name = name;
		this.itemDropped = itemDropped;
		this.maxDropped = maxDropped;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		// The cutout layer skips fully transparent texture pixels instead of blending them.
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Get the item dropped
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		if (itemDropped == null)
		{
			return super.func_180660_a(state, rand, fortune);
		}
		else
		{
			return itemDropped;
		}
	}

	/**
	 * Get amount of items dropped on block break
	 */
	@Override
	public int func_149745_a(Random rand)
	{
		// nextInt returns 0 to maxDropped - 1, so the count runs from 1 to maxDropped; with
		// maxDropped 3, a roll of 2 drops 3 items.
		return 1 + rand.nextInt(maxDropped);
	}

	/**
	 * Get the metadata of an item spawned in the world based off of the BlockState provided
	 */
	@Override
	public int func_180651_a(IBlockState state)
	{
		// A configured drop item gets metadata 0; without one, the dropped block keeps its
		// variant's meta.
		if (itemDropped == null) return state.func_177229_b(VARIANT).getMeta(); else return 0;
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
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata maps straight to a variant with no bit packing, the inverse of the encoder
		// above.
		return this.func_176223_P().func_177226_a(OreBase.VARIANT, EnumDimensions.EnumType.byMetadata(meta));
	}

	/**
	 * Get the stack picked from this block, keeping its variant
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// The variant is read from the state at the position in the world, not from the passed
		// state, and then encoded as item metadata.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}

	/**
	 * Get all sub-blocks
	 */
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
	{
		for (EnumDimensions.EnumType variant : EnumDimensions.EnumType.values())
		{
			items.add(new ItemStack(this, 1, variant.getMeta()));
		}
	}

	/**
	 * Create the state container holding the block's properties
	 */
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {OreBase.VARIANT});
	}

	/**
	 * Get the name of the special variant
	 */
	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The stack's metadata indexes the variant array directly, so it must be a valid position
		// in the enum.
		return EnumDimensions.EnumType.values()[stack.func_77952_i()].func_176610_l();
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
		for (int i = 0; i < EnumDimensions.EnumType.values().length; i++)
		{
			// Binds item metadata i to the model named after the i-th variant plus an underscore
			// and this block's name, which lines up with the creative stacks when each variant's
			// meta equals its position.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumDimensions.EnumType.values()[i].func_176610_l()  + "_" + name, "inventory");
		}
	}
}
