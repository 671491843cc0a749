// Stand-in for Minecraft: a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Boolean.class, Arrays.asList(Boolean.TRUE, Boolean.FALSE));
	}

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
