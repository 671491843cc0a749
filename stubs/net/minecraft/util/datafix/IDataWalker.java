// Stand-in for Minecraft: a data fixer walker.
package net.minecraft.util.datafix;

public interface IDataWalker {
}
