// Stand-in for Minecraft: a particle emitter that emits at an entity each update until its lifetime runs out.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ParticleEmitter {
    public final World world;
    public final Entity attachedEntity;
    public final EnumParticleTypes particleType;
    public final int lifetime;
    public int age;
    public float red = 1.0F;
    public float green = 1.0F;
    public float blue = 1.0F;

    public ParticleEmitter(World world, Entity attachedEntity, EnumParticleTypes particleType, int lifetime) {
        this.world = world;
        this.attachedEntity = attachedEntity;
        this.particleType = particleType;
        this.lifetime = lifetime;
    }

    public void func_70538_b(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** One update: emits one particle at the entity while age is below the lifetime. */
    public void func_189213_a() {
        if (age < lifetime) {
            world.func_175688_a(particleType, attachedEntity.field_70165_t, attachedEntity.field_70163_u,
                    attachedEntity.field_70161_v, 0.0D, 0.0D, 0.0D);
            age++;
        }
    }
}
