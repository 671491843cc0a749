// Stand-in for Minecraft: leaves, which may decay and drop saplings.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		super(Material.LEAVES);
		this.func_149711_c(0.2F);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }

	protected int func_176232_d(IBlockState state) { return 20; }

	/** A sapling (getItemDropped with damageDropped) with a chance of one in getSaplingDropChance. */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Fortune is ignored and dropApple is never called; Forge's leaves shorten the sapling
		// odds with fortune, then call dropApple.
		Random rand = world instanceof World ? ((World) world).rand : RANDOM;
		if (rand.nextInt(func_176232_d(state)) == 0) drops.add(new ItemStack(func_180660_a(state, rand, fortune), 1, func_180651_a(state)));
	}

	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
	}

	public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.values()[meta & 3]; }

	/**
	 * Always false; the real one is true when fancy graphics are off.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
}
