// Stand-in for Forge: network channels and GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Keeps channels and GUI handlers in insertion-ordered maps; unlike Forge, which sends a GUI
 * request to the handler of the mod that opened it, a GUI element here comes from the first
 * handler to return non-null for the id.
 */
public enum NetworkRegistry
{
    INSTANCE;

    /** Channel name -> its channel. */
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    /** Mod instance -> its GUI handler. */
    public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /** The first non-null element any registered handler gives for the id (one mod is loaded). */
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return guiElement(true, ID, player, world, x, y, z);
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return guiElement(false, ID, player, world, x, y, z);
    }

    private Object guiElement(boolean server, int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        for (IGuiHandler handler : guiHandlers.values())
        {
            Object element = server ? handler.getServerGuiElement(ID, player, world, x, y, z)
                    : handler.getClientGuiElement(ID, player, world, x, y, z);
            if (element != null)
                return element;
        }
        return null;
    }

    /** A point and range that a message is sent around. */
    public static class TargetPoint
    {
        public final double x;
        public final double y;
        public final double z;
        public final double range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range)
        {
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
            this.dimension = dimension;
        }
    }
}
