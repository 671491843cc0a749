/*
 * Fuel slot check: a stack may be placed only if the furnace counts it as fuel or isBucket matches
 * it. Everything else is refused.
 */
package carbs.cookiemod.objects.blocks.mechines.furnace.slots;

import carbs.cookiemod.objects.blocks.mechines.furnace.TileEntityFurnaceBase;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Fuel slot of the furnace: takes fuel or an empty bucket.
 */
public class SlotFurnaceBaseFuel extends Slot {

	public SlotFurnaceBaseFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return TileEntityFurnaceBase.isItemFuel(stack) || isBucket(stack);
	}

	/**
	 * Compares the item alone, so count, metadata and tag make no difference.
	 */
	public static boolean isBucket(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151133_ar;
	}
}
