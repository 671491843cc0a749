/*
 * Gui subclass that adds no fields or methods of its own.
 */
package carbs.cookiemod.util.handlers.HUD;

import net.minecraft.client.gui.Gui;

public class ModHudGUI extends Gui {
	
}
