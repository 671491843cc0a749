// Stand-in for Minecraft: sound categories the mod uses.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
