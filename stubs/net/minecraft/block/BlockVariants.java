// Stand-in for Minecraft: a vanilla block whose metadata picks one of its numbered variants (stone, dirt, sand types).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockVariants extends Block {
	private static int pendingCount;
	private final PropertyInteger variant;

	public BlockVariants(Material material, int count) {
		super(prepare(material, count));
		this.variant = (PropertyInteger) this.field_176227_L.func_177621_b().func_177228_b().keySet().iterator().next();
	}

	private static Material prepare(Material material, int count) {
		pendingCount = count;
		return material;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {PropertyInteger.create("variant", 0, pendingCount - 1)});
	}

	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(variant, meta); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(variant); }

	@Override
	public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}
