package carbs.cookiemod.util.handlers;

import carbs.cookiemod.objects.blocks.mechines.cookiejar.TileEntityCookieJar;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {

    public static void registerTileEntities()
    {
    	System.out.println(">>>>>>>>>>>>>>>>>Registering entities! <<<<<<<<<<<<<<<<<<<<<<<<<");
    	// This string is the id the cookie jar tile entity is registered under. Changing it
    	// changes that id.
    	GameRegistry.registerTileEntity(TileEntityCookieJar.class, "carbscookiejar");
    }
    
}
