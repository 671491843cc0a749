package carbs.cookiemod.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumTrees {
	
	/**
	 * Tree variants: the cocoa tree is meta 0, so it is the first constant.
	 */
	public enum EnumType implements IStringSerializable { 
		
			COCOA(0, "cocoa"), BLUE(1, "blue");
			
			/**
			 * Sized by values().length (2), so each meta must be unique and lie in 0 to 1.
			 */
			private static final EnumTrees.EnumType[] META_LOOKUP = new EnumTrees.EnumType[values().length];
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
			
			public static EnumTrees.EnumType byMetadata(int meta)
			{
				return META_LOOKUP[meta]; 
			}
			
			static
			{
				for(EnumTrees.EnumType enumtype : values())
				{
					META_LOOKUP[enumtype.getMeta()] = enumtype; 
				}
			}
		}
	}
