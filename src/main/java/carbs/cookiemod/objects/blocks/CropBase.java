package carbs.cookiemod.objects.blocks;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CropBase extends BlockCrops
{
	//hitbox
	private static final AxisAlignedBB[] cropsBB = new AxisAlignedBB[]{new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.375D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.4D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.525D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.65D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.775D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9D, 1.0D)};
	//drops
	private NonNullList<ItemStack> itemDrops;
	private ItemStack drops1;
	private ItemStack drops2;
	
	/**
	 * itemDrops1 must not be null, because it is dereferenced whenever a drop happens. itemDrops2
	 * may be null.
	 */
	public CropBase(String name, ItemStack itemDrops1, @Nullable ItemStack itemDrops2)
	{
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149675_a(true);
		this.drops1 = itemDrops1;
		this.drops2 = itemDrops2;
		this.func_149649_H();
		
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Drops happen only on the server and only for a fully grown crop.
        if (!worldIn.field_72995_K)
        {
            if (this.func_185525_y(state))
            {
            	// Both drops spawn at the block's corner coordinates, not its centre.
            	worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drops1.func_77946_l()));
            	// let player have secondary drops
            	if (drops2 != null)
            	{
            		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drops2.func_77946_l()));
            	}
                // After dropping, the block is set back to age 0 instead of being removed.
                worldIn.func_175656_a(pos, this.func_185528_e(0));
            }
        }
        // A grown crop takes the click, so the held item is not used on it as well.
        return this.func_185525_y(state);
    }
	@Override
	protected Item func_149866_i()
	{
		return drops1.func_77973_b();
	}
	@Override
	protected Item func_149865_P()
	{
		return drops1.func_77973_b();
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// The age indexes cropsBB directly, so it must stay within 0 to 7 or the
		// lookup throws.
		return cropsBB[state.func_177229_b(this.func_185524_e())];
    }

}
