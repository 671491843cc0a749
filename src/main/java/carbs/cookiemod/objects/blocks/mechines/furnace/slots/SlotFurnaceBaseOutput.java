package carbs.cookiemod.objects.blocks.mechines.furnace.slots;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot of the furnace: items can be taken out, nothing can be put in.
 */
public class SlotFurnaceBaseOutput extends Slot {

	public SlotFurnaceBaseOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
