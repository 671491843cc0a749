// Stand-in for Minecraft: the potion kinds the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76422_e = new Potion("haste");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_188424_y = new Potion("levitation");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_188423_x = new Potion("glowing");
}
