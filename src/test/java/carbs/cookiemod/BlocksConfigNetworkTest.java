/*
 * Tests that run on GameTest's world and player. They cover harvest drops, metadata round trips,
 * item names, tooltips, config resync, server messages, the NBT helper, the particle emitter, crop
 * harvesting and model registration. After each test, restore rewrites and resyncs the config if
 * it was changed, and removes any test-made items, blocks and their custom models from the shared
 * lists.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.vecmath.Vector3d;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.armor.ArmorBase;
import carbs.cookiemod.objects.blocks.BlockBaseVarient;
import carbs.cookiemod.objects.blocks.CropBase;
import carbs.cookiemod.objects.blocks.LeavesBase;
import carbs.cookiemod.objects.blocks.LogBase;
import carbs.cookiemod.util.handlers.EnumTrees;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.handlers.network.MessageTest;
import carbs.cookiemod.util.handlers.network.MessageToolMode;
import carbs.cookiemod.util.handlers.network.MessageUseXpPotions;
import carbs.cookiemod.util.handlers.network.NetworkHandler;
import carbs.cookiemod.util.handlers.network.cookietools.MessageTrackingSystemUpdate;
import carbs.cookiemod.util.handlers.network.cookietray.MessageCookieTrayBaked;
import carbs.cookiemod.util.handlers.network.cookietray.MessageCookieTrayRaw;
import carbs.cookiemod.util.helpers.ModParticleEmitter;
import carbs.cookiemod.util.helpers.NBTHelper;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog.EnumAxis;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

class BlocksConfigNetworkTest extends GameTest {
	/**
	 * Every test places blocks here; harvest clears the entity list first, so the drops counted
	 * come from this one break.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 2);
	/**
	 * The path is relative, so the tests need the working directory to hold the config folder.
	 */
	static final File CFG = new File("config/cookiemod.cfg");
	/**
	 * Stays null unless a test edits the config; restore rewrites the file only when it is set.
	 */
	List<String> savedCfg;
	/**
	 * Constructors add themselves to the shared ITEMS and BLOCKS lists, so tests record what they
	 * build here to keep it out of later tests.
	 */
	final List<Item> addedItems = new ArrayList<>();
	final List<Block> addedBlocks = new ArrayList<>();

	@AfterEach
	void restore() throws Exception {
		if (savedCfg != null) {
			Files.write(CFG.toPath(), savedCfg);
			// Writing the file back is not enough on its own; sync reloads the fields so later
			// tests see the original values.
			ConfigManager.sync("cookiemod", Config.Type.INSTANCE);
		}
		ItemsInit.ITEMS.removeAll(addedItems);
		BlocksInit.BLOCKS.removeAll(addedBlocks);
		// Models registered during a test are keyed by item; removing them keeps the model counts
		// in other tests exact.
		addedItems.forEach(ModelLoader.customModels::remove);
	}

	/** Breaks the block at POS with the held stack; returns what dropped. */
	List<ItemStack> harvest(IBlockState state, ItemStack held) {
		// With the list empty, every entity afterwards is a drop; the cast below expects only item
		// entities.
		world.loadedEntityList.clear();
		world.func_175656_a(POS, state);
		player.field_71071_by.field_70462_a.set(0, held);
		player.tryHarvestBlock(POS);
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : world.loadedEntityList) drops.add(((EntityItem) e).getItem());
		return drops;
	}

	@Test
	void oreDropsOneToFourCookieDoughAndNeedsAPickaxe() {
		// A fixed seed makes the 40 random counts repeat, so each run sees all of 1 to 4.
		world.rand.setSeed(7);
		Set<Integer> counts = new TreeSet<>();
		for (int i = 0; i < 40; i++) {
			// Meta 1 is the NETHER ore variant.
			List<ItemStack> drops = harvest(BlocksInit.COOKIE_ORE.func_176203_a(1), new ItemStack(ItemsInit.COOKIE_PICKAXE));
			for (ItemStack drop : drops) assertSame(ItemsInit.COOKIEDOUGH, drop.func_77973_b());
			counts.add(drops.size());
		}
		assertEquals(new TreeSet<>(Arrays.asList(1, 2, 3, 4)), counts);
		// An empty hand drops nothing from the default ore state.
		assertTrue(harvest(BlocksInit.COOKIE_ORE.func_176223_P(), ItemStack.field_190927_a).isEmpty());
	}

	@Test
	void treeBlocksTurnMetadataIntoStateAndBack() {
		Block log = BlocksInit.TREE_LOGS, leaves = BlocksInit.TREE_LEAVES;
		// Logs use all 8 metadata values, and each must round-trip exactly.
		for (int meta = 0; meta < 8; meta++) assertEquals(meta, log.func_176201_c(log.func_176203_a(meta)));
		// By the asserts, meta 5 carries variant bit 1 (BLUE) and axis 5>>1 = 2 (Z); meta 6 gives
		// axis 3, NONE.
		IBlockState blueZ = log.func_176203_a(5);
		assertEquals(EnumTrees.EnumType.BLUE, blueZ.func_177229_b(LogBase.VARIANT));
		assertEquals(EnumAxis.Z, blueZ.func_177229_b(LogBase.field_176299_a));
		assertEquals(EnumAxis.NONE, log.func_176203_a(6).func_177229_b(LogBase.field_176299_a));
		// The dropped item keeps only the variant, so a BLUE log along Z drops meta 1.
		assertEquals(1, log.func_180651_a(blueZ));
		for (Block b : new Block[] {leaves, BlocksInit.TREE_PLANKS, BlocksInit.TREE_SAPLINGS})
			for (int meta = 0; meta < 2; meta++) assertEquals(meta, b.func_176201_c(b.func_176203_a(meta)), b + " " + meta);
		// the decay flags add 2 and 4 and come back from them
		for (int meta = 0; meta < 8; meta++) assertEquals(meta, leaves.func_176201_c(leaves.func_176203_a(meta)), "leaves " + meta);
		// a placed leaf never decays, and the type's default state keeps its flags
		ItemStack leaf = new ItemStack(leaves, 1, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, leaf);
		// The leaf is placed through the item's own use, the way a player places it.
		leaf.func_77973_b().func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// 6 is variant 0 plus both decay flags (2 + 4).
		assertEquals(6, leaves.func_176201_c(world.func_180495_p(POS)));
		// The default state is BLUE with no flags, so meta 1.
		assertEquals(1, leaves.func_176201_c(leaves.func_176223_P()));
	}

	@Test
	void leavesDropTheirSaplingAndShearIntoThemselves() {
		world.rand.setSeed(3);
		IBlockState blue = BlocksInit.TREE_LEAVES.func_176203_a(1);
		int saplings = 0;
		// 300 breaks at about one sapling in 30 expect about 10; the bounds 0 to 30 leave room for
		// chance.
		for (int i = 0; i < 300; i++)
			for (ItemStack drop : harvest(blue, ItemStack.field_190927_a)) {
				assertSame(Item.func_150898_a(BlocksInit.TREE_SAPLINGS), drop.func_77973_b());
				// The sapling's metadata is the leaves' variant, 1.
				assertEquals(1, drop.func_77952_i());
				saplings++;
			}
		assertTrue(saplings > 0 && saplings < 30, "one in 30: " + saplings);
		// shears: nothing drops on harvest, shearing gives one stack of the leaves' own variant
		assertTrue(harvest(blue, new ItemStack(Items.field_151097_aZ)).isEmpty());
		world.func_175656_a(POS, blue);
		// onSheared is called directly because harvesting with shears drops nothing.
		List<ItemStack> sheared = ((LeavesBase) BlocksInit.TREE_LEAVES).onSheared(new ItemStack(Items.field_151097_aZ), world, POS, 0);
		assertEquals(1, sheared.size());
		assertTrue(ItemStack.areItemStacksEqual(new ItemStack(BlocksInit.TREE_LEAVES, 1, 1), sheared.get(0)));
	}

	@Test
	void variantItemsAreNamedPickedAndShowTooltips() {
		// A variant item's name starts with the variant name: "blue" + "_" + "tile.logs".
		assertEquals("blue_tile.logs", new ItemStack(BlocksInit.TREE_LOGS, 1, 1).func_77977_a());
		assertEquals("nether_tile.cookie_ore", new ItemStack(BlocksInit.COOKIE_ORE, 1, 1).func_77977_a());
		// a blue log lying along X (meta 3) picks as the blue log item
		IBlockState[] states = {BlocksInit.TREE_LOGS.func_176203_a(3), BlocksInit.TREE_PLANKS.func_176203_a(1),
				BlocksInit.TREE_LEAVES.func_176203_a(5), BlocksInit.TREE_SAPLINGS.func_176203_a(1), BlocksInit.COOKIE_ORE.func_176203_a(2)};
		// Expected metadata once the axis or decay bits are dropped: log 3 gives 1, and leaves 5
		// (1 + 4) gives 1.
		int[] variants = {1, 1, 1, 1, 2};
		for (int i = 0; i < states.length; i++) {
			world.func_175656_a(POS, states[i]);
			// The hit result is null, so pick-block must not need it.
			ItemStack picked = states[i].func_177230_c().getPickBlock(states[i], null, world, POS, player);
			assertSame(Item.func_150898_a(states[i].func_177230_c()), picked.func_77973_b());
			assertEquals(variants[i], picked.func_77952_i(), states[i].toString());
		}
		// §6 is gold for the usage text and §f is white for the description; an empty text adds no
		// line.
		assertEquals(Arrays.asList("§6Texture Art By SampleArtist"), tooltip(new ItemStack(BlocksInit.TREE_LOGS, 1, 1)));
		assertEquals(Arrays.asList("§fMining Level y:1 <--> y:100"), tooltip(new ItemStack(BlocksInit.COOKIE_ORE)));
	}

	@Test
	void configChangedFromTheScreenReachesFieldsAndTooltips() throws Exception {
		// The file is saved before any change so restore can put it back.
		savedCfg = Files.readAllLines(CFG.toPath());
		List<String> changed = new ArrayList<>();
		for (String line : savedCfg) changed.add(line.replace("reveal_custom_food_effects=true", "reveal_custom_food_effects=false"));
		Files.write(CFG.toPath(), changed);
		// An event for another mod id must not resync, so the field keeps its old true value.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod", null, true, false));
		assertTrue(ModConfig.CharacterCookies.reveal_custom_food_effects);
		// Only the cookiemod id triggers the sync that reads the edited file.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("cookiemod", null, true, false));
		assertFalse(ModConfig.CharacterCookies.reveal_custom_food_effects);
		// With effects hidden, the effect line shows ????? in gold.
		assertTrue(tooltip(new ItemStack(ItemsInit.COOKIE_BIPOLARRED)).contains("§fEffect: §6?????"));
	}

	@Test
	void serverMessagesAreDecodedAndHandled() {
		List<ItemStack> inv = player.field_71071_by.field_70462_a;
		// Each send is asserted right after, so in this harness a message is decoded and handled
		// within the call.
		NetworkHandler.sendToServer(new MessageTest(7, true, 1.5F, 2.25D));
		// The server handler receives the test player as the sender.
		assertEquals("Test Mesage Recived On Server: 7 true 1.5 2.25", player.messages.get(0));
		inv.set(4, new ItemStack(ItemsInit.COOKIE_AXE));
		NetworkHandler.sendToServer(new MessageToolMode(2, 4));
		assertEquals(2, NBTHelperAdvanced.getInt(inv.get(4), "toolMode"));
		inv.set(5, new ItemStack(Items.field_151062_by, 30));
		// Using all 30 items in slot 5 gives 30 experience and empties the slot.
		NetworkHandler.sendToServer(new MessageUseXpPotions(5, 30));
		assertEquals(30, player.experienceTotal);
		assertTrue(inv.get(5).func_190926_b());
		inv.set(3, new ItemStack(ItemsInit.COOKIE_PICKAXE));
		NetworkHandler.sendToServer(new MessageTrackingSystemUpdate(3, true));
		assertTrue(NBTHelperAdvanced.getBoolean(inv.get(3), "isTracking"));
		inv.set(7, new ItemStack(ItemsInit.COOKIE_SHEET_FULL_RAW, 2));
		inv.set(8, new ItemStack(ItemsInit.COOKIE_SHEET_FULL_BAKED, 1));
		NetworkHandler.sendToServer(new MessageCookieTrayRaw(7, 2));
		NetworkHandler.sendToServer(new MessageCookieTrayBaked(8, 1));
		// The raw tray of 2 used once leaves 1; the single baked tray is used up.
		assertEquals(1, inv.get(7).func_190916_E());
		assertTrue(inv.get(8).func_190926_b());
		List<String> dropped = new ArrayList<>();
		for (Entity e : world.loadedEntityList) dropped.add(((EntityItem) e).getItem().toString());
		// Each tray drops an empty sheet and six cookies, in the order the messages were sent.
		assertEquals(Arrays.asList("1xitem.cookie_sheet@0", "6xitem.bakercookieraw@0", "1xitem.cookie_sheet@0", "6xitem.bakercookie@0"), dropped);
		// slots out of range or without their tray are ignored
		NetworkHandler.sendToServer(new MessageCookieTrayRaw(36, 1));
		NetworkHandler.sendToServer(new MessageCookieTrayBaked(-1, 1));
		// Slot 7 holds a raw tray, not a baked one, so the baked message is ignored.
		NetworkHandler.sendToServer(new MessageCookieTrayBaked(7, 1));
		// Slot 4 holds the axe, not a tray.
		NetworkHandler.sendToServer(new MessageCookieTrayRaw(4, 1));
		// Still 4 entities: none of the four bad sends dropped anything.
		assertEquals(4, world.loadedEntityList.size());
		assertEquals(1, inv.get(7).func_190916_E());
		assertSame(ItemsInit.COOKIE_AXE, inv.get(4).func_77973_b());
	}

	@Test
	void nbtHelperAndParticleEmitterWork() {
		ItemStack stack = new ItemStack(ItemsInit.CHOCOLATECHIP, 5);
		// Writing the stack to NBT and reading it back must give an equal stack, count included.
		assertTrue(ItemStack.areItemStacksEqual(stack, (ItemStack) NBTHelper.fromNBT(NBTHelper.toNBT(stack))));
		ModParticleEmitter emitter = new ModParticleEmitter(world, player, EnumParticleTypes.values()[0], new Vector3d(1, 2, 3), new Vector3d(0, 0.1, 0), 3);
		// Marks the world as client side so the emitter spawns particles.
		world.field_72995_K = true;
		// Five ticks but three particles expected: by the asserts, the last constructor argument,
		// 3, bounds how many are spawned.
		for (int tick = 0; tick < 5; tick++) emitter.func_110550_d();
		assertEquals(3, world.spawnedParticles.size());
		// The first particle appears at the starting position 1,2,3.
		assertEquals(EnumParticleTypes.values()[0] + "@1.0,2.0,3.0", world.spawnedParticles.get(0));
	}

	@Test
	void grownCropGivesItsDropsOnRightClickAndStartsOver() {
		// The crop's drops are 2 cookie dough and 1 chocolate chip.
		CropBase crop = new CropBase("test_crop", new ItemStack(ItemsInit.COOKIEDOUGH, 2), new ItemStack(ItemsInit.CHOCOLATECHIP));
		addedBlocks.add(crop);
		addedItems.add(Item.func_150898_a(crop));
		// Age 6 is not fully grown, so the right-click drops nothing.
		world.func_175656_a(POS, crop.func_185528_e(6));
		crop.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue(world.loadedEntityList.isEmpty());
		world.func_175656_a(POS, crop.func_185528_e(7));
		crop.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		// Two entities, one for each drop stack.
		assertEquals(2, world.loadedEntityList.size());
		assertEquals("2xitem.cookiedough@0", ((EntityItem) world.loadedEntityList.get(0)).getItem().toString());
		// Age resets to 0; assertSame holds because the state container gives one object for each
		// property combination.
		assertSame(crop.func_185528_e(0), world.func_180495_p(POS));
	}

	@Test
	void armorAndVariantBlocksRegisterWithTheirModelsAndTooltips() {
		// The constructors add both objects to the shared lists, which the next lines record for
		// cleanup.
		ArmorBase armor = new ArmorBase("test_helmet", ItemsInit.MATERIAL_ARMOR, 1, EntityEquipmentSlot.HEAD, "Wear it.", "", null);
		BlockBaseVarient block = new BlockBaseVarient("test_ross", Material.field_151576_e, 1.0F, 0, 0.0F, "", "Sixteen colours.", null);
		Item blockItem = Item.func_150898_a(block);
		addedItems.addAll(Arrays.asList(armor, blockItem));
		addedBlocks.add(block);
		assertTrue(ItemsInit.ITEMS.containsAll(addedItems) && BlocksInit.BLOCKS.contains(block));
		// Posting the event runs RegistryHandler over all of ITEMS and BLOCKS, the new entries
		// included.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// 16 variants give 16 models, and index 15 is brown.
		assertEquals(16, ModelLoader.customModels.get(blockItem).size());
		assertEquals("cookiemod:brown_test_ross#inventory", ModelLoader.customModels.get(blockItem).get(15).toString());
		assertEquals(1, ModelLoader.customModels.get(armor).size());
		// Meta 11 is named "purplered" + "_" + "tile.test_ross".
		assertEquals("purplered_tile.test_ross", new ItemStack(block, 1, 11).func_77977_a());
		world.func_175656_a(POS, block.func_176203_a(11));
		// Pick-block keeps the placed state's meta, 11.
		assertEquals(11, block.getPickBlock(world.func_180495_p(POS), null, world, POS, player).func_77952_i());
		assertEquals(Arrays.asList("§6Wear it."), tooltip(new ItemStack(armor)));
		assertEquals(Arrays.asList("§fSixteen colours."), tooltip(new ItemStack(block, 1, 3)));
	}
}
