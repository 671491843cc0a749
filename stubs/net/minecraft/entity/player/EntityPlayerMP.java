// Stand-in for Minecraft: the server's player, which breaks blocks the way the game does.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	/** Breaks the block with the held item: break event, harvest hook, removal, tool wear, drops. */
	public boolean tryHarvestBlock(BlockPos pos) {
		World world = field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		if (!ForgeEventFactory.onBlockBreak(world, pos, state, this)) return false;
		TileEntity te = world.func_175625_s(pos);
		Block block = state.func_177230_c();
		ItemStack stack = func_184614_ca();
		ItemStack copy = stack.func_77946_l();
		boolean canHarvest = canHarvestBlock(state);
		block.func_176208_a(world, pos, state, this);
		world.setBlockToAir(pos);
		if (!stack.func_190926_b()) stack.onBlockDestroyed(world, state, pos, this);
		if (canHarvest) block.func_180657_a(world, this, pos, state, te, copy);
		return true;
	}
}
