// Stand-in for Minecraft: particle kinds the mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_HUGE
}
