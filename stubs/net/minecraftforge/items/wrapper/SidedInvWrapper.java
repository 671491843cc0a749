// Stand-in for Forge: one side of a sided inventory, inserting and extracting only by its rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

/**
 * Exposes one face of a sided inventory as handler slots, mapping each handler index through that
 * face's slot array and checking the inventory's validity, insert, extract and stack-size rules
 * before items move.
 */
public class SidedInvWrapper implements IItemHandler {
	protected final ISidedInventory inv;
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
		this.inv = inv;
		this.side = side;
	}

	/** The inventory index behind a handler slot, or -1. */
	private int slot(int slot) {
		int[] slots = inv.func_180463_a(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() { return inv.func_180463_a(side).length; }

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = slot(slot);
		return i == -1 ? ItemStack.field_190927_a : inv.func_70301_a(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = slot(slot);
		if (stack.func_190926_b() || i == -1 || !inv.func_94041_b(i, stack) || !inv.func_180462_a(i, stack, side)) return stack;
		ItemStack existing = inv.func_70301_a(i);
		int limit = Math.min(stack.func_77976_d(), inv.func_70297_j_());
		if (!existing.func_190926_b() && (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack))) return stack;
		int room = limit - existing.func_190916_E();
		if (room <= 0) return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + moved);
			inv.func_70299_a(i, put);
			inv.func_70296_d();
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = slot(slot);
		if (amount <= 0 || i == -1) return ItemStack.field_190927_a;
		ItemStack existing = inv.func_70301_a(i);
		if (existing.func_190926_b() || !inv.func_180461_b(i, existing, side)) return ItemStack.field_190927_a;
		int taken = Math.min(amount, existing.func_190916_E());
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(taken);
		if (!simulate) {
			inv.func_70298_a(i, taken);
			inv.func_70296_d();
		}
		return out;
	}
}
