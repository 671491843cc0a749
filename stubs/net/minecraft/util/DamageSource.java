// Stand-in for Minecraft: a kind of damage.
package net.minecraft.util;

public class DamageSource {
    public final String damageType;
    public boolean unblockable;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public DamageSource func_76348_h() {
        this.unblockable = true;
        return this;
    }
}
