// Stand-in for Minecraft: a tile entity that is an inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
}
