/*
 * Defines the cookie jar block. It is drawn in the translucent layer, uses a smaller box for
 * collision than for its outline, and creates one TileEntityCookieJar per placed block to hold the
 * count. Each player interaction handler runs only on the server, looks up that tile entity at pos
 * and hands the work to it: depositing a held cookie stack, taking cookies out, or emptying the
 * jar. The tile entity does the item spawning, the count limits and the syncing, so this block
 * only decides which of its methods to call.
 */
package carbs.cookiemod.objects.blocks.mechines.cookiejar;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.BlockBase;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCookieJar extends BlockBase implements ITileEntityProvider{

	
	public BlockCookieJar(String name, Material material, Float blockHardness, SoundType blockSoundType,
			int harvastLevel, String harvestTool, Float lightLevel, String usage, String discription,CreativeTabs tabs) {
		
		super(name , material , blockHardness , blockSoundType , harvastLevel , harvestTool , lightLevel , usage , discription, tabs);
		
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
	
/**
 * The outline spans 0.1875 to 0.8125 (3/16 to 13/16) on x and z and 0 to 0.75 in height, so the
 * jar is narrower and lower than a full block.
 */
public static final AxisAlignedBB BOUNDING_BOX= new AxisAlignedBB(
		0.1875D,0.0D,0.1875D,
		0.8125D,(6.0D/8.0D),0.8125D);
	
	/**
	 * The collision box is smaller still: 0.25 to 0.75 across and 0 to 0.6875 (5.5/8) high.
	 */
	public static final AxisAlignedBB COLLIDE_BOX= new AxisAlignedBB(
			(0.25D),(0.0D),0.25D,
			(0.75D),(5.5D/8.0D),0.75D);
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
	 return BOUNDING_BOX;
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, Entity entityIn,boolean isActualState)
		{
			// Only COLLIDE_BOX is passed here, so collision uses it rather than the BOUNDING_BOX
			// returned above.
			func_185492_a(pos, entityBox, collidingBoxes, COLLIDE_BOX );
		}
	
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A new instance is made on each call, so every jar block keeps its own separate count.
		return new TileEntityCookieJar();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {		
		// The whole body is skipped on the client, but true is still returned either way.
		if(!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);	
			if (tileEntity instanceof TileEntityCookieJar) {		
				TileEntityCookieJar jar = (TileEntityCookieJar) tileEntity;	
				// Only a non-empty held stack of CARBSCOOKIE is deposited, and only while
				// the player does not sneak. The whole stack goes in at once.
				if(!playerIn.func_184614_ca().func_190926_b() && playerIn.func_184614_ca().func_77973_b() == ItemsInit.CARBSCOOKIE && !playerIn.func_70093_af()) {
					if(jar.addCookieStack(playerIn.func_184614_ca().func_190916_E(), playerIn)) {
						// The held stack is shrunk by its own size, which leaves it empty, and
						// only after the jar has accepted it; a rejected stack stays in the hand.
						playerIn.func_184614_ca().func_190918_g(playerIn.func_184614_ca().func_190916_E());
						playerIn.func_146105_b(new TextComponentString("There is " + jar.cookieCount() + "/512 Cookies in this cookie jar."), true);
					}
				}	
				// This runs on every server-side use of a jar, whether or not a deposit happened,
				// so after a successful deposit the count message is sent a second time.
				playerIn.func_146105_b(new TextComponentString("There is " + jar.cookieCount() + "/512 Cookies in this cookie jar."), true);
			}
		}
		
		return true;
	}

	
	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		if(!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);	
			if (tileEntity instanceof TileEntityCookieJar) {				
				TileEntityCookieJar jar = (TileEntityCookieJar) tileEntity;	
				// While sneaking, one cookie is taken out. Otherwise a stack of 64 is
				// taken, or everything if 64 or fewer remain.
				if(playerIn.func_70093_af()) {
					jar.removeCookie();
				}else {
					// With exactly 64 or fewer stored, removeCookieStack empties the jar through
					// removeAllCookie; with none stored it does nothing.
					jar.removeCookieStack();
				}
			}
		}
	}
	
	@Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
		if(!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);	
			if (tileEntity instanceof TileEntityCookieJar) {				
				TileEntityCookieJar jar = (TileEntityCookieJar) tileEntity;	
				// Drops the whole contents as item entities of at most 64 each.
				jar.removeAllCookie();
			}
		}
    }
}
