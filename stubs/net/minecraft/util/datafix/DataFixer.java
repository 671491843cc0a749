// Stand-in for Minecraft: the data fixer, keeping the walkers registered per kind.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class DataFixer {
    public final Map<FixTypes, List<IDataWalker>> walkers = new EnumMap<FixTypes, List<IDataWalker>>(FixTypes.class);

    public void func_188258_a(FixTypes type, IDataWalker walker) {
        List<IDataWalker> list = walkers.get(type);
        if (list == null) {
            list = new ArrayList<IDataWalker>();
            walkers.put(type, list);
        }
        list.add(walker);
    }
}
