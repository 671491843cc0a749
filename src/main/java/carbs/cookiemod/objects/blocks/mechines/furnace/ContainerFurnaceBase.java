/*
 * Joins a four-slot tile inventory with the player's inventory in one container: tile slots 0 and
 * 1 take inputs, 2 takes fuel and 3 is output, followed by main-inventory slots at container
 * indices 4 to 30 and hotbar slots at 31 to 39. func_75142_b pushes tile fields 0 to 3 to
 * listeners when they change, func_75137_b writes received values back into the tile, and
 * func_82846_b routes a shift-moved stack between these ranges.
 */
package carbs.cookiemod.objects.blocks.mechines.furnace;

import carbs.cookiemod.objects.blocks.mechines.furnace.slots.SlotFurnaceBaseFuel;
import carbs.cookiemod.objects.blocks.mechines.furnace.slots.SlotFurnaceBaseOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerFurnaceBase extends Container {
	
	private final TileEntityFurnaceBase tileentity;
	/**
	 * These hold the last values sent to listeners; they start at 0, so a nonzero tile field is
	 * sent on the first func_75142_b pass.
	 */
	private int cookTime;
	private int totalCookTime;
	private int burnTime;
	private int currentBurnTime;
	
	public ContainerFurnaceBase(InventoryPlayer playerInv, TileEntityFurnaceBase tileentity) {
		this.tileentity = tileentity;
		
		this.func_75146_a(new Slot(tileentity, 0, 26, 11)); //INPUT
		this.func_75146_a(new Slot(tileentity, 1, 26, 59)); //INPUT2
		this.func_75146_a(new SlotFurnaceBaseFuel(tileentity, 2, 7, 35)); //FUEL
		this.func_75146_a(new SlotFurnaceBaseOutput(playerInv.field_70458_d, tileentity, 3, 81, 36)); //OUTPUT
		
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player inventory indices 9 to 35 in rows of nine, 18 pixels apart: i=1, j=2
				// gives index 20 drawn at (44, 102).
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileentity);
	}
	
	public void func_75142_b() {
		super.func_75142_b();
		
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			IContainerListener listener = this.field_75149_d.get(i);
			
			if (this.cookTime != this.tileentity.func_174887_a_(2)) {
				listener.func_71112_a(this, 2, this.tileentity.func_174887_a_(2));
			}
			
			if (this.burnTime != this.tileentity.func_174887_a_(0)) {
				listener.func_71112_a(this, 0, this.tileentity.func_174887_a_(0));
			}
			
			if (this.currentBurnTime != this.tileentity.func_174887_a_(1)) {
				listener.func_71112_a(this, 1, this.tileentity.func_174887_a_(1));
			}
			
			if (this.totalCookTime != this.tileentity.func_174887_a_(3)) {
				listener.func_71112_a(this, 3, this.tileentity.func_174887_a_(3));
			}
		}
		
		// Cached only after the loop, so every listener receives the same change in this pass;
		// updating inside the loop would hide the change from all but the first listener.
		this.cookTime = this.tileentity.func_174887_a_(2);
		this.burnTime = this.tileentity.func_174887_a_(0);
		this.currentBurnTime = this.tileentity.func_174887_a_(1);
		this.totalCookTime = this.tileentity.func_174887_a_(3);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		this.tileentity.func_174885_b(id, data);
	}
	
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileentity.func_70300_a(playerIn);
	}
	
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			result = stackInSlot.func_77946_l();
			
			if (index == 3) {
				// Ranges end before their second number: the container holds 4 + 27 + 9 = 40
				// slots, so 4 to 40 covers every player slot.
				if (!this.func_75135_a(stackInSlot, 4, 40, true)) { return ItemStack.field_190927_a; }
				slot.func_75220_a(stackInSlot, result);
			} else if (index != 2 && index != 1 && index != 0) {
				// The recipe check takes two stacks, so a player slot is tested together with the
				// stack in the next container slot, and slot 39 is paired with an empty stack; for
				// example, moving slot 10 checks slot 10 with slot 11.
				ItemStack nextStack = index + 1 < this.field_75151_b.size() ? this.field_75151_b.get(index + 1).func_75211_c() : ItemStack.field_190927_a;
				if(!FurnaceBaseRecipes.getInstance().getFurnaceBaseResult(stackInSlot, nextStack).func_190926_b()) {
					if (!this.func_75135_a(stackInSlot, 0, 2, false)) { return ItemStack.field_190927_a; }
						
				} else if (TileEntityFurnaceBase.isItemFuel(stackInSlot)) {
					if (!this.func_75135_a(stackInSlot, 2, 3, false)) { return ItemStack.field_190927_a; }
				} else if (index >= 4 && index < 31) {
					if (!this.func_75135_a(stackInSlot, 31, 40, false)) { return ItemStack.field_190927_a; }
				} else if (index >= 31 && index < 40) {
					if (!this.func_75135_a(stackInSlot, 4, 31, false)) { return ItemStack.field_190927_a; }
				}
			} else if (!this.func_75135_a(stackInSlot, 4, 40, false)) {
				return ItemStack.field_190927_a;
			}
			
			if (stackInSlot.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
			
			// result was copied before merging, so an unchanged count means nothing moved, and the
			// empty return reports that.
			if (stackInSlot.func_190916_E() == result.func_190916_E()) {
				return ItemStack.field_190927_a;
			}
			
			slot.func_190901_a(playerIn, stackInSlot);
		}
		
		return result;
	}
}
