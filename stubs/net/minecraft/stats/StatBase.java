// Stand-in for Minecraft: a statistic.
package net.minecraft.stats;

public class StatBase {
    public final String statId;

    public StatBase(String statId) {
        this.statId = statId;
    }
}
