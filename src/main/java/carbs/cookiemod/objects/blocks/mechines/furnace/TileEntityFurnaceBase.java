package carbs.cookiemod.objects.blocks.mechines.furnace;

import carbs.cookiemod.objects.blocks.mechines.furnace.slots.SlotFurnaceBaseFuel;
import carbs.cookiemod.util.helpers.EnumHelperMod;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntityFurnaceBase extends TileEntityLockable implements ISidedInventory, ITickable {
	   private static final int[] SLOTS_TOP = new int[] {0};
	    private static final int[] SLOTS_BOTTOM = new int[] {2, 1};
	    private static final int[] SLOTS_SIDES = new int[] {1};
	    /** The ItemStacks that hold the items currently being used in the furnace */
	    private NonNullList<ItemStack> furnaceInventory = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	    /**
	     * All slot logic reads these indexes: 0 and 1 are inputs, 2 is fuel and 3 is output. Each
	     * must stay within the 4-slot inventory.
	     */
	    int fuelSlot = 2;
	    int inputSlot1 = 0;
	    int inputSlot2 = 1;
	    int outputSlot = 3;
	    /** The number of ticks that the furnace will keep burning */
	    private int burnTime;
	    /** The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for */
	    private int currentBurnTime;
	    /** The number of ticks that the current item has been cooking for */
	    private int cookTime;
	    /**
	     * Set to 100 when slot 0 receives a different item, set to 200 after each finished item,
	     * and restored from NBT on load.
	     */
	    private int totalCookTime;
	    private String furnaceCustomName;

	    /**
	     * Returns the number of slots in the inventory.
	     */
	    public int func_70302_i_()
	    {
	        return this.furnaceInventory.size();
	    }

	    public boolean func_191420_l()
	    {
	        for (ItemStack itemstack : this.furnaceInventory)
	        {
	            if (!itemstack.func_190926_b())
	            {
	                return false;
	            }
	        }

	        return true;
	    }

	    /**
	     * Returns the stack in the given slot.
	     */
	    @Override
	    public ItemStack func_70301_a(int index)
	    {
	        return this.furnaceInventory.get(index);
	    }

	    /**
	     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	     */
	    public ItemStack func_70298_a(int index, int count)
	    {
	        return ItemStackHelper.func_188382_a(this.furnaceInventory, index, count);
	    }

	    /**
	     * Removes a stack from the given slot and returns it.
	     */
	    public ItemStack func_70304_b(int index)
	    {
	        return ItemStackHelper.func_188383_a(this.furnaceInventory, index);
	    }

	    /**
	     * Sets the given item stack to the specified slot in the inventory.
	     */
	    public void func_70299_a(int index, ItemStack stack)
	    {
	        ItemStack previous = this.furnaceInventory.get(index);
	        // sameStack is true only when the new stack has the same item, damage and tags as the old
	        // one. Topping up an identical stack therefore keeps cooking progress.
	        boolean sameStack = !stack.func_190926_b() && stack.func_77969_a(previous) && ItemStack.func_77970_a(stack, previous);
	        this.furnaceInventory.set(index, stack);

	        // The stack is stored first and clamped afterwards. The same object is in the list, so
	        // the clamp to 64 applies to the stored stack.
	        if (stack.func_190916_E() > this.func_70297_j_())
	        {
	            stack.func_190920_e(this.func_70297_j_());
	        }

	        // A change in either input slot resets progress and sets the 100-tick single-input
	        // time.
	        if ((index == this.inputSlot1 || index == this.inputSlot2) && !sameStack)
	        {
	            this.totalCookTime = this.getCookTimeSingle(stack);
	            this.cookTime = 0;
	            this.func_70296_d();
	        }
	    }

	    /**
	     * Get the name of this object.
	     */
	    public String func_70005_c_()
	    {
	        // Without a non-empty custom name, the fixed name "container.furnacebase" is returned.
	        return this.func_145818_k_() ? this.furnaceCustomName : "container.furnacebase";
	    }

	    /**
	     * Returns true if this thing is named
	     */
	    public boolean func_145818_k_()
	    {
	        return this.furnaceCustomName != null && !this.furnaceCustomName.isEmpty();
	    }

	    public void setCustomInventoryName(String customName)
	    {
	        this.furnaceCustomName = customName;
	    }

	    public static void registerFixesFurnace(DataFixer fixer)
	    {
	        // This registers the "Items" list with the data fixer so saved stacks in it are
	        // upgraded on load.
	        fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityFurnaceBase.class, new String[] {"Items"}));
	    }

	    /**
	     * Get the formatted display name of this object.
	     */
	    public ITextComponent func_145748_c_()
	    {
	        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentString(this.func_70005_c_());
	    }

	    /**
	     * Reads a tile entity from NBT.
	     */
	    @Override
	    public void func_145839_a(NBTTagCompound compound)
	    {
	        super.func_145839_a(compound);
	        // The list is rebuilt at the current size of 4 before loading. ItemStackHelper skips
	        // saved slot indexes outside 0..3.
	        this.furnaceInventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
	        ItemStackHelper.func_191283_b(compound, this.furnaceInventory);
	        this.burnTime = compound.func_74762_e("BurnTime");
	        this.cookTime = compound.func_74762_e("CookTime");
	        this.totalCookTime = compound.func_74762_e("CookTimeTotal");
	        // currentBurnTime is not saved. It is recomputed from whatever now sits in the fuel
	        // slot, and is 0 if that slot is empty.
	        this.currentBurnTime = getItemBurnTime(this.furnaceInventory.get(fuelSlot));

	        if (compound.func_150297_b("CustomName", 8))
	        {
	            this.setCustomInventoryName(compound.func_74779_i("CustomName"));
	        }
	    }

	    @Override
	    public NBTTagCompound func_189515_b(NBTTagCompound compound)
	    {
	        super.func_189515_b(compound);
	        // Each timer is narrowed to a short, so it must stay within 32767 to read back
	        // unchanged. The largest burn time in the fallback table, 20000, fits.
	        compound.func_74768_a("BurnTime", (short)this.burnTime);
	        compound.func_74768_a("CookTime", (short)this.cookTime);
	        compound.func_74768_a("CookTimeTotal", (short)this.totalCookTime);
	        ItemStackHelper.func_191282_a(compound, this.furnaceInventory);

	        if (this.func_145818_k_())
	        {
	            compound.func_74778_a("CustomName", this.furnaceCustomName);
	        }

	        return compound;
	    }

	    /**
	     * Returns the maximum stack size for an inventory slot.
	     */
	    public int func_70297_j_()
	    {
	        return 64;
	    }

	    /**
	     * Furnace isBurning
	     */
	    public boolean isBurning()
	    {
	        return this.burnTime > 0;
	    }

	    @SideOnly(Side.CLIENT)
	    public static boolean isBurning(IInventory inventory)
	    {
	        return inventory.func_174887_a_(0) > 0;
	    }

	    /**
	     * Called every tick.
	     */
	    public void func_73660_a()
	    {
	    	boolean wasBurning = this.isBurning();
	        boolean dirty = false;

	        if (this.isBurning())
	        {
	            // This runs on both sides, so the client's burn countdown keeps moving between
	            // syncs from the server.
	            --this.burnTime;
	        }

	        // Inventory changes, fuel use and cooking happen only on the logical server.
	        if (!this.field_145850_b.field_72995_K)
	        {
	            ItemStack stack = this.furnaceInventory.get(fuelSlot);
	            // Fuel and cooking logic runs when the furnace is already lit, or when the fuel slot
	            // and either input slot hold items. Otherwise a partly cooked item slowly loses
	            // progress, handled in the else branch below.
	            if (this.isBurning()||
	            		(!stack.func_190926_b()&&(!this.furnaceInventory.get(this.inputSlot1).func_190926_b() || !this.furnaceInventory.get(this.inputSlot2).func_190926_b())))
	            {
		            if (!this.isBurning() && this.canSmelt())
		            {
		                // The burn time is read before the fuel stack shrinks, because a stack
		                // shrunk to zero counts as empty and would give 0.
		                this.burnTime = getItemBurnTime(stack);
		                this.currentBurnTime = this.burnTime;

		                if (this.isBurning())
		                {
		                	dirty = true;
		                    if (!stack.func_190926_b())
		                    {
		                       // The item is captured before shrinking, because once the count
		                       // reaches zero the stack no longer reports its item. The captured
		                       // item is then used to ask for the container item that replaces the
		                       // fuel.
		                       Item item = stack.func_77973_b();
		                       stack.func_190918_g(1);

		                        if (stack.func_190926_b())
		                        {
		                            ItemStack containerItem = item.getContainerItem(stack);
		                            this.furnaceInventory.set(fuelSlot, containerItem);
		                        }
		                    }
		                }
		            }

		            if (this.isBurning() && this.canSmelt())
		            {
		                ++this.cookTime;

		                // Completion needs an exact match, so cookTime must reach totalCookTime
		                // one tick at a time from below. After each finished item the next target
		                // is getCookTime's 200 ticks. Only a different item placed in an input
		                // slot sets it to 100.
		                if (this.cookTime == this.totalCookTime)
		                {
		                    this.cookTime = 0;
		                    // The new target is computed before smeltItem consumes the inputs, so
		                    // it sees the stacks as they were before this item finished.
		                    this.totalCookTime = getCookTime(this.furnaceInventory.get(this.inputSlot1), this.furnaceInventory.get(this.inputSlot2));
		                    this.smeltItem();
		                    dirty = true;
		                }
		            }
		            else
		            {
		                this.cookTime = 0;
		            }
	            }
	            else if (!this.isBurning() && this.cookTime > 0)
	            {
	                // Without fuel, progress drops by 2 ticks per tick and is clamped to
	                // 0..totalCookTime. For example, 5 goes to 3, then 1, then 0.
	                this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
	            }

	            // The block state is updated only on the tick the burning flag flips, not on every
	            // tick.
	            if (wasBurning != this.isBurning())
	            {
	            	dirty = true;
	                FurnaceBase.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
	            }
	        }

	        if (dirty)
	        {
	            this.func_70296_d();
	        }
	    }

	    /**
	     * Returns the number of ticks that the supplied inputs will take to smelt.
	     */
	    public int getCookTime(ItemStack input1, ItemStack input2)
	    {
	    	return 200;
	    }
	    public int getCookTimeSingle(ItemStack input1)
	    {
	    	return 100;
	    }

	    /**
	     * Returns true if the furnace can smelt an item, i.e. has a source item, destination stack isn't full, etc.
	     */
	    public boolean canSmelt()
	    {
	    	System.out.println("Checking to see if it can smelt");
	        // The recipe source depends on which inputs are filled. A single filled input uses
	        // vanilla smelting, and both filled inputs use FurnaceBaseRecipes.
	        if (this.furnaceInventory.get(this.inputSlot1).func_190926_b() && this.furnaceInventory.get(this.inputSlot2).func_190926_b())
	        {
	        	System.out.println("Both inputs empty");
	            return false;
	        }
	        else if (!this.furnaceInventory.get(this.inputSlot1).func_190926_b() && this.furnaceInventory.get(this.inputSlot2).func_190926_b())
	        {
	        	System.out.println("1 input empty");
	            //only one input is in use
	            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceInventory.get(this.inputSlot1));

	            if (result.func_190926_b())
	            {
	            	System.out.println("No recipe");
	            	return false;
	            }
	            else
	            {
	                ItemStack output = this.furnaceInventory.get(this.outputSlot);
	                // The output check is the same in every branch. An empty output passes and a
	                // different item fails. Otherwise the total must fit under 64 and the output's
	                // max stack size, for example 60 + 1 = 61 passes and 64 + 1 fails.
	                if (output.func_190926_b())
	                {
	                	//nothing in output
	                    return true;
	                }

	                if (!output.func_77969_a(result))
	                {
	                	//item in output is not the result
	                    return false;
	                }

	                if (output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d())
	                {	
	                	//output has space
	                    return true;
	                }

	                // The fallback compares against the result's own max stack size instead of the
	                // output's.
	                if (output.func_190916_E() + result.func_190916_E() <= result.func_77976_d())
	                {
	                    return true;
	                }
	                else
	                {
	                    return false;
	                }
	            }
	        }
	        else if (this.furnaceInventory.get(this.inputSlot1).func_190926_b() && !this.furnaceInventory.get(this.inputSlot2).func_190926_b())
	        {
	        	System.out.println("Other Slot empty");
	            //only one input is in use
	            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.furnaceInventory.get(this.inputSlot2));

	            if (result.func_190926_b())
	            {
	            	System.out.println("No recipe");
	            	return false;
	            }
	            else
	            {
	                ItemStack output = this.furnaceInventory.get(this.outputSlot);
	                if (output.func_190926_b())
	                {
	                	//nothing in output
	                    return true;
	                }

	                if (!output.func_77969_a(result))
	                {
	                	//item in output is not the result
	                    return false;
	                }

	                if (output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d())
	                {	
	                	//output has space
	                    return true;
	                }

	                if (output.func_190916_E() + result.func_190916_E() <= result.func_77976_d())
	                {
	                    return true;
	                }
	                else
	                {
	                    return false;
	                }
	            }
	        }
	        else if (!this.furnaceInventory.get(this.inputSlot1).func_190926_b() && !this.furnaceInventory.get(this.inputSlot2).func_190926_b())

	        {
	        	System.out.println("Both inputs full");
	            ItemStack result = FurnaceBaseRecipes.getInstance().getFurnaceBaseResult(this.furnaceInventory.get(this.inputSlot1), this.furnaceInventory.get(this.inputSlot2));

	            if (result.func_190926_b())
	            {
	            	System.out.println("no recipe");
	            	return false;
	            }
	            else
	            {
	            	ItemStack output = this.furnaceInventory.get(this.outputSlot);
	            	if (output.func_190926_b())
	                {
	                	//nothing in output
	                    return true;
	                }

	                if (!output.func_77969_a(result))
	                {
	                	//item in output is not the result
	                    return false;
	                }

	                if (output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d())
	                {	
	                	//output has space
	                    return true;
	                }

	                if (output.func_190916_E() + result.func_190916_E() <= result.func_77976_d())
	                {
	                    return true;
	                }
	                else
	                {
	                    return false;
	                }
	            }
	        }
	        else 
	        {
	        	System.out.println("defaulting to false");
	        	return false;
	        }
	    }

	    /**
	     * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
	     */
	    public void smeltItem()
	    {
	        // canSmelt is checked again, so a direct call cannot consume inputs without a valid
	        // result.
	        if (this.canSmelt())
	        {
	        	ItemStack output = this.furnaceInventory.get(this.outputSlot);
	        	
	        	//only one input in use
	        	if (this.furnaceInventory.get(this.inputSlot1).func_190926_b() && !this.furnaceInventory.get(inputSlot2).func_190926_b())
	        	{
	        		ItemStack input2 = this.furnaceInventory.get(this.inputSlot2);
	                ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input2);

	                if (output.func_190926_b())
	                {	
	                	//If output is empty
	                    this.furnaceInventory.set(this.outputSlot, result.func_77946_l());
	                }
	                else if (output.func_77973_b() == result.func_77973_b())
	                {
	                	//output is the same as the recipe for input
	                    output.func_190917_f(result.func_190916_E());
	                }
	                input2.func_190918_g(1);
	        		
	        	}
	        	else if (!this.furnaceInventory.get(this.inputSlot1).func_190926_b() && this.furnaceInventory.get(inputSlot2).func_190926_b())
	        	{
	        		ItemStack input1 = this.furnaceInventory.get(this.inputSlot1);
	        		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input1);
	        		
	        		if (output.func_190926_b())
	                {	
	                	//If output is empty
	                    this.furnaceInventory.set(this.outputSlot, result.func_77946_l());
	                }
	                else if (output.func_77973_b() == result.func_77973_b())
	                {
	                	//output is the same as the recipe for input
	                    output.func_190917_f(result.func_190916_E());
	                }
	                input1.func_190918_g(1);
	        	}
	        	else if (!this.furnaceInventory.get(this.inputSlot1).func_190926_b() && !this.furnaceInventory.get(inputSlot2).func_190926_b())
	        	{
	        		//both slots in use
	        		ItemStack input1 = this.furnaceInventory.get(this.inputSlot1);
	        		ItemStack input2 = this.furnaceInventory.get(this.inputSlot2);
	                ItemStack result = FurnaceBaseRecipes.getInstance().getFurnaceBaseResult(input1, input2);

	                if (output.func_190926_b())
	                {	
	                	//If output is empty
	                    this.furnaceInventory.set(this.outputSlot, result.func_77946_l());
	                }
	                else if (output.func_77973_b() == result.func_77973_b())
	                {
	                	//output is the same as the recipe for input
	                    output.func_190917_f(result.func_190916_E());
	                }
	                // Both inputs are consumed one each per finished item, even if the recipe
	                // needs only one.
	                input1.func_190918_g(1);
	                input2.func_190918_g(1);
	        	}
	        }
	    }

	    /**
	     * Returns the number of ticks that the supplied fuel item will keep the furnace burning, or 0 if the item isn't
	     * fuel
	     */
	    public static int getItemBurnTime(ItemStack stack)
	    {
	        if (stack.func_190926_b())
	        {
	            return 0;
	        }
	        else
	        {   
	        	// A non-negative value from the Forge event wins. A negative value means no
	        	// handler decided, and the table below is used.
	        	int forgeBurnTime = ForgeEventFactory.getItemBurnTime(stack);
	        	System.out.println("Burntime for" + stack.func_82833_r() + " : " + forgeBurnTime);
	        	
	        	if (forgeBurnTime >= 0)
	        	{
	        		return forgeBurnTime;
	        	}
	        	else
	        	{
	        		Item item = stack.func_77973_b();

	                // Checks run in order and the first match wins. An item matching none of them
	                // burns for 0 ticks.
	                if (item == Item.func_150898_a(Blocks.field_150376_bx))
	                {
	                    return 150;
	                }

	                if (item == Item.func_150898_a(Blocks.field_150325_L))
	                {
	                    return 100;
	                }

	                if (item == Item.func_150898_a(Blocks.field_150404_cg))
	                {
	                    return 67;
	                }

	                if (item == Item.func_150898_a(Blocks.field_150468_ap))
	                {
	                    return 300;
	                }

	                if (item == Item.func_150898_a(Blocks.field_150471_bO))
	                {
	                    return 100;
	                }

	                if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d)
	                {
	                    return 300;
	                }

	                if (item == Item.func_150898_a(Blocks.field_150402_ci))
	                {
	                    return 16000;
	                }

	                if (item instanceof ItemTool && "WOOD".equals(((ItemTool)item).func_77861_e()))
	                {
	                    return 200;
	                }

	                if (item instanceof ItemSword && "WOOD".equals(((ItemSword)item).func_150932_j()))
	                {
	                    return 200;
	                }

	                if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe)item).func_77842_f()))
	                {
	                    return 200;
	                }

	                if (item == Items.field_151055_y)
	                {
	                    return 100;
	                }

	                // The two items excluded here are the ones that fall to the 300-tick branch.
	                if (item != Items.field_151031_f && item != Items.field_151112_aM)
	                {
	                    if (item == Items.field_151155_ap)
	                    {
	                        return 200;
	                    }
	                    else if (item == Items.field_151044_h)
	                    {
	                        return 1600;
	                    }
	                    else if (item == Items.field_151129_at)
	                    {
	                        return 20000;
	                    }
	                    else if (item == Item.func_150898_a(Blocks.field_150345_g) || item == Items.field_151054_z)
	                    {
	                        return 100;
	                    }
	                    else if (item == Items.field_151072_bj)
	                    {
	                        return 2400;
	                    }
	                    else
	                    {
	                        // Doors burn 200 ticks except for one excluded door item, boats burn
	                        // 400, and anything else burns 0.
	                        return item instanceof ItemDoor && item != Items.field_151139_aw ? 200 : (item instanceof ItemBoat ? 400 : 0);
	                    }
	                }
	                else
	                {
	                    return 300;
	                }
	        	}	
	        }
	    }

	    public static boolean isItemFuel(ItemStack stack)
	    {
	        // Items with a burn time of zero or less are not treated as fuel.
	        return getItemBurnTime(stack) > 0;
	    }

	    /**
	     * Returns true if the player is close enough to use this furnace.
	     */
	    public boolean func_70300_a(EntityPlayer player)
	    {
	        // The player must still see this exact tile entity at its position and be within a
	        // squared distance of 64 from the block centre, meaning 8 blocks.
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	    }

	    public void func_174889_b(EntityPlayer player)
	    {
	    }

	    public void func_174886_c(EntityPlayer player)
	    {
	    }

	    /**
	     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	     * guis use Slot.isItemValid
	     */
	    public boolean func_94041_b(int index, ItemStack stack)
	    {
	        // This accepts slots 0, 1 and 2 and rejects the output slot 3.
	        if (index <= outputSlot&&index != outputSlot)
	        {
	            if(index == this.fuelSlot)
	            {
	            	ItemStack fuelStack = this.furnaceInventory.get(this.fuelSlot);
	            	// && binds tighter than ||. Any fuel is accepted, and a bucket is accepted
	            	// only while the fuel slot does not already hold that one item.
	            	return isItemFuel(stack) || SlotFurnaceBaseFuel.isBucket(stack) && fuelStack.func_77973_b() != Items.field_151133_ar;
	            	
	            }
	            else
	            {
	            	
	            	// Both input slots accept any stack. Whether it can be smelted is checked
	            	// later by canSmelt.
	            	return true;
	            	
	            }
	        }
	        else
	        {
	            return false;
	        }
	    }

	    /**
	     * Get the slots for the face of a block.
	     * Each value in the array is a slot index that can be accessed from the given face.
	     */
	    public int[] func_180463_a(EnumFacing side)
	    {
	        // The requested side is first converted relative to the block's FACING property, so
	        // the slot map below is in the furnace's own frame.
	        return getSlotIntForFace(EnumHelperMod.getOffsetFacingWithProperty(side, this.getFacing(this.field_174879_c)));
	    }
	    
	    /**
	     * Rules in the furnace's frame: east reaches input 1, west reaches input 0, up reaches
	     * fuel, down reaches output, and north and south reach nothing.
	     */
	    public int[] getSlotIntForFace(EnumFacing side)
	    {
	    	switch (side) {
			case EAST:
				return new int[] {this.inputSlot2};

			case NORTH:
				return new int[] {};

			case SOUTH:
				return new int[] {};

			case WEST:
				return new int[] {this.inputSlot1};

			case DOWN:
				return new int[] {this.outputSlot};

			case UP:
				return new int[] {this.fuelSlot};

			default:
				return new int[] {};
			}
	    }

	    /**
	     * Returns true if automation can insert the given item in the given slot from the given side.
	     */
	    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	    {
	        return this.canInsert(index, itemStackIn, EnumHelperMod.getOffsetFacingWithProperty(direction, this.getFacing(this.field_174879_c)));
	    }

	    private boolean canInsert(int index, ItemStack stack, EnumFacing direction)
	    {
	    	// ?: has the lowest precedence here. From above, a fuel stack goes through
	    	// func_94041_b. Anything else is allowed only east into input 1 or west into input 0,
	    	// so non-fuel from above is refused.
	    	return direction == EnumFacing.UP && isItemFuel(stack) ? this.func_94041_b(index, stack) : direction == EnumFacing.EAST && index == this.inputSlot2 || direction == EnumFacing.WEST && index == this.inputSlot1;
	    }

	    /**
	     * Returns true if automation can extract the given item in the given slot from the given side.
	     */
	    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	    {
	        return this.canExtract(index, stack, EnumHelperMod.getOffsetFacingWithProperty(direction, this.getFacing(this.field_174879_c)));
	    }

	    public boolean canExtract(int index, ItemStack stack, EnumFacing direction)
	    {
	        // From below, the fuel slot releases only two specific items. Every other slot and
	        // side pair returns true.
	        if (direction == EnumFacing.DOWN && index == fuelSlot)
	        {
	            Item item = stack.func_77973_b();

	            if (item != Items.field_151131_as && item != Items.field_151133_ar)
	            {
	            	return false;
	            }
	        }
	       
	        return true;
	    }

	    public String func_174875_k()
	    {
	        return "modid:furnacebase";
	    }

	    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	    {
	        return new ContainerFurnaceBase(playerInventory, this);
	    }

	    @Override
	    public int func_174887_a_(int id)
	    {
	        // Field ids 0 to 3 are burnTime, currentBurnTime, cookTime and totalCookTime. The
	        // static isBurning reads id 0.
	        switch (id)
	        {
	            case 0:
	                return this.burnTime;
	            case 1:
	                return this.currentBurnTime;
	            case 2:
	                return this.cookTime;
	            case 3:
	                return this.totalCookTime;
	            default:
	                return 0;
	        }
	    }

	    public void func_174885_b(int id, int value)
	    {
	        // Unknown ids are ignored.
	        switch (id)
	        {
	            case 0:
	                this.burnTime = value;
	                break;
	            case 1:
	                this.currentBurnTime = value;
	                break;
	            case 2:
	                this.cookTime = value;
	                break;
	            case 3:
	                this.totalCookTime = value;
	        }
	    }

	    public int func_174890_g()
	    {
	        // This must match the number of ids handled by func_174887_a_.
	        return 4;
	    }

	    public void func_174888_l()
	    {
	        this.furnaceInventory.clear();
	    }

	    @Nullable
	    private EnumFacing getFacing(BlockPos pos) {
			IBlockState state = this.field_145850_b.func_180495_p(pos);
	        if (state.func_177228_b().containsKey(FurnaceBase.FACING)) {
	        	return state.func_177229_b(FurnaceBase.FACING);
	        }
	        return null;
		}
	    
	    IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
	    IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
	    /** One wrapper per horizontal side, in horizontal index order: south, west, north, east. */
	    IItemHandler[] handlerSides = {new SidedInvWrapper(this, EnumFacing.SOUTH), new SidedInvWrapper(this, EnumFacing.WEST), new SidedInvWrapper(this, EnumFacing.NORTH), new SidedInvWrapper(this, EnumFacing.EAST)};
	    @SuppressWarnings("unchecked")
		@Override
		@Nullable
	    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	    {
	        // A null side falls through to super. Every other side gets a wrapper for that side,
	        // which the block's facing then turns into the furnace's own frame.
	        if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
	        	if(facing == EnumFacing.DOWN){
	        		return (T) handlerBottom;
	        	}
	        	else if (facing == EnumFacing.UP){
	        		return (T) handlerTop;
	        	}
	        	else{
	        		return (T) handlerSides[facing.func_176736_b()];
	        	}

	        return super.getCapability(capability, facing);
	    }
}
