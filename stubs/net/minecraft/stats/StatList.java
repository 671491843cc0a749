// Stand-in for Minecraft: the statistics, one mined-block statistic per block.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class StatList {
    private static final Map<Block, StatBase> BLOCK_STATS = new IdentityHashMap<Block, StatBase>();

    /**
     * Any block gets a stat here, where Minecraft's can give null.
     */
    public static StatBase func_188055_a(Block block) {
        StatBase stat = BLOCK_STATS.get(block);
        if (stat == null) {
            stat = new StatBase("stat.mineBlock." + block.getRegistryName());
            BLOCK_STATS.put(block, stat);
        }
        return stat;
    }
}
