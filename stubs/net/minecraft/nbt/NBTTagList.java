// Stand-in for Minecraft: a list NBT tag of one element type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte getId() { return 9; }

	/**
	 * Adds a tag of any type, where Minecraft rejects a mismatched one.
	 */
	public void func_74742_a(NBTBase tag) { tagList.add(tag); }

	public int tagCount() { return tagList.size(); }

	/**
	 * An index out of range throws here, where Minecraft gives an end tag.
	 */
	public NBTBase get(int index) { return tagList.get(index); }

	public NBTTagCompound getCompoundTagAt(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int getTagType() { return tagList.isEmpty() ? 0 : tagList.get(0).getId(); }

	public boolean hasNoTags() { return tagList.isEmpty(); }

	@Override
	public NBTTagList copy() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) copy.tagList.add(tag.copy());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList); }

	@Override
	public int hashCode() { return tagList.hashCode(); }

	@Override
	public String toString() { return tagList.toString(); }
}
