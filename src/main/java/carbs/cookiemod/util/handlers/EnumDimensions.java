/*
 * Holds the ore variant enum, which maps metadata to names and back through a lookup array filled
 * once when the enum loads.
 */
package carbs.cookiemod.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumDimensions {
	
	/**
	 * Ore variants, one per dimension.
	 */
	public enum EnumType implements IStringSerializable { 
		
			/**
			 * Each meta equals the constant's position, so byMetadata(1) gives NETHER.
			 */
			OVERWORLD(0, "overworld"), NETHER(1, "nether"), END(2, "end");
			
			/**
			 * Sized by values().length (3), so each meta must be unique and lie in 0 to 2.
			 */
			private static final EnumDimensions.EnumType[] META_LOOKUP = new EnumDimensions.EnumType[values().length];
			private final int meta;
			private final String name;
			
			private EnumType(int meta, String name)
			{
				this.meta = meta;
				this.name = name;
			}

			@Override
			public String func_176610_l() 
			{
				return this.name;
			}

			public int getMeta()
			{
				return this.meta;
			}
			
			@Override
			public String toString()
			{
				return this.name;
			}
			
			public static EnumDimensions.EnumType byMetadata(int meta)
			{
				// There is no fallback: a meta outside 0 to 2 throws
				// ArrayIndexOutOfBoundsException.
				return META_LOOKUP[meta]; 
			}
			
			static
			{
				for(EnumDimensions.EnumType enumtype : values())
				{
					// This runs after the constants exist, so values() is already filled.
					META_LOOKUP[enumtype.getMeta()] = enumtype; 
				}
			}
		}
	}
