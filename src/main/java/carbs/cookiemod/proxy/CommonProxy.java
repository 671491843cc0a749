package carbs.cookiemod.proxy;

import net.minecraft.item.Item;

/**
 * The server's proxy: models and renderers are the client's, so these do nothing here.
 */
public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {}

	public void registerVariantRenderer(Item item, int meta, String filename, String id) {}

	public void init() {}
}
