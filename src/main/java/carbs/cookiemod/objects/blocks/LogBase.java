/*
 * Defines a log block with tree variants and an axis, both packed into one metadata value: bit 0
 * holds the variant and bits 1 and 2 hold the axis. The constructor sets the default state and
 * adds the block and a matching variant item to the shared registration lists. The creative
 * listing, silk-touch stack and drop metadata all use the variant's meta as item metadata.
 * getSpecialName and the model registration map that metadata back to a variant name.
 */
package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.ItemBlockVariants;
import carbs.cookiemod.util.handlers.EnumTrees.EnumType;
import carbs.cookiemod.util.interfaces.IHasModel;
import carbs.cookiemod.util.interfaces.IMetaName;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LogBase extends BlockLog implements IMetaName, IHasModel
{
	/**
	 * Only variants whose meta is below 2 are valid, which keeps the variant inside the single low
	 * bit the metadata encoding reserves for it.
	 */
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177708_a("variant", EnumType.class, new Predicate<EnumType>()
			{
				@Override
				public boolean apply(@Nullable EnumType value)
				{
					return value.getMeta() < 2;
				}
			});
	private String name;
	private String tooltipUsage;
	private String tooltipDiscription;

	public LogBase(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super();

		func_149663_c(name);
		setRegistryName(name);
		func_149672_a(SoundType.field_185848_a);

		// The default state stands on the Y axis, the one axis that adds no bits to the metadata.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BLUE).func_177226_a(field_176299_a, EnumAxis.Y));
		func_149647_a(creativeTab);

		this.name = name;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		// Adding to these shared lists is how the block and its item get registered; the item
		// reuses the block's registry name so the two pair up.
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(getRegistryName()));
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
	public IBlockState func_176203_a(int meta)
	{
		// Bit 0 selects the variant, and after masking with 1 the modulo leaves it at 0 or 1. For
		// meta 5 (binary 101) the variant meta is 1.
		IBlockState state = func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata((meta & 1) % 2));

		// Bits 1 and 2 select the axis: 0 is Y, 2 is X, 4 is Z and 6 is none, so meta 5 masks to 4
		// and gives Z.
		switch (meta & 6)
		{
		case 0:
			state = state.func_177226_a(field_176299_a, EnumAxis.Y);
			break;
		case 2:
			state = state.func_177226_a(field_176299_a, EnumAxis.X);
			break;
		case 4:
			state = state.func_177226_a(field_176299_a, EnumAxis.Z);
			break;
		default:
			state = state.func_177226_a(field_176299_a, EnumAxis.NONE);
		}

		return state;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		// This is the inverse of the decoder above: the variant's meta fills bit 0 and the axis is
		// ORed into bits 1 and 2, so variant 1 on Z gives 1 | 4 = 5, which decodes back to the
		// same state.
		i = i | state.func_177229_b(VARIANT).getMeta();
		switch (state.func_177229_b(field_176299_a))
		{
		case X:
			i |= 2;
			break;
		case Y:
			break;
		case Z:
			i |= 4;
			break;
		default:
			i |= 6;
			break;
		}

		return i;
	}

	/**
	 * Create the state container holding the block's properties
	 */
	protected BlockStateContainer func_180661_e()
	{
		// Both properties must be declared here, or the states set in the constructor and the
		// decoder would not exist.
		return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176299_a});
	}

	/**
	 * Get the stack dropped when mined with silk touch, keeping the variant
	 */
	protected ItemStack func_180643_i(IBlockState state)
	{
		return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMeta());
	}

	/**
	 * Get the metadata of an item spawned in the world based off of the BlockState provided
	 */
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMeta();
	}

	/**
	 * Get the name of the special variant
	 */
	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The stack's metadata is used directly as an index into the variants, so it must fall
		// within the enum's range or the array lookup throws.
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
			// Binds item metadata i to a model named from the i-th variant's name, an underscore,
			// then this block's name. This matches the creative stacks only when each variant's
			// meta equals its position.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumType.values()[i].func_176610_l() + "_" + name, "inventory");
		}
	}
}
