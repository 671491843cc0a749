// Stand-in for Forge: the block and item registries.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds only the block and item registries, where Forge has one for each registry type; each one
 * here is a plain insertion-ordered map keyed by registry name.
 */
public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new Registry<Item>(Item.class);

    /** A registry keyed by each entry's registry name, in registration order. */
    public static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
    {
        private final Class<V> type;
        public final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

        public Registry(Class<V> type)
        {
            this.type = type;
        }

        @Override
        public Class<V> getRegistrySuperType()
        {
            return type;
        }

        @Override
        public void register(V value)
        {
            ResourceLocation name = value.getRegistryName();
            if (name == null)
                throw new IllegalArgumentException("Registry entry has no registry name: " + value);
            entries.put(name, value);
        }

        @Override
        @SafeVarargs
        public final void registerAll(V... values)
        {
            for (V value : values)
                register(value);
        }

        @Override
        public boolean containsKey(ResourceLocation key)
        {
            return entries.containsKey(key);
        }

        @Override
        public V getValue(ResourceLocation key)
        {
            return entries.get(key);
        }

        @Override
        public Collection<V> getValuesCollection()
        {
            return new ArrayList<V>(entries.values());
        }
    }
}
