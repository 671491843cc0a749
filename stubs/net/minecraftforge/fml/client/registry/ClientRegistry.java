// Stand-in for Forge: binds tile entity special renderers (recorded in a public map).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    /** Tile entity class -> its bound special renderer. */
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> specialRenderers =
            new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer)
    {
        specialRenderers.put(tileEntityClass, specialRenderer);
    }
}
