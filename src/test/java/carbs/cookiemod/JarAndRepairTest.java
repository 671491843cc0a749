/*
 * Drives the cookie jar and the two repair bowls through their block calls on the world that
 * GameTest builds, then checks counts, drops, messages, tool damage and tooltips. Jar tests place
 * the jar at one fixed position. They fill it through func_180639_a with the held stack, take
 * cookies out with func_180649_a and break it with tryHarvestBlock. Repair tests put a damaged
 * tool in slot 0 while sneaking and the material in another main-inventory slot before clicking a
 * bowl. Several tests switch world.field_72995_K between calls because what the blocks do depends
 * on that flag, and they read the player's messages list to see what was reported.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.mechines.cookiejar.TileEntityCookieJar;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class JarAndRepairTest extends GameTest {
	/**
	 * Every jar test uses this spot, and the drop test depends on it: the first dropped stack is
	 * expected half a block in and one block up, at x 2.5 and y 65.0.
	 */
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * Setting the block state creates the jar's tile entity, which is then read back from the same
	 * position; the cast holds only while the block at pos is the jar.
	 */
	private TileEntityCookieJar placeJar() {
		world.func_175656_a(pos, BlocksInit.COOKIEJAR.func_176223_P());
		return (TileEntityCookieJar) world.func_175625_s(pos);
	}

	/**
	 * Replaces the main-hand item with a new cookie stack of the given size and calls
	 * func_180639_a as a click on the top face, so each call starts from a full hand.
	 */
	private void rightClickJarWith(int cookies) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemsInit.CARBSCOOKIE, cookies));
		BlocksInit.COOKIEJAR.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/**
	 * Drops are found by scanning every loaded entity, so the list is in spawn order and the tests
	 * index into it by that order.
	 */
	private List<EntityItem> droppedCookies() {
		return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e)
				.filter(e -> e.getItem().func_77973_b() == ItemsInit.CARBSCOOKIE).collect(Collectors.toList());
	}

	/**
	 * Throws when the player has no messages yet, so callers use it only after a call that reports
	 * something.
	 */
	private String lastMessage() {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void cookieJarTakesStacksGivesThemBackAndDropsTheRestWhenBroken() {
		TileEntityCookieJar jar = placeJar();
		rightClickJarWith(64);
		assertEquals(64, jar.cookieCount);
		assertTrue(player.func_184614_ca().func_190926_b());
		// The report shows the jar's capacity of 512 next to the current count.
		assertEquals("There is 64/512 Cookies in this cookie jar.", lastMessage());
		rightClickJarWith(64);
		rightClickJarWith(64);

		// Cleared first so that the check below proves this click marked the block for update, and
		// not the earlier placement.
		world.blockUpdates.clear();
		BlocksInit.COOKIEJAR.func_180649_a(world, pos, player);
		assertTrue(world.blockUpdates.contains(pos), "clients see the new count");
		EntityItem stack = droppedCookies().get(0);
		assertEquals(64, stack.getItem().func_190916_E());
		// When the player is not sneaking, one full stack of 64 comes out, centred on the block
		// and one above it: 2 + 0.5 = 2.5 and 64 + 1 = 65.0.
		assertEquals(2.5, stack.field_70165_t);
		assertEquals(65.0, stack.field_70163_u);
		// When the player is sneaking, a single cookie comes out instead, so 192 − 64 − 1 leaves
		// 127.
		player.setSneaking(true);
		BlocksInit.COOKIEJAR.func_180649_a(world, pos, player);
		assertEquals(1, droppedCookies().get(1).getItem().func_190916_E());
		assertEquals(127, jar.cookieCount);

		// Breaking the jar splits the remaining 127 into stacks of 64 and 63, spawned after the
		// two earlier drops, which makes four in all.
		player.tryHarvestBlock(pos);
		assertEquals(4, droppedCookies().size());
		assertEquals(64, droppedCookies().get(2).getItem().func_190916_E());
		assertEquals(63, droppedCookies().get(3).getItem().func_190916_E());
	}

	@Test
	void jarRefusesAStackFromFourHundredFortyEightAndEmptiesWhenSixtyFourOrFewerLeft() {
		TileEntityCookieJar jar = placeJar();
		// 447 + 64 = 511 still fits below 512, so the stack is taken.
		jar.cookieCount = 447;
		rightClickJarWith(64);
		assertEquals(511, jar.cookieCount);
		// At 448 a full stack would reach 512, and the jar refuses it.
		jar.cookieCount = 448;
		// A second player makes the clicker differ from GameTest's player, so the test can show
		// that the refusal goes only to the one who clicked, who also keeps all 64.
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemsInit.CARBSCOOKIE, 64));
		BlocksInit.COOKIEJAR.func_180639_a(world, pos, world.func_180495_p(pos), other, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(448, jar.cookieCount);
		assertEquals(64, other.func_184614_ca().func_190916_E());
		assertTrue(other.messages.contains("Not enough space in cookie jar for that stack."), "told to the player who clicked");
		assertFalse(player.messages.contains("Not enough space in cookie jar for that stack."));

		// With 30 left, the click drops all of them instead of 64 and sets the count to 0.
		jar.cookieCount = 30;
		world.blockUpdates.clear();
		BlocksInit.COOKIEJAR.func_180649_a(world, pos, player);
		assertTrue(world.blockUpdates.contains(pos));
		assertEquals(0, jar.cookieCount);
		assertEquals(30, droppedCookies().get(0).getItem().func_190916_E());
		// With field_72995_K set, the same click adds nothing and the count stays 0.
		world.field_72995_K = true;
		rightClickJarWith(64);
		assertEquals(0, jar.cookieCount);
	}

	@Test
	void jarCountSurvivesSaveLoadUpdateTagAndPacket() {
		TileEntityCookieJar jar = placeJar();
		jar.cookieCount = 300;
		// The saved tag is read into a new jar, and reading it also rebuilds name from the count,
		// which gives "300 Cookies".
		NBTTagCompound saved = jar.func_189515_b(new NBTTagCompound());
		TileEntityCookieJar loaded = new TileEntityCookieJar();
		loaded.func_145839_a(saved);
		assertEquals(300, loaded.cookieCount);
		assertEquals("300 Cookies", loaded.name);

		TileEntityCookieJar client = new TileEntityCookieJar();
		// onDataPacket gets null as its first argument, so the count has to come from the packet
		// alone; the second client takes the update-tag path through handleUpdateTag.
		client.onDataPacket(null, jar.func_189518_D_());
		assertEquals(300, client.cookieCount);
		TileEntityCookieJar chunkClient = new TileEntityCookieJar();
		chunkClient.handleUpdateTag(jar.func_189517_E_());
		assertEquals(300, chunkClient.cookieCount);
	}

	@SuppressWarnings("unchecked")
	@Test
	void jarRendererDrawsOneCookiePerSixtyFour() {
		TileEntityCookieJar jar = placeJar();
		// This is the renderer registered for the jar class at start-up; each case clears the
		// render manager's list first, so the list holds only the cookies from that call.
		TileEntitySpecialRenderer<TileEntityCookieJar> renderer = (TileEntitySpecialRenderer<TileEntityCookieJar>) ClientRegistry.specialRenderers.get(TileEntityCookieJar.class);
		List<Entity> rendered = Minecraft.func_71410_x().func_175598_ae().renderedEntities;
		// Each pair is a count and the cookies expected to be drawn: 200 / 64 = 3 by whole-number
		// division, 100 gives 1, and 0 draws none.
		int[][] cases = { { 200, 3 }, { 100, 1 }, { 0, 0 } };
		for (int[] c : cases) {
			rendered.clear();
			jar.cookieCount = c[0];
			renderer.func_192841_a(jar, 0, 0, 0, 0F, -1, 1F);
			assertEquals(c[1], rendered.size(), c[0] + " cookies");
		}
	}

	/**
	 * Sneaking is set first because the bowls do nothing for a player who is not sneaking, as the
	 * second repair test shows.
	 */
	private ItemStack holdDamaged(Item tool, int damage) {
		player.setSneaking(true);
		return hold(tool, damage);
	}

	@Test
	void repairBowlUsesOneCookieOnTheServerAndRepairsByTheConfigValue() {
		ItemStack pick = holdDamaged(ItemsInit.COOKIE_PICKAXE, 300);
		// Slot 5 of the main inventory holds five cookies, away from the tool in slot 0, so the
		// bowl must search the inventory for them.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemsInit.CARBSCOOKIE, 5));
		world.field_72995_K = true; // the game calls onBlockClicked on the client, then on the server
		BlocksInit.COOKIEREPAIR.func_180649_a(world, pos, player);
		world.field_72995_K = false;
		// Across both calls exactly one cookie is used and one message is sent, and the pickaxe
		// goes from 300 to 300 − 144 = 156.
		BlocksInit.COOKIEREPAIR.func_180649_a(world, pos, player);
		assertEquals(4, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(156, pick.func_77952_i());
		assertEquals(1, player.messages.size());
		assertTrue(lastMessage().contains("has restored") && lastMessage().contains("144 durability"), lastMessage());
	}

	@Test
	void repairBowlWithoutCookiesNotSneakingOrUndamagedChangesNothing() {
		ItemStack pick = holdDamaged(ItemsInit.COOKIE_PICKAXE, 300);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemsInit.CARBSCOOKIE, 5)); // the bowl reads the main inventory
		world.field_72995_K = true;
		BlocksInit.COOKIEREPAIR.func_180649_a(world, pos, player);
		// The client-side call reports the missing item even though cookies sit in the off hand,
		// and the damage is left at 300.
		assertTrue(lastMessage().contains("Missing repair item"), lastMessage());
		assertEquals(300, pick.func_77952_i());

		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemsInit.CARBSCOOKIE, 5));
		// Two more calls follow, first without sneaking and then sneaking with the damage reset to
		// 0; neither uses a cookie or adds a message, so slot 5 stays at 5 and only the earlier
		// message remains.
		player.setSneaking(false);
		BlocksInit.COOKIEREPAIR.func_180649_a(world, pos, player);
		player.setSneaking(true);
		pick.func_77964_b(0);
		BlocksInit.COOKIEREPAIR.func_180649_a(world, pos, player);
		assertEquals(5, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, player.messages.size());
	}

	@Test
	void repairBowlTooltipsShowDetailsOnlyWhileShiftIsDown() {
		// Both bowls must behave alike here: two lines ending in a shift hint, or more than ten
		// detail lines while LSHIFT reads as down.
		for (Block bowl : new Block[] { BlocksInit.COOKIEREPAIR, BlocksInit.COOKIEREPAIRADV }) {
			List<String> tip = new ArrayList<String>();
			bowl.func_190948_a(new ItemStack(bowl), world, tip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(2, tip.size());
			assertTrue(tip.get(1).contains("<Press Shift For Info>"));
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
			tip.clear();
			bowl.func_190948_a(new ItemStack(bowl), world, tip, ITooltipFlag.TooltipFlags.NORMAL);
			// Released before the asserts so that the next bowl in the loop starts with shift up.
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
			assertTrue(tip.size() > 10 && tip.stream().noneMatch(l -> l.contains("<Press Shift")));
			assertTrue(tip.stream().anyMatch(l -> l.contains("Items Repaired:")));
		}
	}

	@Test
	void advancedBowlRepairsCookieAndVanillaGearWithOneUnitOfTheirMaterial() {
		// Each row holds a tool, its repair material and the durability one unit restores; the
		// vanilla rows give different amounts, so the amount depends on the tool.
		Object[][] cases = { { ItemsInit.COOKIE_PICKAXE, ItemsInit.CARBSCOOKIE, 144 }, { Items.field_151035_b, Items.field_151042_j, 83 },
				{ Items.field_151163_ad, Items.field_151045_i, 80 }, { Items.field_151031_f, Items.field_151007_F, 128 } };
		world.field_72995_K = true;
		for (Object[] c : cases) {
			// Each pass puts a new tool at damage 200 in slot 0 and refills slot 7 with three
			// units; one unit used leaves 2, and the damage drops by the row's amount, for example
			// 200 − 83 = 117.
			ItemStack tool = holdDamaged((Item) c[0], 200);
			player.field_71071_by.field_70462_a.set(7, new ItemStack((Item) c[1], 3));
			BlocksInit.COOKIEREPAIRADV.func_180649_a(world, pos, player);
			assertEquals(2, player.field_71071_by.func_70301_a(7).func_190916_E(), c[0].toString());
			assertEquals((Item) c[1], player.field_71071_by.func_70301_a(7).func_77973_b());
			assertEquals(200 - (Integer) c[2], tool.func_77952_i(), c[0].toString());
			assertTrue(lastMessage().contains(c[2] + " durability"), lastMessage());
		}
	}

	@Test
	void advancedBowlNeedsTheClientSideTheRightMaterialAndADamagedTool() {
		// Three failing cases run in turn: the wrong material, field_151045_i, with cookies only
		// in the off hand; the right material with field_72995_K false; and the right material on
		// an undamaged tool. None of them uses material or sends a message, unlike the basic
		// bowl's missing-item report.
		ItemStack pick = holdDamaged(Items.field_151035_b, 200);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemsInit.CARBSCOOKIE, 5));
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151045_i, 3));
		world.field_72995_K = true;
		BlocksInit.COOKIEREPAIRADV.func_180649_a(world, pos, player);
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151042_j, 3));
		world.field_72995_K = false;
		BlocksInit.COOKIEREPAIRADV.func_180649_a(world, pos, player);
		world.field_72995_K = true;
		pick.func_77964_b(0);
		BlocksInit.COOKIEREPAIRADV.func_180649_a(world, pos, player);
		assertEquals(3, player.field_71071_by.func_70301_a(7).func_190916_E());
		assertEquals(0, pick.func_77952_i());
		assertTrue(player.messages.isEmpty());
	}
}
