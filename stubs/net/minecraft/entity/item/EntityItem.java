// Stand-in for Minecraft: a dropped item stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	/**
	 * Stays 0 in this stub, while Minecraft's constructor sets it to a random value.
	 */
	public float field_70290_d;
	private final ItemStack item;
	public int pickupDelay;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.setPosition(x, y, z);
		this.item = stack;
	}

	public ItemStack getItem() { return item; }

	public void func_174867_a(int ticks) { this.pickupDelay = ticks; }
}
