/*
 * Tests the mod's two-input furnace block and its tile entity: placing it facing away from the
 * player, opening its container and GUI, smelting and baking over ticks, shift-click moves,
 * per-side item handlers and NBT save and load. Tile slots are 0 and 1 for the inputs, 2 for fuel
 * and 3 for output; field 0 holds the burn time left and field 2 the cook time. Helpers place the
 * furnace from a player yaw, right-click the one at POS, run update ticks and read the block's
 * BURNING property. The last test checks the smelting and brewing registries.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.mechines.furnace.ContainerFurnaceBase;
import carbs.cookiemod.objects.blocks.mechines.furnace.FurnaceBase;
import carbs.cookiemod.objects.blocks.mechines.furnace.GuiFurnaceBase;
import carbs.cookiemod.objects.blocks.mechines.furnace.TileEntityFurnaceBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class FurnaceTest extends GameTest {
	/**
	 * rightClick and burning always use this position, so they refer to the first furnace of each
	 * test only.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Places the furnace as the player turned to yaw does; gives its tile entity. */
	private TileEntityFurnaceBase place(BlockPos pos, float yaw) {
		player.rotationYaw = yaw;
		IBlockState state = BlocksInit.FURNACEBASE.func_176223_P();
		// The block is set first, then its placement hook runs so FACING is taken from the
		// player's yaw; e.g. yaw 0 gives a north-facing furnace and yaw 180 a south-facing one.
		world.func_175656_a(pos, state);
		BlocksInit.FURNACEBASE.func_180633_a(world, pos, state, player, new ItemStack(BlocksInit.FURNACEBASE));
		return (TileEntityFurnaceBase) world.func_175625_s(pos);
	}

	private boolean rightClick() {
		IBlockState state = world.func_180495_p(POS);
		// Clicks the top face at its centre from the main hand.
		return state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	private static void tick(TileEntityFurnaceBase te, int ticks) {
		// One update call per tick.
		for (int i = 0; i < ticks; i++) te.func_73660_a();
	}

	private boolean burning() {
		return world.func_180495_p(POS).func_177229_b(FurnaceBase.BURNING);
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	@Test
	void rightClickOpensContainerAndGuiThatDrawsTheBars() {
		TileEntityFurnaceBase te = place(POS, 0);
		Minecraft mc = Minecraft.func_71410_x();
		mc.currentScreen = null;
		// On the client side right-click is still handled but opens no screen.
		world.field_72995_K = true;
		assertTrue(rightClick());
		assertNull(mc.currentScreen, "the client waits for the server to open it");
		world.field_72995_K = false;
		assertTrue(rightClick());
		assertTrue(player.openContainer instanceof ContainerFurnaceBase);
		GuiFurnaceBase gui = (GuiFurnaceBase) mc.currentScreen;

		te.func_70299_a(0, new ItemStack(BlocksInit.COOKIE_ORE, 2));
		te.func_70299_a(2, stack(Items.field_151044_h, 1));
		// The burn time left is 1600 minus (ticks - 1), since the first tick loads the coal; 50
		// ticks leave 1551, and 30 ticks leave the 1571 checked in the NBT test.
		tick(te, 50); // burn 1551 of 1600 left, cooked 50 of 100
		world.field_72995_K = true;
		// Drawing runs with the world marked as client side.
		gui.drawScreen(0, 0, 0F);
		ResourceLocation texture = new ResourceLocation("cookiemod:textures/gui/furnacebase.png");
		assertEquals(texture, mc.func_110434_K().boundTextures.get(mc.func_110434_K().boundTextures.size() - 1));
		assertNotNull(getClass().getResource("/assets/cookiemod/textures/gui/furnacebase.png"));
		// Each recorded rectangle is x, y, u, v, width and height: first the 176x166 background,
		// then the flame and arrow, whose sizes follow the burn and cook progress at this tick.
		assertEquals(Arrays.asList("0,0,0,0,176,166", "8,54,176,0,14,13", "44,36,176,14,13,16"),
				gui.drawnRects.stream().map(r -> Arrays.toString(r).replaceAll("[\\[\\] ]", "")).collect(Collectors.toList()));
	}

	@Test
	void coalSmeltsCookieOreIntoDoughWhileTheBlockBurns() {
		TileEntityFurnaceBase te = place(POS, 0);
		// Ore with damage value 1 also smelts, and two items give two rounds.
		te.func_70299_a(0, new ItemStack(BlocksInit.COOKIE_ORE, 2, 1));
		te.func_70299_a(2, stack(Items.field_151044_h, 1));
		tick(te, 100);
		assertTrue(burning());
		assertSame(te, world.func_175625_s(POS));
		assertSame(ItemsInit.COOKIEDOUGH, te.func_70301_a(3).func_77973_b());
		assertEquals(1, te.func_70301_a(0).func_190916_E());
		// The coal is taken from the fuel slot as soon as it starts burning.
		assertTrue(te.func_70301_a(2).func_190926_b());
		tick(te, 200); // after the first item each takes 200 ticks
		assertEquals(2, te.func_70301_a(3).func_190916_E());
		assertTrue(te.func_70301_a(0).func_190926_b());
		int ticks = 0;
		// The 2000 cap ends the loop if the furnace never stops burning.
		while (burning() && ticks < 2000) { te.func_73660_a(); ticks++; }
		// 300 ticks have already run, so 1600 - 299 = 1301 more ticks are needed until the flag
		// drops.
		assertEquals(1600 - 299, ticks, "the coal burns out after 1600 ticks");
		// The tile entity must survive BURNING toggling; the block change must not replace it.
		assertSame(te, world.func_175625_s(POS));

		TileEntityFurnaceBase second = place(new BlockPos(5, 64, 0), 0);
		second.func_70299_a(1, new ItemStack(BlocksInit.COOKIE_ORE, 1)); // input 2 alone smelts too
		second.func_70299_a(2, stack(Items.field_151044_h, 1));
		// Placed 5 blocks away, so POS-based helpers do not read it.
		tick(second, 100);
		assertSame(ItemsInit.COOKIEDOUGH, second.func_70301_a(3).func_77973_b());
	}

	@Test
	void twoInputsBakeByTheirRecipeInOrderOnly() {
		TileEntityFurnaceBase te = place(POS, 0);
		te.func_70299_a(0, stack(ItemsInit.COOKIEDOUGH, 1));
		te.func_70299_a(1, stack(ItemsInit.CHOCOLATECHIP, 1));
		te.func_70299_a(2, stack(Items.field_151044_h, 1));
		tick(te, 100);
		// Dough in slot 0 and chip in slot 1 bake to chip dough, using up one of each.
		assertSame(ItemsInit.COOKIEDOUGH_CHIP, te.func_70301_a(3).func_77973_b());
		assertTrue(te.func_70301_a(0).func_190926_b() && te.func_70301_a(1).func_190926_b());

		TileEntityFurnaceBase swapped = place(new BlockPos(5, 64, 0), 0);
		swapped.func_70299_a(0, stack(ItemsInit.CHOCOLATECHIP, 1));
		swapped.func_70299_a(1, stack(ItemsInit.COOKIEDOUGH, 1));
		swapped.func_70299_a(2, stack(Items.field_151044_h, 1));
		tick(swapped, 150);
		// With the inputs swapped there is no recipe, so the furnace never lights, keeps its coal
		// and leaves the output empty.
		assertFalse(swapped.isBurning());
		assertEquals(1, swapped.func_70301_a(2).func_190916_E(), "no recipe, so no fuel is used");
		assertTrue(swapped.func_70301_a(3).func_190926_b());
	}

	@Test
	void shiftClickMovesStacksAsTheContainerSays() {
		TileEntityFurnaceBase te = place(POS, 0);
		rightClick();
		ContainerFurnaceBase container = (ContainerFurnaceBase) player.openContainer;
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		te.func_70299_a(3, stack(ItemsInit.COOKIEDOUGH, 2));
		// Container slots 0 to 3 are the furnace, 4 to 30 main inventory slots 9 to 35, and 31 to
		// 39 the hotbar 0 to 8; e.g. container 15 is main slot 20 and container 39 is main slot 8.
		assertEquals(2, container.func_82846_b(player, 3).func_190916_E());
		assertTrue(te.func_70301_a(3).func_190926_b());
		assertEquals(2, main.get(8).func_190916_E(), "output goes to the last hotbar slot first");

		main.set(9, stack(ItemsInit.COOKIEDOUGH, 3)); // container slot 4, the next slot holds the chip
		main.set(10, stack(ItemsInit.CHOCOLATECHIP, 5));
		// Dough from main slot 9 goes into input slot 0; the chip beside it stays where it is.
		container.func_82846_b(player, 4);
		assertEquals(3, te.func_70301_a(0).func_190916_E());
		assertTrue(main.get(9).func_190926_b());

		main.set(20, stack(Items.field_151044_h, 4)); // fuel goes to the fuel slot
		// Coal is recognised as fuel and goes to slot 2; the return value is the stack that was
		// moved.
		assertEquals(4, container.func_82846_b(player, 15).func_190916_E());
		assertEquals(4, te.func_70301_a(2).func_190916_E());
		main.set(20, stack(ItemsInit.CHOCOLATECHIP, 2)); // anything else goes to the hotbar, and back
		container.func_82846_b(player, 15);
		assertEquals(2, main.get(0).func_190916_E());
		// Hotbar slot 8 moves up into main slot 9, which the dough move emptied.
		container.func_82846_b(player, 39);
		assertTrue(main.get(8).func_190926_b(), "the last hotbar slot moves too");
		assertEquals(2, main.get(9).func_190916_E());
	}

	@Test
	void hopperSidesReachTheSlotsTheFacingGives() {
		TileEntityFurnaceBase north = place(POS, 0);
		// From above, handler slot 0 reaches the fuel slot and refuses non-fuel, returning the
		// dough unchanged.
		IItemHandler top = north.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		assertTrue(top.insertItem(0, stack(Items.field_151044_h, 4), false).func_190926_b());
		assertEquals(4, north.func_70301_a(2).func_190916_E());
		assertEquals(1, top.insertItem(0, stack(ItemsInit.COOKIEDOUGH, 1), false).func_190916_E(), "no input from above");
		IItemHandler side = north.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST);
		assertTrue(side.insertItem(0, stack(ItemsInit.COOKIEDOUGH, 1), false).func_190926_b());
		assertSame(ItemsInit.COOKIEDOUGH, north.func_70301_a(1).func_77973_b(), "east reaches input 2");
		// The back of a north-facing furnace exposes no slots.
		assertEquals(0, north.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH).getSlots());
		north.func_70299_a(3, stack(ItemsInit.COOKIEDOUGH_CHIP, 3));
		IItemHandler bottom = north.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
		// From below only the output can be taken; a second pull finds it empty.
		assertEquals(3, bottom.extractItem(0, 64, false).func_190916_E());
		assertTrue(north.func_70301_a(3).func_190926_b());
		assertTrue(bottom.extractItem(0, 64, false).func_190926_b());

		// The side-to-slot mapping turns with FACING, so a south-facing furnace reaches input 2
		// from the west side.
		TileEntityFurnaceBase south = place(new BlockPos(5, 64, 0), 180);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(new BlockPos(5, 64, 0)).func_177229_b(FurnaceBase.FACING));
		south.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST).insertItem(0, stack(ItemsInit.CHOCOLATECHIP, 1), false);
		assertSame(ItemsInit.CHOCOLATECHIP, south.func_70301_a(1).func_77973_b(), "turned south, the side reaches input 2");
		TileEntityFurnaceBase east = place(new BlockPos(9, 64, 0), 90);
		// Yaw 90 faces east, and the north side then reaches input 1.
		east.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).insertItem(0, stack(ItemsInit.CHOCOLATECHIP, 1), false);
		assertSame(ItemsInit.CHOCOLATECHIP, east.func_70301_a(0).func_77973_b(), "turned east, the north side reaches input 1");
	}

	@Test
	void nbtKeepsInventoryAndTimes() {
		TileEntityFurnaceBase te = place(POS, 0);
		te.func_70299_a(0, new ItemStack(BlocksInit.COOKIE_ORE, 3, 2));
		te.func_70299_a(2, stack(Items.field_151044_h, 2));
		tick(te, 30);
		TileEntityFurnaceBase loaded = new TileEntityFurnaceBase();
		// Writes the furnace to a fresh tag and reads that into a new tile entity, which must
		// match slot by slot and field by field.
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		for (int slot = 0; slot < 4; slot++) {
			assertTrue(ItemStack.areItemStacksEqual(te.func_70301_a(slot), loaded.func_70301_a(slot)), "slot " + slot);
		}
		for (int field = 0; field < 4; field++) assertEquals(te.func_174887_a_(field), loaded.func_174887_a_(field));
		assertEquals(1571, loaded.func_174887_a_(0));
		// Cook time 30 matches the 30 ticks run, while burn time is 1600 - 29 = 1571.
		assertEquals(30, loaded.func_174887_a_(2));
	}

	@Test
	void smeltingAndBrewingRecipesGiveTheirResults() {
		FurnaceRecipes smelting = FurnaceRecipes.func_77602_a();
		// Ore with each damage value 0 to 2 smelts to cookie dough.
		for (int meta = 0; meta < 3; meta++) {
			assertSame(ItemsInit.COOKIEDOUGH, smelting.func_151395_a(new ItemStack(BlocksInit.COOKIE_ORE, 1, meta)).func_77973_b());
		}
		Item[][] raw = { { ItemsInit.COOKIE_SHEET_FULL_RAW, ItemsInit.COOKIE_SHEET_FULL_BAKED },
				{ ItemsInit.CARBSCOOKIERAW, ItemsInit.CARBSCOOKIE }, { ItemsInit.SUGARCOKIERAW, ItemsInit.SUGARCOKIE },
				{ ItemsInit.COOKIE_PICKAXE_HEAD_RAW, ItemsInit.COOKIE_PICKAXE_HEAD_BAKED },
				{ ItemsInit.COOKIE_AXE_HEAD_RAW, ItemsInit.COOKIE_AXE_HEAD_BAKED },
				{ ItemsInit.COOKIE_HOE_HEAD_RAW, ItemsInit.COOKIE_HOE_HEAD_BAKED },
				{ ItemsInit.COOKIE_SHOVEL_HEAD_RAW, ItemsInit.COOKIE_SHOVEL_HEAD_BAKED },
				{ ItemsInit.COOKIE_SWORD_BLADE_RAW, ItemsInit.COOKIE_SWORD_BLADE_BAKED },
				{ ItemsInit.COOKIE_CHARACTER_RAW, ItemsInit.COOKIE_CHARACTER_BAKED } };
		// Each raw item must smelt to its baked partner.
		for (Item[] pair : raw) assertSame(pair[1], smelting.func_151395_a(stack(pair[0], 1)).func_77973_b());

		ItemStack bottle = stack(Items.field_151069_bo, 1);
		assertSame(ItemsInit.CHOCOLATE_BOTTLE, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(BlocksInit.CHOCOLATE_BLOCK)).func_77973_b());
		assertSame(ItemsInit.FROSTING_BOTTLE, BrewingRecipeRegistry.getOutput(bottle, new ItemStack(BlocksInit.SUGAR_BLOCK)).func_77973_b());
		// An ore block is no brewing ingredient, so the registry gives an empty stack.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(BlocksInit.COOKIE_ORE)).func_190926_b());
	}
}
