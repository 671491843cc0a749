// Stand-in for Forge: the side a message is handled on and the connection of the player it concerns.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    public final Side side;
    private final EntityPlayerMP player;

    /** player: the sender for a message handled on the server, the receiver for one handled on the client. */
    public MessageContext(Side side, EntityPlayerMP player)
    {
        this.side = side;
        this.player = player;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return player.field_71135_a;
    }
}
