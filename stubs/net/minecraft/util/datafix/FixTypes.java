// Stand-in for Minecraft: data fixer kinds.
package net.minecraft.util.datafix;

public enum FixTypes {
    BLOCK_ENTITY
}
