// Stand-in for Minecraft: a player's 36 main, 4 armour and 1 off-hand slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack getCurrentItem() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

	/** True when any slot holds the same item and metadata. */
	public boolean func_70431_c(ItemStack itemStackIn) {
		for (List<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn)) return true;
			}
		}
		return false;
	}

	/** The first main slot with the same item, metadata and tag, or -1. */
	public int func_184429_b(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack inSlot = field_70462_a.get(i);
			if (!inSlot.func_190926_b() && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(inSlot, stack)) return i;
		}
		return -1;
	}

	/** Slots 0-35 main, 36-39 armour, 40 off hand. */
	private List<ItemStack> listFor(int index) {
		if (index < 36) return field_70462_a;
		return index < 40 ? armorInventory : offHandInventory;
	}

	private int indexIn(int index) {
		if (index < 36) return index;
		return index < 40 ? index - 36 : index - 40;
	}

	/** Past the last slot reads empty; a negative index has no slot and throws. */
	@Override
	public ItemStack func_70301_a(int index) {
		return index < func_70302_i_() ? listFor(index).get(indexIn(index)) : ItemStack.field_190927_a;
	}

	/**
	 * An index of 41 or more reaches the off-hand list with a position past its end, where the
	 * game ignores an index past the last slot.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) { listFor(index).set(indexIn(index), stack); }

	@Override
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(listFor(index), indexIn(index), count); }

	@Override
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(listFor(index), indexIn(index)); }

	@Override public int func_70302_i_() { return 41; }
	@Override public boolean func_191420_l() {
		for (List<ItemStack> list : allInventories) for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
		return true;
	}
	@Override public int func_70297_j_() { return 64; }
	/**
	 * Does nothing here; the game counts each change to the inventory.
	 */
	@Override public void func_70296_d() { }
	/**
	 * Always true; the game refuses a dead player or one more than 8 blocks away.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) { }
	@Override public void func_174886_c(EntityPlayer player) { }
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) { }
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { for (List<ItemStack> list : allInventories) list.clear(); }
	@Override public String func_70005_c_() { return "container.inventory"; }
	@Override public boolean func_145818_k_() { return false; }
	/**
	 * A plain string here; the game gives a translated component of this key.
	 */
	@Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
