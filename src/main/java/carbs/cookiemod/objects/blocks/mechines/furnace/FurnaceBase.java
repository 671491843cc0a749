package carbs.cookiemod.objects.blocks.mechines.furnace;

import carbs.cookiemod.Main;
import carbs.cookiemod.objects.blocks.BlockBase;
import carbs.cookiemod.util.Reference;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Two-input furnace block. Its smelting lives in a TileEntityFurnaceBase at the same position;
 * the block keeps which way it faces and whether it burns.
 */
public class FurnaceBase extends BlockBase implements ITileEntityProvider {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool BURNING = PropertyBool.func_177716_a("burning");

	public FurnaceBase(String name, Material material, Float blockHardness, SoundType blockSoundType,
			int harvastLevel, String harvestTool, Float lightLevel, String usage, String discription, CreativeTabs tabs) {

		super(name, material, blockHardness, blockSoundType, harvastLevel, harvestTool, lightLevel, usage, discription, tabs);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(BURNING, false));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI is opened from the server side only, but true is returned on both sides.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Main.instance, Reference.GUI_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		return true;
	}

	/**
	 * Sets the burning state at pos and puts the same tile entity back, so the furnace keeps its
	 * contents and progress.
	 */
	public static void setState(boolean burning, World worldIn, BlockPos pos) {
		IBlockState state = worldIn.func_180495_p(pos);
		TileEntity tileentity = worldIn.func_175625_s(pos);

		worldIn.func_180501_a(pos, state.func_177226_a(BURNING, burning), 3);

		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFurnaceBase();
	}

	/**
	 * The front faces the player who placed it.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
	}

	/**
	 * Bits 0 and 1 hold the horizontal facing, bit 2 the burning flag.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(BURNING, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = state.func_177229_b(FACING).func_176736_b();

		if (state.func_177229_b(BURNING)) {
			i |= 4;
		}

		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, BURNING});
	}
}
