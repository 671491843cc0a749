/*
 * Declares a hook for implementing classes to register their models.
 */
package carbs.cookiemod.util.interfaces;

public interface IHasModel {
	
	public abstract void registerModels();
}
