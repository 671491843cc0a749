/*
 * Checks that the single start run by GameTest's Loader.load registered every part of the mod: the
 * instance and client proxy, blocks, items, tile entities, recipes, network channel, event and GUI
 * handlers, jar renderer and creative tab icon.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.mechines.cookiejar.SpecialRenderCookieJar;
import carbs.cookiemod.objects.blocks.mechines.cookiejar.TileEntityCookieJar;
import carbs.cookiemod.objects.blocks.mechines.furnace.TileEntityFurnaceBase;
import carbs.cookiemod.proxy.ClientProxy;
import carbs.cookiemod.util.Reference;
import carbs.cookiemod.util.handlers.ModEventHandler;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class StartTest extends GameTest {

	@Test
	void startLoadsEveryPartOfTheMod() {
		// The loader must hold the same object as Main.instance, which is also the key the GUI
		// handler is checked under below.
		assertSame(Main.instance, Loader.modInstance);
		assertTrue(Main.proxy instanceof ClientProxy);
		// assertSame requires each registry to hold these exact objects under their registry
		// names, not just equal ones, for every entry in the mod's lists.
		for (Block block : BlocksInit.BLOCKS) assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		for (Item item : ItemsInit.ITEMS) assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		// The jar's tile entity is looked up by the key carbscookiejar, while the furnace's class
		// only needs to be registered under some key.
		assertEquals(TileEntityCookieJar.class, TileEntity.REGISTRY.get("carbscookiejar"));
		assertTrue(TileEntity.REGISTRY.containsValue(TileEntityFurnaceBase.class));
		// These are total counts read from the registries after start: 12 smelting entries, 2
		// brewing recipes and 10 registrations on the channel named by Reference.MODID. Adding a
		// recipe or message type changes them.
		assertEquals(12, FurnaceRecipes.func_77602_a().getSmeltingList().size());
		assertEquals(2, BrewingRecipeRegistry.recipes.size());
		assertEquals(10, NetworkRegistry.INSTANCE.channels.get(Reference.MODID).registrations.size());
		assertTrue(MinecraftForge.EVENT_BUS.targets.stream().anyMatch(t -> t instanceof ModEventHandler));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.containsKey(Main.instance));
		assertTrue(ClientRegistry.specialRenderers.get(TileEntityCookieJar.class) instanceof SpecialRenderCookieJar);
		assertSame(ItemsInit.CARBSCOOKIE, Main.CARBSCOOKIETAB.getIconItemStack().func_77973_b());
	}
}
