/*
 * Keeps one jar's cookie count and turns changes to it into dropped items. The add and remove
 * methods check the count and, where needed, spawn cookie item entities one block above the
 * block's centre (x+0.5, y+1, z+0.5). They then call countChanged so the change is saved and sent
 * to clients. Saved data stores the count under "CookieCount", while the client copy is refreshed
 * through the update packet's "cookieCount", which the renderer reads directly.
 */
package carbs.cookiemod.objects.blocks.mechines.cookiejar;

import carbs.cookiemod.init.ItemsInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentString;

public class TileEntityCookieJar extends TileEntity {

	public int cookieCount = 0;
	public int cookieStackCount=0;
	public int maxCookies=512;
	public ItemStack currentCookieTE;
	/**
	 * This is built once from the starting count, so it holds "0 Cookies" until a saved "name" is
	 * read back.
	 */
	public String name = cookieCount + " Cookies";
	
	public boolean addCookieStack(int stackCount, EntityPlayer player) {
		// Only the current count is tested, against 448 (512 minus 64); with 447 stored, a 64
		// stack brings it to 511.
		if(cookieCount< maxCookies-64) {
			cookieCount+=stackCount;
			countChanged();
			return true;
		}else {
			player.func_146105_b(new TextComponentString("Not enough space in cookie jar for that stack."), true);
			return false;
		}
	}
	
	/**
	 * Every count change is saved and then sent to clients with a block update, flag 3.
	 */
	private void countChanged() {
		func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(field_174879_c);
		this.field_145850_b.func_184138_a(field_174879_c, state, state, 3);
	}
	
	public int cookieCount() {
		return cookieCount;
	}
	
	public boolean addCookie() {
		// Counts can reach exactly 512 this way, one cookie at a time.
		if(cookieCount<maxCookies) {
			cookieCount+=1;
			countChanged();
			return true;
		}
		return false;
	}
		
	public void removeCookie() {
		if(cookieCount>0) {
			EntityItem itemEnt = new EntityItem(field_145850_b, field_174879_c.func_177958_n()+0.5D, field_174879_c.func_177956_o()+1.0D, field_174879_c.func_177952_p()+0.5D,new ItemStack(ItemsInit.CARBSCOOKIE));
			field_145850_b.func_72838_d(itemEnt);
			cookieCount-=1;
			countChanged();
		}
	}
	
	public boolean removeCookieStack() {
		// Strictly more than 64 is needed here; 64 or fewer goes to removeAllCookie, so true comes
		// back in every case, even for an empty jar.
		if(cookieCount>64) {
			cookieCount-=64;
			EntityItem itemEnt = new EntityItem(field_145850_b, field_174879_c.func_177958_n()+0.5D, field_174879_c.func_177956_o()+1.0D, field_174879_c.func_177952_p()+0.5D,new ItemStack(ItemsInit.CARBSCOOKIE,64));
			field_145850_b.func_72838_d(itemEnt);
			countChanged();
			return true;
		}else {
			this.removeAllCookie();
		return true;}
		
	}
	
	public void removeAllCookie() {
		if(cookieCount>0) {	
			// All remaining cookies leave in stacks of at most 64.
			for (int left = cookieCount; left > 0; left -= 64) {
				EntityItem itemEnt = new EntityItem(field_145850_b, field_174879_c.func_177958_n()+0.5D, field_174879_c.func_177956_o()+1.0D, field_174879_c.func_177952_p()+0.5D,new ItemStack(ItemsInit.CARBSCOOKIE,Math.min(left, 64)));
				field_145850_b.func_72838_d(itemEnt);
			}
			cookieCount=0;
			countChanged();
		}
	}
	
	
	
	//nbt
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Saved under "CookieCount", while the update packet uses "cookieCount". The keys differ
		// in case, so each read must use the key its write used.
		compound.func_74768_a("CookieCount", this.cookieCount);
		// The name is rebuilt from the current count at save time rather than taken from the name
		// field.
		compound.func_74778_a("name", cookieCount + " Cookies");
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.cookieCount = compound.func_74762_e("CookieCount");
		this.name = compound.func_74779_i("name");
	}
	
	
	
	
	@Override
	 public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	 {
	        NBTTagCompound tag = pkt.func_148857_g();
	        
	        this.readUpdateTag(tag);
	 }
	
	@Override
	 public SPacketUpdateTileEntity func_189518_D_()
	 {
		 NBTTagCompound tag = new NBTTagCompound();
		 
		 this.writeUpdateTag(tag);
		 
		 // The packet carries only the lowercase "cookieCount", which onDataPacket passes to
		 // readUpdateTag on the receiving side.
		 return new SPacketUpdateTileEntity(this.field_174879_c,this.func_145832_p(), tag);
	 }	

	@Override
	 public NBTTagCompound func_189517_E_()
	 {
		 // The update tag holds the full saved data, with "CookieCount" and "name", plus
		 // "cookieCount" from writeUpdateTag.
		 NBTTagCompound tag = this.func_189515_b(super.func_189517_E_());
		 
		 this.writeUpdateTag(tag);
		 
		 return tag;
	 }
	 
	public void writeUpdateTag(NBTTagCompound tag)
	 {
		 tag.func_74768_a("cookieCount", this.cookieCount);
	 }
	 
	 public void readUpdateTag(NBTTagCompound tag)
	 {
		 this.cookieCount = tag.func_74762_e("cookieCount");
	 }
	
}
