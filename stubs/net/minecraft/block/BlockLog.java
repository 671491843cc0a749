// Stand-in for Minecraft: a log with an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	/**
	 * Unlike Minecraft's BlockLog, this stub sets no creative tab.
	 */
	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.setHarvestLevel("axe", 0);
	}

	public enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		@Override
		public String func_176610_l() { return name().toLowerCase(); }
	}
}
