// Stand-in for Minecraft: slot list helpers and their NBT form.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) return ItemStack.field_190927_a;
		ItemStack stack = stacks.get(index);
		ItemStack split = stack.func_77946_l();
		int taken = Math.min(amount, stack.func_190916_E());
		split.func_190920_e(taken);
		stack.func_190918_g(taken);
		return split;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); i++) {
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b()) {
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				stack.writeToNBT(entry);
				items.func_74742_a(entry);
			}
		}
		// With no stacks, no Items tag is written; vanilla's two-argument form always writes the
		// list, even empty.
		if (!items.hasNoTags()) tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = tag.getTagList("Items", 10);
		for (int i = 0; i < items.tagCount(); i++) {
			NBTTagCompound entry = items.getCompoundTagAt(i);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, new ItemStack(entry));
		}
	}
}
