// Stand-in for Minecraft: render layers (the renderer is not rebuilt).
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
