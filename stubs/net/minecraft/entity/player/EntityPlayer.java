// Stand-in for Minecraft: a player, holding items from its inventory and keeping what it is told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraft.client.gui.GuiScreen;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	/** The text of every chat and status message sent to the player, in order. */
	public final List<String> messages = new ArrayList<String>();
	public final List<StatBase> stats = new ArrayList<StatBase>();
	public int experienceTotal;
	public Container openContainer;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public float getEyeHeight() { return 1.62F; }

	@Override
	public String func_70005_c_() { return name; }

	@Override
	public ITextComponent func_145748_c_() { return new TextComponentString(name); }

	public String getDisplayNameString() { return name; }

	@Override
	public void func_145747_a(ITextComponent component) { messages.add(component.func_150260_c()); }

	/**
	 * actionBar is ignored; chat and action-bar text both go to messages.
	 */
	public void func_146105_b(ITextComponent component, boolean actionBar) { messages.add(component.func_150260_c()); }

	public FoodStats func_71024_bL() { return foodStats; }

	public void func_71029_a(StatBase stat) { stats.add(stat); }

	/**
	 * Only the total grows; the game also adds score, raises levels and caps against overflow.
	 */
	public void func_71023_q(int amount) { experienceTotal += amount; }

	@Override
	public ItemStack func_184614_ca() { return field_71071_by.getCurrentItem(); }

	@Override
	public ItemStack func_184592_cb() { return field_71071_by.offHandInventory.get(0); }

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.offHandInventory.set(0, stack);
	}

	/** Slots 0-35 main, 100-103 armour, 99 off hand. */
	public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
		if (inventorySlot >= 0 && inventorySlot < field_71071_by.field_70462_a.size()) {
			field_71071_by.field_70462_a.set(inventorySlot, itemStackIn);
		} else if (inventorySlot >= 100 && inventorySlot < 104) {
			field_71071_by.armorInventory.set(inventorySlot - 100, itemStackIn);
		} else if (inventorySlot == 99) {
			field_71071_by.offHandInventory.set(0, itemStackIn);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Always true; the game refuses a player who may not edit the world, as in adventure mode.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object container = NetworkRegistry.INSTANCE.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container instanceof Container) this.openContainer = (Container) container;
		// On the server the open-GUI packet goes to the player's client: in single player, Minecraft's.
		Minecraft mc = Minecraft.func_71410_x();
		if (world.field_72995_K || mc.field_71439_g == this) {
			World clientWorld = world.field_72995_K ? world : mc.field_71441_e;
			Object gui = NetworkRegistry.INSTANCE.getClientGuiElement(modGuiId, this, clientWorld, x, y, z);
			if (gui instanceof GuiScreen) Minecraft.func_71410_x().currentScreen = (GuiScreen) gui;
		}
	}

	/** A block needs no tool, or the held tool is of its kind and level. */
	public boolean canHarvestBlock(IBlockState state) {
		String tool = state.func_177230_c().getHarvestTool(state);
		ItemStack stack = func_184614_ca();
		if (tool == null || state.func_185904_a().isToolNotRequired()) return true;
		int level = stack.func_77973_b().getHarvestLevel(stack, tool);
		return level >= state.func_177230_c().getHarvestLevel(state);
	}

	/** How fast the player breaks a block, after the break-speed event. */
	public float getDigSpeed(IBlockState state, BlockPos pos) {
		// The raw tool speed goes to the event; the game first applies Efficiency, Haste, Mining
		// Fatigue, water and airborne penalties.
		float speed = func_184614_ca().getDestroySpeed(state);
		return ForgeEventFactory.getBreakSpeed(this, state, speed, pos);
	}

	/** A left-click attack with the held item, after the attack event. */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		if (!ForgeEventFactory.onPlayerAttackTarget(this, target)) return;
		// A fixed 1 damage; the game uses the attack-damage attribute, enchantments, criticals and
		// the attack cooldown.
		if (target instanceof EntityLivingBase) {
			((EntityLivingBase) target).func_70097_a(new DamageSource("player"), 1.0F);
			ItemStack stack = func_184614_ca();
			if (!stack.func_190926_b()) stack.func_77973_b().hitEntity(stack, (EntityLivingBase) target, this);
		}
	}

	/** Finishes eating or drinking the item in the hand. */
	public void finishUsingItem(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		func_184611_a(hand, stack.func_77973_b().onItemUseFinish(stack, field_70170_p, this));
	}
}
