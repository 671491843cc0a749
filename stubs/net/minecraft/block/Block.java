// Stand-in for Minecraft: a block kind, with Forge's additions the mod uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final Random RANDOM = new Random();
	/** The player harvesting a block while its drops are made. */
	protected static final ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	protected final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected float blockHardness;
	protected float lightValue;
	/**
	 * Fixed at 255 in this stub, while the real constructor sets it to 255 only when the default
	 * state is an opaque cube, and to 0 otherwise.
	 */
	protected int lightOpacity = 255;
	protected boolean needsRandomTick;
	protected boolean enableStats = true;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private final Map<IBlockState, String> harvestTool = new HashMap<IBlockState, String>();
	private final Map<IBlockState, Integer> harvestLevel = new HashMap<IBlockState, Integer>();

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : Blocks.field_150350_a;
	}

	/** Adds a block's own box, moved to its position, where it meets the entity's box. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != null) {
			AxisAlignedBB box = blockBox.offset(pos);
			if (entityBox.intersects(box)) collidingBoxes.add(box);
		}
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }

	public BlockStateContainer func_176194_O() { return field_176227_L; }

	public final IBlockState func_176223_P() { return defaultBlockState; }

	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Always 0 in this stub, while the real method throws IllegalArgumentException for any block
	 * whose states have properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	public float getBlockHardness() { return blockHardness; }

	public Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	public Block func_149715_a(float value) {
		this.lightValue = value;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		this.needsRandomTick = ticksRandomly;
		return this;
	}

	public Block func_149649_H() {
		this.enableStats = false;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() { return displayOnCreativeTab; }

	public void setHarvestLevel(String toolClass, int level) {
		for (IBlockState state : field_176227_L.getValidStates()) setHarvestLevel(toolClass, level, state);
	}

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		harvestTool.put(state, toolClass);
		harvestLevel.put(state, level);
	}

	@Nullable
	public String getHarvestTool(IBlockState state) { return harvestTool.get(state); }

	public int getHarvestLevel(IBlockState state) {
		Integer level = harvestLevel.get(state);
		return level == null ? -1 : level;
	}

	public Material func_149688_o(IBlockState state) { return material; }

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	/**
	 * Only the neighbour's opacity counts here; the real method also shows a face when this
	 * block's bounding box stops short of that side.
	 */
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return !blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c().func_149662_c(blockAccess.func_180495_p(pos.func_177972_a(side)));
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return FULL_BLOCK_AABB; }

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes,
			@Nullable Entity entityIn, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, func_185496_a(state, worldIn, pos));
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_149745_a(Random random) { return 1; }

	public int func_180651_a(IBlockState state) { return 0; }

	protected ItemStack func_180643_i(IBlockState state) {
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.getHasSubtypes() ? func_176201_c(state) : 0);
	}

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	/** What the block drops: quantityDropped stacks of getItemDropped with damageDropped as metadata. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).rand : RANDOM;
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null && item != Item.func_150898_a(Blocks.field_150350_a)) {
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
			}
		}
	}

	/** Spawns the drops (after the harvest event) as item entities at the block. */
	public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Forge's version also does nothing while the world is restoring block snapshots.
		if (worldIn.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.create();
		getDrops(drops, worldIn, pos, state, fortune);
		chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
		for (ItemStack drop : drops) {
			if (worldIn.rand.nextFloat() <= chance) spawnAsEntity(worldIn, pos, drop);
		}
	}

	public static void spawnAsEntity(World worldIn, BlockPos pos, ItemStack stack) {
		// The real method also honours the doTileDrops game rule, scatters the item by a random
		// offset around the centre and sets a pickup delay; this one spawns it at the exact
		// centre.
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	/**
	 * Fortune is always 0 here, silk touch is never checked and no exhaustion is added, unlike the
	 * real harvestBlock.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		player.func_71029_a(StatList.func_188055_a(this));
		harvesters.set(player);
		dropBlockAsItemWithChance(worldIn, pos, state, 1.0F, 0);
		harvesters.set(null);
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(world.func_180495_p(pos)));
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
