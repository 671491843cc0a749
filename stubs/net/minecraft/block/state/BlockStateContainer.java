// Stand-in for Minecraft: every combination of a block's property values, each made once.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();

	/**
	 * Property names are not checked and the properties keep the given order, while the real
	 * container rejects bad or repeated names and sorts properties by name.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = Arrays.asList(properties);
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			StateImplementation state = new StateImplementation(ImmutableMap.copyOf(values));
			states.put(new HashMap<IProperty<?>, Comparable<?>>(values), state);
			validStates.add(state);
			return;
		}
		IProperty<?> property = properties.get(index);
		for (Comparable<?> value : property.getAllowedValues()) {
			values.put(property, value);
			build(index + 1, values);
		}
		values.remove(property);
	}

	public IBlockState func_177621_b() { return validStates.get(0); }

	public List<IBlockState> getValidStates() { return validStates; }

	public Block getBlock() { return block; }

	private class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }

		@Override
		public Block func_177230_c() { return block; }

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.getValueClass().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<IProperty<?>, Comparable<?>>(values);
			wanted.put(property, value);
			return states.get(wanted);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }

		@Override
		public Material func_185904_a() { return block.func_149688_o(this); }

		/**
		 * Prints the map with each property as name=allowedValues, unlike the real name[key=value]
		 * form.
		 */
		@Override
		public String toString() { return block.getRegistryName() + values.toString(); }
	}
}
