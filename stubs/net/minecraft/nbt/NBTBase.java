// Stand-in for Minecraft: the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte getId();

	public abstract NBTBase copy();

	/** The NBT type id of a value kept in a compound. */
	static byte idOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase) value).getId();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof byte[]) return 7;
		if (value instanceof String) return 8;
		if (value instanceof int[]) return 11;
		return 0;
	}

	static Object copyOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase) value).copy();
		if (value instanceof int[]) return ((int[]) value).clone();
		if (value instanceof byte[]) return ((byte[]) value).clone();
		return value;
	}
}
