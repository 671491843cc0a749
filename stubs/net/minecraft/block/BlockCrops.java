// Stand-in for Minecraft: a crop that grows through eight ages.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block {
	public static final PropertyInteger AGE = PropertyInteger.create("age", 0, 7);

	/**
	 * Unlike the real crop, this one never ticks or grows, counts as an opaque full cube and drops
	 * no extra seeds when mature.
	 */
	public BlockCrops() {
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {AGE}); }

	protected PropertyInteger func_185524_e() { return AGE; }

	public int getMaxAge() { return 7; }

	protected int getAge(IBlockState state) { return state.func_177229_b(this.func_185524_e()); }

	public IBlockState func_185528_e(int age) { return this.func_176223_P().func_177226_a(this.func_185524_e(), age); }

	public boolean func_185525_y(IBlockState state) { return getAge(state) >= getMaxAge(); }

	protected Item func_149866_i() { return Items.WHEAT_SEEDS; }

	protected Item func_149865_P() { return Items.WHEAT; }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return func_185525_y(state) ? func_149865_P() : func_149866_i();
	}

	@Override
	public IBlockState func_176203_a(int meta) { return func_185528_e(meta); }

	@Override
	public int func_176201_c(IBlockState state) { return getAge(state); }
}
