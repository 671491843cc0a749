// Stand-in for Minecraft: a walker over item stack lists under given keys of a tile entity.
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
    public final Class<?> type;
    public final String[] keys;

    public ItemStackDataLists(Class<?> type, String... keys) {
        this.type = type;
        this.keys = keys;
    }
}
