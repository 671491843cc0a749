// Stand-in for Forge: the ray trace from an entity's eyes that both sides can run.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class ForgeHooks {
	/** The block the entity looks at within length, or null when there is none. */
	public static RayTraceResult rayTraceEyes(EntityLivingBase entity, double length) {
		Vec3d eyes = new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.getEyeHeight(), entity.field_70161_v);
		RayTraceResult hit = entity.field_70170_p.rayTraceBlocks(eyes, entity.getLook(1.0F), length);
		return hit.field_72313_a == RayTraceResult.Type.BLOCK ? hit : null;
	}
}
