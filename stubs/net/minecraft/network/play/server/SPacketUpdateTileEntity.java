// Stand-in for Minecraft: a tile entity update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    /**
     * Drops the position and type, which Minecraft's packet keeps.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound nbt) {
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
