/*
 * Wraps a sixteen-value colour enum that pairs each constant with a metadata number from 0 to 15
 * and a lowercase name, which both toString and the serializable-name override return. The static
 * block fills a lookup array once, so byMetadata can turn stored metadata back into a constant.
 */
package carbs.cookiemod.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumRossBlocks {
	
	public enum EnumType implements IStringSerializable { 
		
			
			BLACK(0, "black"), GRAY(1, "gray"), BLUE(2, "blue"), BLUECYAN(3, "bluecyan"),
			CYAN(4, "cyan"), CYANGREEN(5, "cyangreen"), GREEN(6, "green"), DARKGREEN(7, "darkgreen"),
			MEGENTA(8, "megenta"), SALMON(9, "salmon"), PURPLE(10, "purple"), PURPLERED(11, "purplered"),
			RED(12, "red"), ORANGE(13, "orange"), YELLOW(14, "yellow"), BROWN(15, "brown");
			
			/**
			 * The array is sized by values().length, so each meta must be unique and below the
			 * constant count, or a slot is overwritten and another stays null.
			 */
			private static final EnumRossBlocks.EnumType[] META_LOOKUP = new EnumRossBlocks.EnumType[values().length];
			private final int meta;
			private final String name;
			private final String unlocializedName;
			
			private EnumType(int meta, String name)
			{
				// GREEN ends up with "green" as both its name and its unlocalized name.
				this(meta, name, name);
			}
			
			private EnumType(int meta, String name, String unlocializedName)
			{
				this.meta = meta;
				this.name = name;
				this.unlocializedName = unlocializedName;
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
			
			public String getUnlocalizedName()
			{
				return this.unlocializedName;
			}
			
			@Override
			public String toString()
			{
				return this.name;
			}
			
			public static EnumRossBlocks.EnumType byMetadata(int meta)
			{
				// There is no bounds check, so byMetadata(16) or any negative value throws
				// ArrayIndexOutOfBoundsException.
				return META_LOOKUP[meta]; 
			}
			
			static
			{
				for(EnumRossBlocks.EnumType enumtype : values())
				{
					META_LOOKUP[enumtype.getMeta()] = enumtype; 
				}
			}
		}
	}
