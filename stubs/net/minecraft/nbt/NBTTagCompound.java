// Stand-in for Minecraft: a compound NBT tag; missing keys read as 0, false, "" or an empty tag.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte getId() { return 10; }

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** Type 99 is any number. */
	public boolean func_150297_b(String key, int type) {
		byte id = NBTBase.idOf(tagMap.get(key));
		return tagMap.containsKey(key) && (id == type || (type == 99 && id >= 1 && id <= 6));
	}

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public void setShort(String key, short value) { tagMap.put(key, value); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public void func_74776_a(String key, float value) { tagMap.put(key, value); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public void func_74783_a(String key, int[] value) { tagMap.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public void func_74757_a(String key, boolean value) { tagMap.put(key, (byte) (value ? 1 : 0)); }

	private Number number(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number) value : Integer.valueOf(0);
	}

	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short getShort(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public float func_74760_g(String key) { return number(key).floatValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * A number or string entry gives null here, where Minecraft returns its tag, because this stub
	 * stores plain values rather than tags.
	 */
	public NBTBase getTag(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public NBTTagCompound getCompoundTag(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList getTagList(String key, int type) {
		Object value = tagMap.get(key);
		if (value instanceof NBTTagList && (((NBTTagList) value).tagCount() == 0 || ((NBTTagList) value).getTagType() == type)) {
			return (NBTTagList) value;
		}
		return new NBTTagList();
	}

	public boolean isEmpty() { return tagMap.isEmpty(); }

	@Override
	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			copy.tagMap.put(e.getKey(), NBTBase.copyOf(e.getValue()));
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NBTTagCompound)) return false;
		Map<String, Object> other = ((NBTTagCompound) o).tagMap;
		if (!other.keySet().equals(tagMap.keySet())) return false;
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			Object a = e.getValue();
			Object b = other.get(e.getKey());
			boolean same = a instanceof int[] ? b instanceof int[] && Arrays.equals((int[]) a, (int[]) b)
					: a instanceof byte[] ? b instanceof byte[] && Arrays.equals((byte[]) a, (byte[]) b) : a.equals(b);
			if (!same) return false;
		}
		return true;
	}

	/**
	 * Hashes the keys only, where Minecraft also hashes the values.
	 */
	@Override
	public int hashCode() { return tagMap.keySet().hashCode(); }

	@Override
	public String toString() { return tagMap.toString(); }
}
