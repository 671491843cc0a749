// Stand-in for Forge: the start; loads the @Mod as the client of a single-player game, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    /** The id of the mod being loaded; "minecraft" outside loading. */
    public static String activeModId = "minecraft";
    /** The loaded @Mod class and its instance (null before loading). */
    public static Class<?> modClass;
    public static Object modInstance;
    /** The mod's classes (the @Mod class's package and below), found by the scan. */
    public static final List<Class<?>> modClasses = new ArrayList<Class<?>>();

    /** Starts the game with the @Mod class named by the first argument, or the one found on the class path. */
    public static void main(String[] args) throws Exception
    {
        load(args.length > 0 ? Class.forName(args[0]) : findModClass());
    }

    /** Loads the mod once per JVM; later calls return the same instance. */
    public static synchronized Object load(Class<?> cls)
    {
        if (modInstance != null)
            return modInstance;
        Mod mod = cls.getAnnotation(Mod.class);
        if (mod == null)
            throw new IllegalArgumentException(cls.getName() + " is not annotated @Mod");
        try
        {
            Minecraft mc = Minecraft.func_71410_x();
            // Unlike Forge, a world and a player exist before any mod code runs, so mod
            // constructors and handlers here can reach them through Minecraft.
            World world = new World(true);
            mc.field_71441_e = world;
            mc.field_71439_g = new EntityPlayerMP(world, "Player");

            activeModId = mod.modid();
            modClass = cls;
            modClasses.addAll(scanModClasses(cls));

            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            modInstance = instance;
            injectFields(instance);

            for (Class<?> c : modClasses)
            {
                if (c.isAnnotationPresent(Config.class))
                    ConfigManager.load(c);
            }
            for (Class<?> c : modClasses)
            {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT))
                    MinecraftForge.EVENT_BUS.register(c);
            }

            fireModEvent(instance, new FMLPreInitializationEvent());
            // Only the block and item registry events are posted, where Forge posts a Register
            // event for each of its registries.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            fireModEvent(instance, new FMLInitializationEvent());
            fireModEvent(instance, new FMLPostInitializationEvent());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not load " + cls.getName(), unwrap(e));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not scan the classes of " + cls.getName(), e);
        }
        finally
        {
            activeModId = "minecraft";
        }
        printSummary(mod);
        return modInstance;
    }

    private static Throwable unwrap(ReflectiveOperationException e)
    {
        return e instanceof InvocationTargetException ? e.getCause() : e;
    }

    /** Fills static @Mod.Instance fields with the instance and static @SidedProxy fields with the client proxy. */
    private static void injectFields(Object instance) throws ReflectiveOperationException
    {
        for (Class<?> c : modClasses)
        {
            for (Field field : c.getDeclaredFields())
            {
                if (!Modifier.isStatic(field.getModifiers()))
                    continue;
                // The annotation's value is ignored, so any static field whose type accepts this
                // instance gets it; Forge uses the value to choose which mod's instance to inject.
                if (field.isAnnotationPresent(Mod.Instance.class) && field.getType().isInstance(instance))
                {
                    field.setAccessible(true);
                    field.set(null, instance);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    // The clientSide class is always used and serverSide is never read, whereas
                    // Forge picks the proxy for the side the game is running.
                    Constructor<?> constructor = Class.forName(proxy.clientSide(), true, c.getClassLoader()).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    field.setAccessible(true);
                    field.set(null, constructor.newInstance());
                }
            }
        }
    }

    /** Calls the @Mod class's @Mod.EventHandler methods that take the event. */
    private static void fireModEvent(Object instance, Object event) throws ReflectiveOperationException
    {
        for (Method method : instance.getClass().getDeclaredMethods())
        {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event))
            {
                method.setAccessible(true);
                method.invoke(instance, event);
            }
        }
    }

    private static void printSummary(Mod mod)
    {
        System.out.println("[Loader] Loaded mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") as the client");
        System.out.println("[Loader]   blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().size()
                + ", items: " + ForgeRegistries.ITEMS.getValuesCollection().size()
                + ", tile entities: " + TileEntity.REGISTRY.size());
        System.out.println("[Loader]   smelting recipes: " + FurnaceRecipes.func_77602_a().getSmeltingList().size()
                + ", brewing recipes: " + BrewingRecipeRegistry.recipes.size());
        for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet())
            System.out.println("[Loader]   channel " + channel.getKey() + ": " + channel.getValue().registrations.size() + " messages");
        System.out.println("[Loader]   event bus listeners: " + MinecraftForge.EVENT_BUS.listeners.size()
                + ", GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.size()
                + ", special renderers: " + ClientRegistry.specialRenderers.size()
                + ", item models: " + ModelLoader.customModels.size());
    }

    /** The first @Mod class among the classes beside this loader. */
    private static Class<?> findModClass() throws IOException, ClassNotFoundException
    {
        // Only class files under a directory are found; a jar code source lists nothing here,
        // unlike Forge, which discovers mods inside jars.
        for (String name : classNames(codeSource(Loader.class), ""))
        {
            Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class))
                return c;
        }
        throw new IllegalStateException("No @Mod class found");
    }

    private static File codeSource(Class<?> cls) throws IOException
    {
        try
        {
            return new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI());
        }
        catch (URISyntaxException e)
        {
            throw new IOException(e);
        }
    }

    /** The classes in the @Mod class's package and below, from the directory it was loaded from. */
    private static List<Class<?>> scanModClasses(Class<?> cls) throws IOException, ClassNotFoundException
    {
        String prefix = cls.getPackage() == null ? "" : cls.getPackage().getName() + ".";
        List<String> names = classNames(codeSource(cls), prefix);
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : names)
            classes.add(Class.forName(name, false, cls.getClassLoader()));
        return classes;
    }

    /** Binary names of the classes in a class directory whose names start with the prefix. */
    private static List<String> classNames(File root, String prefix)
    {
        List<String> names = new ArrayList<String>();
        collect(root, "", prefix, names);
        return names;
    }

    private static void collect(File dir, String relative, String prefix, List<String> names)
    {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files)
        {
            String path = relative + f.getName();
            if (f.isDirectory())
                collect(f, path + "/", prefix, names);
            else if (path.endsWith(".class"))
            {
                String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
                if (name.startsWith(prefix) && !name.endsWith("package-info"))
                    names.add(name);
            }
        }
    }
}
