// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Uses the registry path as the unlocalized name, giving keys such as item.iron_shovel.name;
 * vanilla mostly uses other keys (item.shovelIron.name), so the vanilla lang file has no entry for
 * them and the key itself is shown.
 */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151037_a = reg("iron_shovel", new ItemSpade(Item.ToolMaterial.IRON));
	public static final Item field_151035_b = reg("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
	public static final Item field_151036_c = reg("iron_axe", new ItemAxe(Item.ToolMaterial.IRON, 9.0F, -3.1F));
	/**
	 * Bow, fishing rod, shears, buckets, sign, egg, foods, seeds, bottles and fireworks are plain
	 * Item here with no use behaviour; vanilla gives each its own subclass.
	 */
	public static final Item field_151031_f = reg("bow", new Item().func_77625_d(1).func_77656_e(384));
	public static final Item field_151044_h = reg("coal", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151052_q = reg("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
	public static final Item field_151051_r = reg("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
	public static final Item field_151050_s = reg("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
	public static final Item field_151049_t = reg("stone_axe", new ItemAxe(Item.ToolMaterial.STONE, 9.0F, -3.2F));
	public static final Item field_151048_u = reg("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
	public static final Item field_151047_v = reg("diamond_shovel", new ItemSpade(Item.ToolMaterial.DIAMOND));
	public static final Item field_151046_w = reg("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
	public static final Item field_151056_x = reg("diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND, 8.0F, -3.0F));
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151054_z = reg("bowl", new Item());
	public static final Item field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
	public static final Item field_151011_C = reg("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD));
	public static final Item field_151005_D = reg("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
	public static final Item field_151006_E = reg("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD, 6.0F, -3.0F));
	public static final Item field_151007_F = reg("string", new Item());
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151018_J = reg("stone_hoe", new ItemHoe(Item.ToolMaterial.STONE));
	public static final Item field_151019_K = reg("iron_hoe", new ItemHoe(Item.ToolMaterial.IRON));
	public static final Item field_151012_L = reg("diamond_hoe", new ItemHoe(Item.ToolMaterial.DIAMOND));
	public static final Item field_151013_M = reg("golden_hoe", new ItemHoe(Item.ToolMaterial.GOLD));
	public static final Item WHEAT_SEEDS = reg("wheat_seeds", new Item());
	public static final Item WHEAT = reg("wheat", new Item());
	public static final Item field_151028_Y = reg("iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD));
	public static final Item field_151030_Z = reg("iron_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST));
	public static final Item field_151165_aa = reg("iron_leggings", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.LEGS));
	public static final Item field_151167_ab = reg("iron_boots", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.FEET));
	public static final Item field_151161_ac = reg("diamond_helmet", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD));
	public static final Item field_151163_ad = reg("diamond_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST));
	public static final Item field_151173_ae = reg("diamond_leggings", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS));
	public static final Item field_151175_af = reg("diamond_boots", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET));
	public static final Item field_151169_ag = reg("golden_helmet", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD));
	public static final Item field_151171_ah = reg("golden_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
	public static final Item field_151149_ai = reg("golden_leggings", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS));
	public static final Item field_151151_aj = reg("golden_boots", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET));
	/**
	 * Plain items keep the default stack limit of 64 here; vanilla's sign, empty bucket and egg
	 * stack only to 16.
	 */
	public static final Item field_151155_ap = reg("sign", new Item());
	public static final Item field_151133_ar = reg("bucket", new Item());
	public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = reg("lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151139_aw = reg("iron_door", new ItemDoor());
	public static final Item field_151116_aA = reg("leather", new Item());
	public static final Item field_151120_aE = reg("reeds", new Item());
	public static final Item field_151110_aK = reg("egg", new Item());
	public static final Item field_151112_aM = reg("fishing_rod", new Item().func_77625_d(1).func_77656_e(64));
	/**
	 * ItemDye sets no subtypes here, so the dye reports none; vanilla dye has subtypes, one per
	 * colour.
	 */
	public static final Item field_151100_aR = reg("dye", new ItemDye());
	public static final Item field_151103_aS = reg("bone", new Item());
	public static final Item field_151097_aZ = reg("shears", new Item().func_77625_d(1).func_77656_e(238));
	public static final Item field_151083_be = reg("cooked_beef", new Item());
	public static final Item field_151072_bj = reg("blaze_rod", new Item());
	public static final Item field_151069_bo = reg("glass_bottle", new Item());
	public static final Item field_151062_by = reg("experience_bottle", new Item());
	public static final Item field_151174_bG = reg("potato", new Item());
	public static final Item field_151152_bP = reg("fireworks", new Item());

	private static Item reg(String name, Item item) {
		item.func_77655_b(name);
		item.setRegistryName("minecraft:" + name);
		Item.REGISTRY.put(item.getRegistryName(), item);
		return item;
	}
}
