/*
 * Entry point Forge builds for the mod: it fills the instance and the side's proxy, then calls
 * preInit and later init. preInit sets up the network and tile entities; init adds crafting, the
 * event handler, the GUI handler and the proxy's own setup.
 */
package carbs.cookiemod;

import carbs.cookiemod.proxy.CommonProxy;
import carbs.cookiemod.util.CraftingManager;
import carbs.cookiemod.util.ModCreativeTab;
import carbs.cookiemod.util.Reference;
import carbs.cookiemod.util.handlers.GuiHandler;
import carbs.cookiemod.util.handlers.ModEventHandler;
import carbs.cookiemod.util.handlers.TileEntityHandler;
import carbs.cookiemod.util.handlers.network.NetworkHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

	/**
	 * FurnaceBase passes this object to openGui, and init registers the GUI handler under it, so
	 * both calls refer to the same mod instance.
	 */
	@Mod.Instance
	public static Main instance;

	/**
	 * Made when this class loads, before ItemsInit and BlocksInit read it.
	 */
	public static final CreativeTabs CARBSCOOKIETAB = new ModCreativeTab("carbscookietab");

	@SidedProxy(clientSide = Reference.CLIENTPROXY, serverSide = Reference.COMMONPROXY)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		NetworkHandler.init();
		TileEntityHandler.registerTileEntities();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		CraftingManager.intCraft();
		MinecraftForge.EVENT_BUS.register(new ModEventHandler());
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		// On the client this binds the cookie jar renderer; the common proxy's init does nothing.
		proxy.init();
	}
}
