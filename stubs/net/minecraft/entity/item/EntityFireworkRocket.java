// Stand-in for Minecraft: a launched firework rocket.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
	private final ItemStack stack;

	public EntityFireworkRocket(World worldIn, double x, double y, double z, ItemStack givenItem) {
		super(worldIn);
		this.setPosition(x, y, z);
		this.stack = givenItem.func_77946_l();
	}

	public ItemStack getStack() { return stack; }
}
