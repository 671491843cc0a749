// Stand-in for Minecraft: an enum property, optionally limited by a filter.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * Unlike the real PropertyEnum, no check throws when two allowed values share a name.
	 */
	protected PropertyEnum(String name, Class<T> valueClass, List<T> allowedValues) {
		super(name, valueClass, allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		List<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants()) values.add(value);
		return new PropertyEnum<T>(name, clazz, values);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants()) {
			if (filter.apply(value)) values.add(value);
		}
		return new PropertyEnum<T>(name, clazz, values);
	}

	@Override
	public String getName(T value) { return value.func_176610_l(); }
}
