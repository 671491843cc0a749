// Stand-in for Minecraft: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int slotIndex;
	public int slotNumber;
	public int xPos;
	public int yPos;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = xPosition;
		this.yPos = yPosition;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }

	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() { inventory.func_70296_d(); }

	/**
	 * Empty in this stub, while Minecraft's Slot calls onCrafting with the count gained when the
	 * new stack is larger than the old.
	 */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
	}

	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }

	public int getSlotStackLimit() { return inventory.func_70297_j_(); }

	public int getItemStackLimit(ItemStack stack) { return getSlotStackLimit(); }
}
