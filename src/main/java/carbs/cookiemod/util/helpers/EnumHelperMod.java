package carbs.cookiemod.util.helpers;

import net.minecraft.util.EnumFacing;

public class EnumHelperMod {

	/**
	 * Gives the world side as seen from a block turned to facing, where the block's front is
	 * NORTH. The side is turned counter-clockwise once for each clockwise quarter turn from NORTH
	 * to facing: with facing EAST, the world's EAST side is the block's NORTH. A null facing, or
	 * an UP or DOWN side, gives the side back unchanged.
	 */
	public static EnumFacing getOffsetFacingWithProperty(EnumFacing side, EnumFacing facing) {
		if (facing == null || side == EnumFacing.UP || side == EnumFacing.DOWN) {
			return side;
		}

		int turns = facing.func_176736_b() - EnumFacing.NORTH.func_176736_b();
		return EnumFacing.func_176731_b(side.func_176736_b() - turns + 8);
	}
}
