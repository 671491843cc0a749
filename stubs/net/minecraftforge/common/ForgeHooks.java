// Stand-in for Forge: the ray trace from an entity's eyes that both sides can run.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;

public class ForgeHooks {
	/** The block the entity looks at within length, or null when there is none. */
	public static RayTraceResult rayTraceEyes(EntityLivingBase entity, double length) {
		RayTraceResult hit = entity.func_174822_a(length, 1.0F);
		return hit.field_72313_a == RayTraceResult.Type.BLOCK ? hit : null;
	}
}
