// Stand-in for Forge: a network channel; sending encodes the message to bytes, decodes it into a new one and handles it on the other side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    /** One registerMessage call: the message class, its handler, its id and the side that receives it. */
    public static final class Registration
    {
        public final Class<? extends IMessageHandler<?, ?>> handlerClass;
        public final Class<? extends IMessage> messageClass;
        public final int discriminator;
        public final Side side;

        Registration(Class<? extends IMessageHandler<?, ?>> handlerClass, Class<? extends IMessage> messageClass, int discriminator, Side side)
        {
            this.handlerClass = handlerClass;
            this.messageClass = messageClass;
            this.discriminator = discriminator;
            this.side = side;
        }
    }

    public final String channelName;
    /** Every registration, in registration order. */
    public final List<Registration> registrations = new ArrayList<Registration>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
            Class<REQ> requestMessageType, int discriminator, Side side)
    {
        registrations.add(new Registration(messageHandler, requestMessageType, discriminator, side));
    }

    /** Sent by the client player; handled on the server side with that player as the sender. */
    public void sendToServer(IMessage message)
    {
        deliver(message, Side.SERVER, clientPlayer());
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        deliver(message, Side.CLIENT, player);
    }

    /** The single-player game has one client: its player. */
    public void sendToAll(IMessage message)
    {
        deliver(message, Side.CLIENT, clientPlayer());
    }

    /** Delivered to the client player when it is within the point's range (the stand-in has one world). */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        EntityPlayerMP player = clientPlayer();
        double dx = player.field_70165_t - point.x;
        double dy = player.field_70163_u - point.y;
        double dz = player.field_70161_v - point.z;
        if (dx * dx + dy * dy + dz * dz < point.range * point.range)
            deliver(message, Side.CLIENT, player);
    }

    /** The stand-in has one world, so its client player is in every dimension sent to. */
    public void sendToDimension(IMessage message, int dimensionId)
    {
        deliver(message, Side.CLIENT, clientPlayer());
    }

    private static EntityPlayerMP clientPlayer()
    {
        return (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void deliver(IMessage message, Side receivingSide, EntityPlayerMP player)
    {
        Registration registration = null;
        for (Registration candidate : registrations)
        {
            if (candidate.messageClass == message.getClass() && candidate.side == receivingSide)
                registration = candidate;
        }
        if (registration == null)
            throw new IllegalArgumentException("No " + receivingSide + " registration for " + message.getClass().getName()
                    + " on channel " + channelName);

        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try
        {
            IMessage received = registration.messageClass.getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            IMessageHandler handler = registration.handlerClass.getDeclaredConstructor().newInstance();
            IMessage reply = handler.onMessage(received, new MessageContext(receivingSide, player));
            if (reply != null)
                deliver(reply, receivingSide == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            buf.release();
        }
    }
}
