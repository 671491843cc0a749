// Stand-in for Minecraft: the six directions.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x;
	private final int y;
	private final int z;
	private final int horizontalIndex;

	EnumFacing(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int getFrontOffsetX() { return x; }
	public int getFrontOffsetY() { return y; }
	public int getFrontOffsetZ() { return z; }
	public int func_176736_b() { return horizontalIndex; }

	public static EnumFacing func_176731_b(int index) {
		switch (Math.abs(index % 4)) {
		case 0: return SOUTH;
		case 1: return WEST;
		case 2: return NORTH;
		default: return EAST;
		}
	}

	public EnumFacing func_176734_d() {
		switch (this) {
		case DOWN: return UP;
		case UP: return DOWN;
		case NORTH: return SOUTH;
		case SOUTH: return NORTH;
		case WEST: return EAST;
		default: return WEST;
		}
	}

	@Override
	public String func_176610_l() { return name().toLowerCase(); }

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (this == HORIZONTAL) == (facing.horizontalIndex >= 0);
		}
	}
}
