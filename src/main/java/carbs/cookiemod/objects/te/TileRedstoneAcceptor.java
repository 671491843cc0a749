package carbs.cookiemod.objects.te;

import net.minecraft.tileentity.TileEntity;

/**Base for tile entities that perform an action when triggered.
 */
public abstract class TileRedstoneAcceptor extends TileEntity {

	/**
	 * Each subclass supplies the action. This class holds no state of its own.
	 */
	public abstract void execute();
		
}
