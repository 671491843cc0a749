// Stand-in for Minecraft: food; finishing eating feeds the player, runs onFoodEaten and uses one.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = isWolfFood;
	}

	public int getHealAmount(ItemStack stack) { return healAmount; }

	public float func_150906_h(ItemStack stack) { return saturationModifier; }

	public boolean func_77845_h() { return isWolfsFavoriteMeat; }

	/**
	 * Records nothing here; vanilla marks the food as edible at full hunger.
	 */
	public ItemFood func_77848_i() {
		return this;
	}

	@Override
	public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		// No sound or use statistic, unlike vanilla.
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.func_71024_bL().addStats(this, stack);
			this.func_77849_c(stack, worldIn, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}
}
