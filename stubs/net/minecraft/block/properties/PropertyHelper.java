// Stand-in for Minecraft: a property with a name, a value class and a fixed list of values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	protected PropertyHelper(String name, Class<T> valueClass, List<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = allowedValues;
	}

	@Override
	public String getName() { return name; }

	@Override
	public Collection<T> getAllowedValues() { return allowedValues; }

	@Override
	public Class<T> getValueClass() { return valueClass; }

	@Override
	public String getName(T value) { return String.valueOf(value); }

	@Override
	public String toString() { return name + "=" + allowedValues; }
}
