// Stand-in for Minecraft: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final RayTraceResult.Type field_72313_a;
	public final Vec3d hitVec;
	public final EnumFacing sideHit;
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.hitVec = hitVec;
		this.sideHit = side;
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() { return blockPos; }

	public enum Type { MISS, BLOCK, ENTITY }
}
