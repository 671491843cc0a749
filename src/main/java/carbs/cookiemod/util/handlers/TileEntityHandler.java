/*
 * Registers the cookie jar and furnace tile entity classes with Forge under fixed string ids,
 * after printing a console banner.
 */
package carbs.cookiemod.util.handlers;

import carbs.cookiemod.objects.blocks.mechines.cookiejar.TileEntityCookieJar;
import carbs.cookiemod.objects.blocks.mechines.furnace.TileEntityFurnaceBase;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {

    public static void registerTileEntities()
    {
    	System.out.println(">>>>>>>>>>>>>>>>>Registering entities! <<<<<<<<<<<<<<<<<<<<<<<<<");
    	// These ids are stored with saved tile entities, so renaming one breaks the link to
    	// existing saved ones.
    	GameRegistry.registerTileEntity(TileEntityCookieJar.class, "carbscookiejar");
    	GameRegistry.registerTileEntity(TileEntityFurnaceBase.class, "carbsfurnacebase");
    }
    
}
