/*
 * Client proxy: maps an item's metadata values to model resources when model registration calls
 * it, and at init binds the cookie jar's special renderer.
 */
package carbs.cookiemod.proxy;

import carbs.cookiemod.objects.blocks.mechines.cookiejar.SpecialRenderCookieJar;
import carbs.cookiemod.objects.blocks.mechines.cookiejar.TileEntityCookieJar;
import carbs.cookiemod.util.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The location is the item's registry name plus the variant id, such as "inventory".
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	/**
	 * The model is the file cookiemod:filename rather than the item's registry name.
	 */
	@Override
	public void registerVariantRenderer(Item item, int meta, String filename, String id) {
		// For example, filename "brown_test_ross" gives cookiemod:brown_test_ross#inventory, as
		// the test checks.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation(Reference.MODID, filename), id));
	}

	@Override
	public void init() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCookieJar.class, new SpecialRenderCookieJar());
	}
}
