/*
 * Holds constants used across the mod: its id, display name, version string, proxy class names and
 * a numeric GUI id.
 */
package carbs.cookiemod.util;

public class Reference {

	public static final String MODID = "cookiemod";
	public static final String NAME = "Carbs Cookie Mod";
	public static final String VERSION = "1.12.2-0.34.2";
	public static final String CLIENTPROXY = "carbs.cookiemod.proxy.ClientProxy";
	public static final String COMMONPROXY = "carbs.cookiemod.proxy.CommonProxy";
	public static final int GUI_FURNACE = 137;

}
