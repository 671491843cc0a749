// Stand-in for Minecraft: armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

	/**
	 * Stores no material or slot, so unlike vanilla there are no protection values; only stack
	 * size and durability are set.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.getDurability(slot));
	}

	public static class ArmorMaterial {
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);

		private final String name;
		private final int maxDamageFactor;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability,
				SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
		}

		public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor; }

		@Override
		public String toString() { return name; }
	}
}
