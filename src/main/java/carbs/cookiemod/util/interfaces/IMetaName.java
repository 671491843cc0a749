/*
 * Lets an implementor supply a special name string that depends on the stack.
 */
package carbs.cookiemod.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

	
	public abstract String getSpecialName(ItemStack stack);
}
