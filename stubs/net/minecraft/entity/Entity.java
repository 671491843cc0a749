// Stand-in for Minecraft: something in the world with a position and a look.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float rotationPitch;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public boolean func_70093_af() { return sneaking; }
	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

	/**
	 * Always 0 here; the game returns 0.85 of the entity's height.
	 */
	public float getEyeHeight() { return 0.0F; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector of where the entity looks. */
	public Vec3d getLook(float partialTicks) {
		// partialTicks is ignored; the game interpolates from last tick's rotation unless it is 1.
		double yaw = Math.toRadians(-rotationYaw) - Math.PI;
		double pitch = Math.toRadians(-rotationPitch);
		double cosPitch = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * cosPitch, Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/** Follows the look from the eyes for up to the given distance through the world's blocks. */
	public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks) {
		Vec3d eyes = new Vec3d(field_70165_t, field_70163_u + getEyeHeight(), field_70161_v);
		return field_70170_p.rayTraceBlocks(eyes, getLook(partialTicks), blockReachDistance);
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
	}

	public String func_70005_c_() { return getClass().getSimpleName(); }

	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

	public void func_145747_a(ITextComponent component) {
	}
}
