// Stand-in for Minecraft: a tile entity update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos pos;
    private final int tileEntityType;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound nbt) {
        this.pos = pos;
        this.tileEntityType = tileEntityType;
        this.nbt = nbt;
    }

    public BlockPos getPos() {
        return pos;
    }

    public int getTileEntityType() {
        return tileEntityType;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
