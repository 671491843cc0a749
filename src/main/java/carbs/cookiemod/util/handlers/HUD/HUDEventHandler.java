/*
 * Client-only event bus subscriber that declares no handler methods.
 */
package carbs.cookiemod.util.handlers.HUD;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class HUDEventHandler {
	
}
