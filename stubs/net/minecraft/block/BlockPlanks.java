// Stand-in for Minecraft: planks, with the six wood types.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
	public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {VARIANT}); }

	/**
	 * Out-of-range meta wraps here (7 gives spruce), while the real getStateFromMeta turns
	 * anything outside 0 to 5 into oak.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, EnumType.values()[meta % 6]); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(VARIANT).getMetadata(); }

	@Override
	public int func_180651_a(IBlockState state) { return func_176201_c(state); }

	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int getMetadata() { return ordinal(); }

		@Override
		public String func_176610_l() { return name().toLowerCase(); }
	}
}
