/*
 * Implements a leaves block that stores a two-value tree VARIANT plus the two decay flags from
 * BlockLeaves. func_176201_c packs these into metadata and func_176203_a unpacks them. Shearing or
 * silk touch returns this block with the variant meta; otherwise the dropped item is the sapling
 * from BlocksInit.TREE_SAPLINGS, with the variant meta as damage. Opacity and rendering defer to
 * the vanilla leaves, and player-placed leaves have both decay flags cleared. The constructor
 * registers the block and an ItemBlockVariants item under one registry name and keeps the name
 * used for model paths.
 */
package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.ItemBlockVariants;
import carbs.cookiemod.util.handlers.EnumTrees;
import carbs.cookiemod.util.interfaces.IHasModel;
import carbs.cookiemod.util.interfaces.IMetaName;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LeavesBase extends BlockLeaves implements IMetaName, IHasModel
{
	public static final PropertyEnum<EnumTrees.EnumType> VARIANT = PropertyEnum.<EnumTrees.EnumType>func_177708_a("variant", EnumTrees.EnumType.class, new Predicate<EnumTrees.EnumType>()
    {
        public boolean apply(@Nullable EnumTrees.EnumType input)
        {
            // Only types with meta 0 or 1 are allowed, because the metadata keeps the variant in
            // bit 0 alone while bits 2 and 4 carry the decay flags.
            return input.getMeta() < 2;
        }
    });
	private String name;
	private String tooltipUsage;
	private String tooltipDiscription;
	
	public LeavesBase(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		// The default state is BLUE with both decay flags true, so neither flag bit is set in its
		// metadata.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTrees.EnumType.BLUE).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
		this.func_149647_a(creativeTab);
		// Opacity 0 lets light pass through the block.
		this.func_149713_g(0);
		
		this.name = name;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
        // Bit 0 is the variant; 2 set means not decayable and 4 set means no decay check, the
        // reverse of func_176201_c. For example, meta 7 gives variant 1 with both false.
        return this.func_176223_P().func_177226_a(VARIANT, EnumTrees.EnumType.byMetadata(meta % 2)).func_177226_a(field_176237_a, (meta & 2) == 0).func_177226_a(field_176236_b, (meta & 4) == 0);
    }
	
	/**
	 * Variant meta (0 or 1) fills bit 0. 2 is added when not decayable and 4 when there is no
	 * decay check. For example, variant 1 with both false gives 1 | 2 | 4 = 7.
	 */
	@Override
	public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i = i | state.func_177229_b(VARIANT).getMeta();

        if (!state.func_177229_b(field_176237_a))
        {
            i |= 2;
        }

        if (!state.func_177229_b(field_176236_b))
        {
            i |= 4;
        }

        return i;
    }
	
	@Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        for (EnumTrees.EnumType logs : EnumTrees.EnumType.values())
        {
            items.add(new ItemStack(this, 1, logs.getMeta()));
        }
    }
	
	@Override
    protected ItemStack func_180643_i(IBlockState state) {
        // Silk touch yields this block with the variant's meta, so the variant is kept.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMeta());
    }
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Every variant names the same sapling item, and func_180651_a supplies the variant meta
        // as that stack's damage.
        return Item.func_150898_a(BlocksInit.TREE_SAPLINGS);
    }
	
	@Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMeta();
    }
	
	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The stack metadata is used as an index into values(), so the name matches the variant
		// only where its meta equals its position.
		return EnumTrees.EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
	
	/**
	 * This override is empty, so these leaves never drop an apple through this hook.
	 */
	@Override
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
    {
    }
	/**
	 * The BlockLeaves drop logic receives 30 as the sapling chance for every state.
	 */
	@Override
	protected int func_176232_d(IBlockState state)
    {
        return 30;
    }
	@Override
    public BlockPlanks.EnumType func_176233_b(int meta)
    {
        return null;
    }
	
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Shearing returns one stack of this block, carrying the variant meta of the block found
        // at pos.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(VARIANT).getMeta()));
    }
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        // All three properties must be listed here, because the default state and both metadata
        // mappings set each of them.
        return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176237_a, field_176236_b});
    }
	
	/**
	 * Opacity, side rendering and render layer are all taken from the vanilla leaves, so they
	 * follow that block.
	 */
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return Blocks.field_150362_t.func_149662_c(state);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return Blocks.field_150362_t.func_176225_a(blockState, blockAccess, pos, side);
    }
	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k()
    {
        return Blocks.field_150362_t.func_180664_k();
    }
	
	@Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Player-placed leaves get both flags set to false, which func_176201_c stores as bits 2
        // and 4. Flag 2 sends the change to clients.
        worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, false).func_177226_a(field_176237_a, false), 2);
    }
	
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        // With shears on the server, only the stat is recorded and super is skipped. In every other case super handles the harvest.
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ)
        {
            // Only the mined-block stat is added here, and super is skipped, so this call spawns
            // no drops.
            player.func_71029_a(StatList.func_188055_a(this));
        }
        else
        {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		if (tooltipUsage != "")
		{
			// The usage text comes first in gold, and the description follows in white.
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		}
		if (tooltipDiscription != "")
		{
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
		}
	}
	
	@Override
	public void registerModels() 
	{
		for (int i = 0; i < EnumTrees.EnumType.values().length; i++) {
			// Each position i registers the model named '<variant name>_<block name>' for item
			// metadata i.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumTrees.EnumType.values()[i].func_176610_l()+ "_" + name, "inventory");
		}
	}
}
