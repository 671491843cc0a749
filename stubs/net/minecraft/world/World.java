// Stand-in for Minecraft: block states by position (air elsewhere), tile entities and spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Random rand = new Random();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** Recorded device calls and block updates, as text. */
	public final List<String> playedSounds = new ArrayList<String>();
	public final List<String> spawnedParticles = new ArrayList<String>();
	public final List<BlockPos> blockUpdates = new ArrayList<BlockPos>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/** Sets the state; a new block kind drops the old tile entity and makes its own. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, newState);
		if (old.func_177230_c() != block) {
			removeTileEntity(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
				if (te != null) func_175690_a(pos, te);
			}
		}
		if ((flags & 2) != 0) func_184138_a(pos, old, newState, flags);
		// Always true here, even when the state is unchanged; Minecraft returns false then, and
		// also for positions outside the world.
		return true;
	}

	public boolean setBlockToAir(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	@Override
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		tileEntities.put(pos, te);
	}

	public void removeTileEntity(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) te.invalidate();
	}

	public boolean func_72838_d(Entity entity) {
		loadedEntityList.add(entity);
		return true;
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { blockUpdates.add(pos); }

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		playedSounds.add(soundIn.getSoundName() + "@" + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " pitch " + pitch);
	}

	/** Drawn on the client only: a server world's particles reach no screen. */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		if (field_72995_K) drawParticle(particleType, x, y, z);
	}

	protected void drawParticle(EnumParticleTypes particleType, double x, double y, double z) {
		spawnedParticles.add(particleType + "@" + x + "," + y + "," + z);
	}

	/** Steps along the ray until it enters a block that is not air. */
	public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d direction, double distance) {
		// Only tests whether each sampled block is air, always reports side UP and gives a MISS
		// result instead of null; Minecraft's trace runs between two points against collision
		// boxes.
		for (double d = 0; d <= distance; d += 0.05D) {
			Vec3d point = start.add(direction.x * d, direction.y * d, direction.z * d);
			BlockPos pos = new BlockPos(point.x, point.y, point.z);
			if (!func_175623_d(pos)) {
				return new RayTraceResult(RayTraceResult.Type.BLOCK, point, EnumFacing.UP, pos);
			}
		}
		Vec3d end = start.add(direction.x * distance, direction.y * distance, direction.z * distance);
		return new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end.x, end.y, end.z));
	}
}
