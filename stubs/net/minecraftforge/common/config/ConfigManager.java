// Stand-in for Forge: reads config/<file>.cfg (plain key=value lines) into @Config classes' static fields.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys: a field of a category object held in a static field is "<staticField>.<field>", e.g.
 * "FixingBowlRepairValues.repairValuePerCookie=144". Value types: boolean and int.
 */
public class ConfigManager
{
    /** Every loaded @Config class, in load order. */
    public static final List<Class<?>> configClasses = new ArrayList<Class<?>>();

    /** Reads the class's config file into its fields, writing the file with the current (default) values when it is missing. */
    public static void load(Class<?> configClass)
    {
        if (!configClasses.contains(configClass))
            configClasses.add(configClass);
        File file = getConfigFile(configClass);
        if (!file.exists())
            write(configClass, file);
        else
            read(configClass, file);
    }

    /** Reads the files of the mod's loaded @Config classes of that type again into their fields. */
    public static void sync(String modid, Config.Type type)
    {
        for (Class<?> configClass : configClasses)
        {
            Config config = configClass.getAnnotation(Config.class);
            if (config.modid().equals(modid) && config.type() == type)
                load(configClass);
        }
    }

    public static File getConfigFile(Class<?> configClass)
    {
        return new File("config", configClass.getAnnotation(Config.class).modid() + ".cfg");
    }

    /** One config value: the category object holding the field, the field and its key. */
    private static final class Entry
    {
        final Object owner;
        final Field field;
        final String key;

        Entry(Object owner, Field field, String key)
        {
            this.owner = owner;
            this.field = field;
            this.key = key;
        }
    }

    private static List<Entry> entries(Class<?> configClass)
    {
        List<Entry> entries = new ArrayList<Entry>();
        try
        {
            for (Field field : configClass.getFields())
            {
                // A static boolean or int of the config class itself is taken as a category object
                // and yields no entry here, whereas Forge keeps such fields under a general
                // category.
                if (!Modifier.isStatic(field.getModifiers()))
                    continue;
                Object categoryObject = field.get(null);
                if (categoryObject == null)
                    continue;
                for (Field inner : categoryObject.getClass().getFields())
                {
                    int mods = inner.getModifiers();
                    if (!Modifier.isStatic(mods) && !Modifier.isFinal(mods) && isValueType(inner.getType()))
                        entries.add(new Entry(categoryObject, inner, field.getName() + "." + inner.getName()));
                }
            }
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        return entries;
    }

    private static boolean isValueType(Class<?> type)
    {
        return type == boolean.class || type == int.class;
    }

    private static void read(Class<?> configClass, File file)
    {
        Map<String, String> values = new LinkedHashMap<String, String>();
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String trimmed = line.trim();
                int eq = trimmed.indexOf('=');
                if (trimmed.isEmpty() || trimmed.startsWith("#") || eq < 0)
                    continue;
                values.put(trimmed.substring(0, eq).trim(), trimmed.substring(eq + 1).trim());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        try
        {
            for (Entry entry : entries(configClass))
            {
                String value = values.get(entry.key);
                // A key absent from the file leaves the field as it is and is not added to the
                // file, and a malformed number throws out of load; Forge's config adds missing
                // keys and falls back to the default instead.
                if (value != null)
                    entry.field.set(entry.owner, parse(entry.field.getType(), value));
            }
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }

    private static Object parse(Class<?> type, String value)
    {
        return type == boolean.class ? (Object) Boolean.parseBoolean(value) : (Object) Integer.parseInt(value);
    }

    private static void write(Class<?> configClass, File file)
    {
        List<String> lines = new ArrayList<String>();
        try
        {
            for (Entry entry : entries(configClass))
            {
                Config.Comment comment = entry.field.getAnnotation(Config.Comment.class);
                if (comment != null)
                {
                    for (String text : comment.value())
                        lines.add("# " + text);
                }
                lines.add(entry.key + "=" + entry.field.get(entry.owner));
            }
            File dir = file.getAbsoluteFile().getParentFile();
            dir.mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
