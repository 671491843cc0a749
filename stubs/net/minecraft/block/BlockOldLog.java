// Stand-in for Minecraft: oak, spruce, birch and jungle logs.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * getMetaFromState is not overridden, so every state gives meta 0, while the real log packs wood
 * and axis into it.
 */
public class BlockOldLog extends BlockLog {
	public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class,
			new Predicate<BlockPlanks.EnumType>() {
				@Override
				public boolean apply(BlockPlanks.EnumType type) { return type.getMetadata() < 4; }
			});

	@Override
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176299_a}); }

	/** Bits 0-1 pick the wood, bits 2-3 the axis (0 Y, 4 X, 8 Z, 12 none). */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.values()[meta & 3]).func_177226_a(field_176299_a, axis(meta));
	}

	static BlockLog.EnumAxis axis(int meta) {
		switch (meta & 12) {
		case 0: return BlockLog.EnumAxis.Y;
		case 4: return BlockLog.EnumAxis.X;
		case 8: return BlockLog.EnumAxis.Z;
		default: return BlockLog.EnumAxis.NONE;
		}
	}

	@Override
	public int func_180651_a(IBlockState state) { return state.func_177229_b(VARIANT).getMetadata(); }
}
