/*
 * Exercises the cookie tools through the player's harvest, use, right-click, tick and attack calls
 * on GameTest's world. It then reads back the counters, experience, level and Haste the tools keep
 * in NBT, along with their tooltips and the player's messages. All mining goes through one
 * position, overwriting the block each time, so wear and experience build up on the same held
 * stack. Tests that depend on side set world.field_72995_K, and the tracking test also builds a
 * separate server-side copy of the player that receives the tool's count.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Jobs 10 to 15: the cookie tools' level systems, tracking and the game event hooks. */
class ToolsTest extends GameTest {
	/**
	 * All mining and tool use happen at this one position; each call replaces whatever block was
	 * there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Returns what tryHarvestBlock answers, which is false when a worn-out tool refuses to break
	 * the block, as the last test relies on.
	 */
	private boolean mine(IBlockState state) {
		world.func_175656_a(POS, state);
		return player.tryHarvestBlock(POS);
	}

	/**
	 * Reads one of the int counters the tools keep in the stack's NBT, by its key.
	 */
	private static int tag(ItemStack stack, String key) {
		return NBTHelperAdvanced.getInt(stack, key);
	}

	private static boolean has(List<String> lines, String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}

	/**
	 * Right-clicks the top face of pos with the held stack's item and returns its action result,
	 * as the shovel and hoe tests check.
	 */
	private EnumActionResult use(ItemStack stack, BlockPos pos) {
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	void pickaxeCountsKindsLevelsUpAndShowsThem() {
		// A new pickaxe has no counters yet, so the tooltip shows only the prompt to go mining.
		ItemStack pick = hold(ItemsInit.COOKIE_PICKAXE, 0);
		assertTrue(has(tooltip(pick), "There is no extra info yet, go mining!"));
		mine(Blocks.field_150348_b.func_176203_a(0));
		mine(Blocks.field_150348_b.func_176203_a(1));
		mine(Blocks.field_150482_ag.func_176223_P());
		mine(BlocksInit.COOKIE_ORE.func_176203_a(0));
		// Four blocks bring the tool to 40 of 100 xp at level 1, and each kind's counter reads 1.
		assertArrayEquals(new int[] { 1, 1, 1, 1, 40, 1, 100, 5 }, new int[] { tag(pick, "Stone"), tag(pick, "Granite"),
				tag(pick, "Diamond"), tag(pick, "Cookie"), tag(pick, "Tool Xp"), tag(pick, "Tool Level"), tag(pick, "Max Xp"),
				tag(pick, "StoneBroken") });
		List<String> lines = tooltip(pick);
		// The tooltip embeds § colour codes. SPD 4 matches the base dig speed in the Haste test,
		// and Uses 596 / 600 is 600 minus one wear for each of the four blocks.
		assertTrue(has(lines, "LVL: §61") && has(lines, "XP: §a40§f / §a100") && has(lines, "SPD: §e4"));
		assertTrue(has(lines, "Uses: §7596 / §7600") && has(lines, "Blocks Mined: 4§6 ( Simple )"));
		// With shift down, the single Simple total is replaced by the Detailed lines for each
		// kind.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		lines = tooltip(pick);
		assertTrue(has(lines, "( Detailed )") && has(lines, "Granite: §f1") && has(lines, "Cookie Ore: §f1"));
		assertFalse(has(lines, "( Simple )"));

		// Three more of the block counted as Diamond take xp from 40 to the limit of 100, so each
		// is worth (100 − 40) / 3 = 20. This reaches level 2 with xp back to 0, Max Xp doubled to
		// 200 and Haste 1.
		for (int i = 0; i < 3; i++) mine(Blocks.field_150482_ag.func_176223_P());
		assertArrayEquals(new int[] { 2, 0, 200 }, new int[] { tag(pick, "Tool Level"), tag(pick, "Tool Xp"), tag(pick, "Max Xp") });
		assertEquals(1F, NBTHelperAdvanced.getFloat(pick, "Haste"));
		// Ten more at 20 each reach 200 for level 3, and Max Xp doubles again to 400.
		for (int i = 0; i < 10; i++) mine(Blocks.field_150482_ag.func_176223_P());
		// Level 3 raises Haste and keeps the triggering block's xp.
		assertArrayEquals(new int[] { 3, 20, 400 }, new int[] { tag(pick, "Tool Level"), tag(pick, "Tool Xp"), tag(pick, "Max Xp") });
		assertEquals(2F, NBTHelperAdvanced.getFloat(pick, "Haste"));
		// Seventeen blocks have been mined so far (4 + 3 + 10), one wear each.
		assertEquals(17, pick.func_77952_i());
		assertEquals(Arrays.asList("Tool Level Up! ( \u00a762\u00a7f )", "Haste Level Up!\u00a78 [ \u00a7f+\u00a7c1\u00a78 ]",
				"Tool Level Up! ( \u00a763\u00a7f )"), player.messages);
	}

	@Test
	void pickaxeSendsUnlistedRockToOtherBlocksAndSkipsTheRest() {
		ItemStack pick = hold(ItemsInit.COOKIE_PICKAXE, 0);
		// Stone metadata 3 gets its own Diorite counter, while metadata 2 falls into Other Blocks.
		// Dirt is not counted as any kind and gets no tag at all.
		mine(Blocks.field_150348_b.func_176203_a(3));
		mine(Blocks.field_150348_b.func_176203_a(2));
		mine(Blocks.field_150346_d.func_176203_a(0));
		assertArrayEquals(new int[] { 1, 1, 10, 3 }, new int[] { tag(pick, "Diorite"), tag(pick, "Other Blocks"),
				tag(pick, "Tool Xp"), tag(pick, "StoneBroken") });
		assertFalse(NBTHelperAdvanced.hasTag(pick, "Dirt"));
	}

	@Test
	void axeCountsLogsInEveryAxisAndOtherWood() {
		ItemStack axe = hold(ItemsInit.COOKIE_AXE, 0);
		// These logs are set to the X and Z axes yet still count as Oak and Acacia, so the axis
		// property does not change which kind a log is.
		mine(Blocks.field_150364_r.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.X));
		mine(Blocks.field_150364_r.func_176203_a(1));
		mine(Blocks.field_150363_s.func_176203_a(0).func_177226_a(BlockOldLog.field_176299_a, BlockLog.EnumAxis.Z));
		// Of the two mod logs and the planks, one log counts as Cocoa and the other two go to
		// Other Blocks (2); the six blocks give 32 xp.
		mine(BlocksInit.TREE_LOGS.func_176203_a(4));
		mine(BlocksInit.TREE_LOGS.func_176203_a(1));
		mine(Blocks.field_150344_f.func_176223_P());
		assertArrayEquals(new int[] { 1, 1, 1, 1, 2, 32, 7 }, new int[] { tag(axe, "Oak"), tag(axe, "Spruce"),
				tag(axe, "Acacia"), tag(axe, "Cocoa"), tag(axe, "Other Blocks"), tag(axe, "Tool Xp"), tag(axe, "WoodBroken") });
	}

	@Test
	void shovelCountsSoilsAndTurnsGrassToPathAndBack() {
		ItemStack shovel = hold(ItemsInit.COOKIE_SHOVEL, 0);
		// Five soils give one counter each, 23 xp in total and one wear per block, which makes
		// damage 5.
		mine(Blocks.field_150349_c.func_176203_a(0));
		mine(Blocks.field_150346_d.func_176203_a(0));
		mine(Blocks.field_150346_d.func_176203_a(1));
		mine(Blocks.field_150354_m.func_176203_a(0));
		mine(Blocks.field_150351_n.func_176203_a(0));
		assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 23, 6, 5 }, new int[] { tag(shovel, "Grass"), tag(shovel, "Dirt"),
				tag(shovel, "Coarse Dirt"), tag(shovel, "Sand"), tag(shovel, "Gravel"), tag(shovel, "Tool Xp"),
				tag(shovel, "SandBroken"), shovel.func_77952_i() });

		world.func_175656_a(POS, Blocks.field_150349_c.func_176223_P());
		// Using the shovel turns grass into field_185774_da and costs one wear, taking damage from
		// 5 to 6.
		assertEquals(EnumActionResult.SUCCESS, use(shovel, POS));
		assertSame(Blocks.field_185774_da.func_176223_P(), world.func_180495_p(POS));
		assertEquals(6, shovel.func_77952_i());
		// Standing on a path: nothing happens; sneaking: grass again, one more wear.
		use(shovel, POS);
		assertSame(Blocks.field_185774_da.func_176223_P(), world.func_180495_p(POS));
		player.setSneaking(true);
		use(shovel, POS);
		assertSame(Blocks.field_150349_c.func_176223_P(), world.func_180495_p(POS));
		assertEquals(7, shovel.func_77952_i());
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.PASS, use(shovel, POS)); // a block on top stops it
	}

	@Test
	void swordTakesNoWearAndToolTooltipsShowUsesInTierColour() {
		ItemStack sword = hold(ItemsInit.COOKIE_SWORD, 0);
		// The sword still breaks stone, yet its damage stays at 0.
		assertTrue(mine(Blocks.field_150348_b.func_176223_P()));
		assertEquals(0, sword.func_77952_i());
		// The colour of the uses follows the tool tier: §7 for the base sword at 600, §6 for the
		// dark one at 1200, and §b for the frosted hoe, where 2800 minus damage 800 leaves 2000.
		assertTrue(tooltip(sword).contains("§fUses: §7600§f / §7600"));
		assertTrue(tooltip(new ItemStack(ItemsInit.COOKIE_SWORD_DARK)).contains("§fUses: §61200§f / §61200"));
		ItemStack hoe = new ItemStack(ItemsInit.COOKIE_HOE_FROSTED);
		hoe.func_77964_b(800);
		assertTrue(tooltip(hoe).contains("§fUses: §b2000§f / §b2800"));
	}

	@Test
	void trackingCountsTheNextSlotsItemWhileHeld() {
		// Tracking is started while sneaking with field_72995_K set; the tracked item comes from
		// slot 1, next to the held tool in slot 0.
		world.field_72995_K = true;
		player.setSneaking(true);
		ItemStack pick = hold(ItemsInit.COOKIE_PICKAXE, 0);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemsInit.CARBSCOOKIE, 10));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemsInit.CARBSCOOKIE, 20));
		player.field_71071_by.offHandInventory.set(0, new ItemStack(ItemsInit.CARBSCOOKIE, 3));
		// The server's own copy of the player, which the channel's messages reach.
		EntityPlayerMP server = new EntityPlayerMP(new World(false), "Player");
		List<ItemStack> inv = server.field_71071_by.field_70462_a;
		// Only slots 0 to 5 are copied, so the server copy holds the same cookies in slots 1 and 5
		// but none in its off hand; field_71439_g then points at that copy.
		for (int i = 0; i < 6; i++) inv.set(i, player.field_71071_by.field_70462_a.get(i).func_77946_l());
		Minecraft.func_71410_x().field_71439_g = server;
		ItemStack serverPick = inv.get(0);
		String name = new ItemStack(ItemsInit.CARBSCOOKIE).func_82833_r();

		// One right-click sets isTracking and the tracked item's display name on both the client
		// stack and the server copy's stack.
		pick.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(NBTHelperAdvanced.getBoolean(pick, "isTracking") && NBTHelperAdvanced.getBoolean(serverPick, "isTracking"));
		assertEquals(name, NBTHelperAdvanced.getString(pick, "Tracked Item"));
		assertEquals(name, NBTHelperAdvanced.getString(serverPick, "Tracked Item"));

		// A tick with the tool selected reports 10 + 20 + 3 = 33 on the client, counting the off
		// hand. It stores 10 + 20 = 30 in the server stack's count tag, since that copy has no
		// off-hand cookies.
		pick.func_77973_b().func_77663_a(pick, world, player, 0, true);
		assertEquals("( 33 " + name + " )", player.messages.get(player.messages.size() - 1));
		assertEquals(30, tag(serverPick, "count"));
		// Every stack except the two pickaxes is swapped for the empty stack, so the next tick
		// must report and store 0.
		for (List<ItemStack> list : Arrays.asList(player.field_71071_by.field_70462_a, player.field_71071_by.offHandInventory, inv)) {
			list.replaceAll(s -> s == pick || s == serverPick ? s : ItemStack.field_190927_a);
		}
		pick.func_77973_b().func_77663_a(pick, world, player, 0, true);
		assertEquals("( 0 " + name + " )", player.messages.get(player.messages.size() - 1));
		assertEquals(0, tag(serverPick, "count"));

		// A second right-click turns tracking off on both stacks, and after that a tick sends no
		// message.
		pick.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals("Tracking Disabled", player.messages.get(player.messages.size() - 1));
		assertFalse(NBTHelperAdvanced.getBoolean(pick, "isTracking") || NBTHelperAdvanced.getBoolean(serverPick, "isTracking"));
		int before = player.messages.size();
		pick.func_77973_b().func_77663_a(pick, world, player, 0, true);
		assertEquals(before, player.messages.size());
	}

	@Test
	void trackingNeedsSneakingAndNoBlockInSight() {
		world.field_72995_K = true;
		ItemStack axe = hold(ItemsInit.COOKIE_AXE, 0);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemsInit.CARBSCOOKIE, 10));
		// The first right-click, made without sneaking, does nothing. A second one while sneaking,
		// with stone placed at (0, 1, 2), also does nothing; neither adds the isTracking tag or a
		// message.
		axe.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.setSneaking(true);
		world.func_175656_a(new BlockPos(0, 1, 2), Blocks.field_150348_b.func_176223_P());
		axe.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertFalse(NBTHelperAdvanced.hasTag(axe, "isTracking"));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void uprightCocoaLogDropsItselfAndSometimesBeans() {
		int beans = 0;
		// The bean drop is random, so the test harvests 30 times and asks only that some harvests,
		// but not all, drop beans. Each harvest must give the log first, then at most one item of
		// field_151100_aR with damage 3.
		for (int i = 0; i < 30; i++) {
			world.loadedEntityList.clear();
			assertTrue(mine(BlocksInit.TREE_LOGS.func_176203_a(0)));
			assertTrue(world.loadedEntityList.size() == 1 || world.loadedEntityList.size() == 2);
			assertEquals(Item.func_150898_a(BlocksInit.TREE_LOGS), ((EntityItem) world.loadedEntityList.get(0)).getItem().func_77973_b());
			if (world.loadedEntityList.size() == 2) {
				ItemStack bean = ((EntityItem) world.loadedEntityList.get(1)).getItem();
				assertTrue(bean.func_77973_b() == Items.field_151100_aR && bean.func_77952_i() == 3);
				beans++;
			}
		}
		assertTrue(beans > 0 && beans < 30, "beans " + beans);
	}

	@Test
	void hasteTagSpeedsUpOnlyBlocksTheToolHarvests() {
		ItemStack pick = hold(ItemsInit.COOKIE_PICKAXE, 0);
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		// The base dig speed on stone is 4, and a Haste tag of 3 adds to it to give 7; dirt, which
		// the pickaxe does not harvest, stays at 1.
		assertEquals(4F, player.getDigSpeed(stone, POS));
		NBTHelperAdvanced.setFloat(pick, "Haste", 3);
		assertEquals(7F, player.getDigSpeed(stone, POS));
		assertEquals(1F, player.getDigSpeed(Blocks.field_150346_d.func_176223_P(), POS));
	}

	@Test
	void wornOutToolsRefuseToTillBreakAndAttack() {
		// Damage 599 out of 600 leaves one use, and the hoe already refuses to till and sends the
		// repair message; at 598 it tills.
		ItemStack hoe = hold(ItemsInit.COOKIE_HOE, 599);
		world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
		assertEquals(EnumActionResult.FAIL, use(hoe, POS));
		assertSame(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(POS));
		assertEquals("§c" + hoe.func_82833_r() + " needs to be repaired.", player.messages.get(0));
		hold(ItemsInit.COOKIE_HOE, 598);
		assertEquals(EnumActionResult.SUCCESS, use(player.func_184614_ca(), POS));

		EntityPlayerMP target = new EntityPlayerMP(world, "Target");
		float health = target.getHealth();
		// At full damage 600 the pickaxe refuses to break the stone and sends the second repair
		// message.
		hold(ItemsInit.COOKIE_PICKAXE, 600);
		assertFalse(mine(Blocks.field_150348_b.func_176223_P()));
		assertSame(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(POS));
		assertTrue(player.messages.get(1).endsWith("needs to be repaired."));
		// One use left: the pickaxe still breaks, but no longer attacks.
		hold(ItemsInit.COOKIE_PICKAXE, 599);
		assertTrue(mine(Blocks.field_150348_b.func_176223_P()));
		// Mining at 599 wore the pickaxe to 600, so it is held again at 599 to test the attack
		// with one use left; the refused attack adds the third message.
		hold(ItemsInit.COOKIE_PICKAXE, 599);
		player.attackTargetEntityWithCurrentItem(target);
		assertEquals(health, target.getHealth());
		assertEquals(3, player.messages.size());

		// The sword differs: at 599 it still attacks, while at 600 it neither attacks nor mines,
		// adding two messages for five in all.
		hold(ItemsInit.COOKIE_SWORD, 599);
		player.attackTargetEntityWithCurrentItem(target);
		assertTrue(target.getHealth() < health);
		health = target.getHealth();
		hold(ItemsInit.COOKIE_SWORD, 600);
		player.attackTargetEntityWithCurrentItem(target);
		assertFalse(mine(Blocks.field_150348_b.func_176223_P()));
		assertEquals(health, target.getHealth());
		assertEquals(5, player.messages.size());
	}
}
