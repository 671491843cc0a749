// Stand-in for Minecraft: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + food * saturationModifier * 2.0F, this.foodLevel);
	}

	public void addStats(ItemFood food, ItemStack stack) {
		func_75122_a(food.getHealAmount(stack), food.func_150906_h(stack));
	}

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { this.foodLevel = level; }
	public float getSaturationLevel() { return foodSaturationLevel; }
	public void setFoodSaturationLevel(float level) { this.foodSaturationLevel = level; }
}
