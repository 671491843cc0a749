// Stand-in for Minecraft: the slots a player sees in an open GUI, and who listens to them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/**
	 * A duplicate is skipped silently here; vanilla throws IllegalArgumentException and sends a
	 * new listener all slot contents.
	 */
	public void func_75132_a(IContainerListener listener) {
		if (!field_75149_d.contains(listener)) field_75149_d.add(listener);
	}

	public void func_75142_b() {
	}

	public void func_75137_b(int id, int data) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return ItemStack.field_190927_a; }

	/** Moves the stack into slots start..end-1 (backwards if reverse), filling equal stacks first; true if any moved. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack inSlot = slot.func_75211_c();
				if (!inSlot.func_190926_b() && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(stack, inSlot)) {
					int limit = Math.min(slot.getItemStackLimit(stack), stack.func_77976_d());
					int room = limit - inSlot.func_190916_E();
					if (room > 0) {
						int amount = Math.min(room, stack.func_190916_E());
						inSlot.func_190917_f(amount);
						stack.func_190918_g(amount);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		// Keeps filling further empty slots; vanilla stops after the first empty slot it fills.
		for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
			Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				int amount = Math.min(stack.func_190916_E(), Math.min(slot.getItemStackLimit(stack), stack.func_77976_d()));
				slot.func_75215_d(stack.func_77946_l());
				slot.func_75211_c().func_190920_e(amount);
				stack.func_190918_g(amount);
				moved = true;
			}
		}
		return moved;
	}
}
