// Stand-in for Minecraft: the item form of a block, which places it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() { return field_150939_a; }

	@Override
	public String func_77658_a() { return field_150939_a.getUnlocalizedName(); }

	@Override
	public String func_77667_c(ItemStack stack) { return field_150939_a.getUnlocalizedName(); }

	/** The block's own tooltip lines. */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}

	/** Places the block against the clicked face. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// Places only into air, with the state built from the stack's metadata; vanilla also
		// accepts replaceable blocks, checks edit rights and space, and plays a sound.
		BlockPos target = worldIn.func_175623_d(pos) ? pos : pos.func_177972_a(facing);
		if (stack.func_190926_b() || !worldIn.func_175623_d(target)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_176203_a(func_77647_b(stack.getMetadata()));
		worldIn.func_175656_a(target, state);
		field_150939_a.func_180633_a(worldIn, target, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
