// Stand-in for Minecraft: a hoe, which tills grass and dirt.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemHoe extends Item {
	protected Item.ToolMaterial toolMaterial;

	public ItemHoe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
	}

	public String func_77842_f() { return toolMaterial.toString(); }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// Only a negative hook result stops here; vanilla also returns at once on a positive one,
		// and first checks edit rights.
		if (ForgeEventFactory.onHoeUse(stack, player, worldIn, pos) < 0) return EnumActionResult.FAIL;
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		if (facing != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a())
				&& (block == Blocks.field_150349_c || block == Blocks.field_185774_da || block == Blocks.field_150346_d)) {
			worldIn.func_180501_a(pos, Blocks.FARMLAND.func_176223_P(), 11);
			stack.func_77972_a(1, player);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
}
