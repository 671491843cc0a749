// Stand-in for Minecraft: a living entity with health, potion effects and held items.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float health = 20.0F;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private final EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.getPotion(), effect); }

	public PotionEffect getActivePotionEffect(Potion potion) { return activePotionsMap.get(potion); }

	public float getHealth() { return health; }
	/**
	 * Clamped only at 0; the game also caps it at maximum health.
	 */
	public void setHealth(float health) { this.health = Math.max(0.0F, health); }

	public boolean func_70097_a(DamageSource source, float amount) {
		// Always takes the full amount and returns true, without the game's invulnerability,
		// armour and cooldown checks.
		setHealth(health - amount);
		return true;
	}

	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }

	public ItemStack func_184614_ca() { return mainHand; }

	public ItemStack func_184592_cb() { return offHand; }

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) mainHand = stack; else offHand = stack;
	}

	public EnumHand func_184600_cs() { return activeHand; }
}
