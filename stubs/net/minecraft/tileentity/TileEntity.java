// Stand-in for Minecraft: data kept at a block position, with Forge's additions the mod uses.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<String, Class<? extends TileEntity>>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.ORIGIN;
	protected boolean tileEntityInvalid;
	/** How often markDirty was called. */
	public int dirtyCount;

	/**
	 * Keys stay as given, while Minecraft makes resource locations, so "chest" and
	 * "minecraft:chest" differ here.
	 */
	public static void register(String id, Class<? extends TileEntity> clazz) { REGISTRY.put(id, clazz); }

	public static String getKey(Class<? extends TileEntity> clazz) {
		for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet()) {
			if (e.getValue() == clazz) return e.getKey();
		}
		return null;
	}

	public World getWorld() { return field_145850_b; }
	public void func_145834_a(World world) { this.field_145850_b = world; }
	public BlockPos getPos() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return writeInternal(compound); }

	/** The id and position only: what the base save and update tag hold. */
	private NBTTagCompound writeInternal(NBTTagCompound compound) {
		String id = getKey(getClass());
		// An unregistered class is saved without an id here, where Minecraft throws.
		if (id != null) compound.func_74778_a("id", id);
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Only counts calls, where Minecraft also marks the chunk dirty and updates comparators.
	 */
	public void func_70296_d() { dirtyCount++; }

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() { return null; }

	public NBTTagCompound func_189517_E_() { return writeInternal(new NBTTagCompound()); }

	/** Forge: a client reads the update tag of a chunk it loads as it reads a save. */
	public void handleUpdateTag(NBTTagCompound tag) { this.func_145839_a(tag); }

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public void invalidate() { this.tileEntityInvalid = true; }
	public void func_145829_t() { this.tileEntityInvalid = false; }

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return null; }
}
