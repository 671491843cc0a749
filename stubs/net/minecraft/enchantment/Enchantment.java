// Stand-in for Minecraft: enchantments by numeric id.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

    static {
        // Only id 17 is known at start; the game registers every vanilla enchantment.
        register(17, new Enchantment("smite"));
    }

    private final String name;

    public Enchantment(String name) {
        this.name = name;
    }

    public static void register(int id, Enchantment enchantment) {
        BY_ID.put(id, enchantment);
    }

    public static Enchantment func_185262_c(int id) {
        return BY_ID.get(id);
    }

    public static int getEnchantmentID(Enchantment enchantment) {
        for (Map.Entry<Integer, Enchantment> entry : BY_ID.entrySet()) {
            if (entry.getValue() == enchantment) {
                return entry.getKey();
            }
        }
        return -1;
    }

    public String getName() {
        return name;
    }
}
