// Stand-in for Minecraft: a server-side player connection that records its disconnect.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    public ITextComponent disconnectReason;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    public void func_194028_b(ITextComponent reason) {
        this.disconnectReason = reason;
    }
}
