/*
 * Forge subscribes these static handlers automatically. Blocks and items are registered from the
 * lists their constructors filled, and models are requested on the model event.
 */
package carbs.cookiemod.util.handlers;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers every entry of BlocksInit.BLOCKS and ItemsInit.ITEMS, and the model of each one that
 * has a model.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		// The list is read when the event fires, so entries added after it are not registered
		// here.
		event.getRegistry().registerAll(BlocksInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ItemsInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		for (Item item : ItemsInit.ITEMS) {
			// Only IHasModel entries get models from this loop; the others are skipped.
			if (item instanceof IHasModel) {
				((IHasModel)item).registerModels();
			}
		}

		// Blocks go through the same interface; SaplingBase, for example, registers one model per
		// tree variant on its item.
		for (Block block : BlocksInit.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel)block).registerModels();
			}
		}
	}
}
