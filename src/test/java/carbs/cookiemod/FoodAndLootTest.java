/*
 * Exercises the mod's food and loot items on a test player and world inherited from GameTest:
 * eating bottles and character cookies, tooltips under the config switches, the cases where cookie
 * effects are suppressed, and opening the starter and survival loot boxes. Items are put in main
 * inventory slot 0 and used from the main hand, and results are read back from the player's
 * effects, food stats, captured chat messages, held stack and the world's entity and particle
 * lists. The config flags are static fields that several tests change, so they are set back after
 * each test.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

class FoodAndLootTest extends GameTest {

	/**
	 * The config fields are static and outlive a test, so without this reset a test that turns a
	 * switch off would change the outcome of later tests.
	 */
	@AfterEach
	void restoreConfig() {
		ModConfig.Tooltips.enable_hunger_tooltips = true;
		ModConfig.CharacterCookies.enable_custom_food_effects = true;
		ModConfig.CharacterCookies.reveal_custom_food_effects = true;
	}

	/** Holds count of the item in slot 0 and finishes eating it, as the game does. */
	private ItemStack eat(Item item, int count) {
		// Slot 0 of the main inventory is what func_184614_ca later reads back as the main-hand
		// stack.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		player.finishUsingItem(EnumHand.MAIN_HAND);
		// What is left in the hand after eating: one fewer item, or an empty stack when the last
		// one was eaten.
		return player.func_184614_ca();
	}

	private void assertEffect(Potion potion, int duration, int amplifier) {
		// Null when the potion is not active; duration is in ticks and compared exactly, since no
		// ticks pass between eating and the check.
		PotionEffect effect = player.getActivePotionEffect(potion);
		assertNotNull(effect, potion.toString());
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	private String tooltip(Item item) {
		// Joins the tooltip lines so one contains() call can search across all of them.
		return String.join("\n", tooltip(new ItemStack(item)));
	}

	@Test
	void bottlesGiveTheirEffectAndFeed() {
		// Food 10 and saturation 0 make the gains from each bottle exact.
		player.func_71024_bL().setFoodLevel(10);
		player.func_71024_bL().setFoodSaturationLevel(0.0F);
		assertEquals(1, eat(ItemsInit.CHOCOLATE_BOTTLE, 2).func_190916_E());
		// 600 ticks at amplifier 1 is the "Speed II 30s" the tooltip test expects: 600 / 20 = 30
		// seconds, and amplifier 1 shows as level II.
		assertEffect(MobEffects.field_76424_c, 600, 1);
		assertEquals(11, player.func_71024_bL().getFoodLevel());
		assertEquals(0.4F, player.func_71024_bL().getSaturationLevel(), 1e-5);

		// A single frosting bottle leaves the hand empty, and food goes from 11 to 13, so it feeds
		// 2.
		assertTrue(eat(ItemsInit.FROSTING_BOTTLE, 1).func_190926_b());
		assertEffect(MobEffects.field_76422_e, 600, 1);
		assertEquals(13, player.func_71024_bL().getFoodLevel());
	}

	@Test
	void tooltipsFollowTheConfig() {
		String bottle = tooltip(ItemsInit.CHOCOLATE_BOTTLE);
		assertTrue(bottle.contains("Effect: \u00a76Speed II 30s"), bottle);
		// Only the start of the hunger and saturation lines is fixed; what follows "[*" is not
		// checked.
		assertTrue(bottle.contains("\u00a7cHunger Value [*") && bottle.contains("\u00a7eSaturation Value [*"), bottle);
		assertTrue(bottle.contains("Can not be used to tame a wolf."), bottle);
		assertTrue(tooltip(ItemsInit.CARBSCOOKIE).contains("\u00a7fCan be used to tame a wolf."));
		assertTrue(tooltip(ItemsInit.COOKIE_BIPOLARRED).contains("Effect: \u00a76Fire Resistance II 90s"));
		assertTrue(tooltip(ItemsInit.COOKIE_ABANDONCAPTAIN).contains("Effect: \u00a77None"));

		ModConfig.Tooltips.enable_hunger_tooltips = false;
		// With hunger tooltips off, the value lines and the wolf line both go away, and with
		// reveal off the effect name is replaced by "?????".
		ModConfig.CharacterCookies.reveal_custom_food_effects = false;
		String hidden = tooltip(ItemsInit.COOKIE_BIPOLARRED);
		assertTrue(hidden.contains("Effect: \u00a76?????"), hidden);
		assertFalse(hidden.contains("Value [") || hidden.contains("wolf"), hidden);
		assertFalse(tooltip(ItemsInit.CHOCOLATE_BOTTLE).contains("Hunger Value"));

		// Reveal is still off here, yet turning the effects off shows "Disabled" instead of
		// "?????".
		ModConfig.CharacterCookies.enable_custom_food_effects = false;
		assertTrue(tooltip(ItemsInit.COOKIE_BIPOLARRED).contains("Effect: \u00a77Disabled"));
	}

	@Test
	void eachCharacterCookieAppliesItsEffect() {
		// item, last message ending (null: none), then (potion, duration, amplifier) triples
		Object[][] table = {
				{ ItemsInit.COOKIE_BIPOLARRED, "burst of heat all throughout your body.", MobEffects.field_76426_n, 1800, 1 },
				{ ItemsInit.COOKIE_CIRCATHIS, "Up up and away!", MobEffects.field_188424_y, 120, 1, MobEffects.field_76424_c, 120, 7 },
				{ ItemsInit.COOKIE_DEMONICSOULZ, "You become Chaotic Neutral" },
				{ ItemsInit.COOKIE_HOLOTHEWISEWOLF, "Let me heal you up!", MobEffects.field_76428_l, 360, 1 },
				{ ItemsInit.COOKIE_HUNGER, "<Player>I'm suddenly quite hungry D:" },
				{ ItemsInit.COOKIE_LEGENDARYHON, "Mine faster! Go Go Go!", MobEffects.field_76422_e, 640, 3 },
				{ ItemsInit.COOKIE_THEWHITEFOXGOD, "be with you, Player!", MobEffects.field_76420_g, 1800, 3, MobEffects.field_76429_m, 1800, 3 },
				{ ItemsInit.COOKIE_THUNUST, "MisSTEAK!", MobEffects.field_76431_k, 600, 2 },
				{ ItemsInit.COOKIE_TURKEY2349, "eat so much turkey!", MobEffects.field_76421_d, 1200, 4, MobEffects.field_76419_f, 1200, 4 },
				{ ItemsInit.COOKIE_VEGTABLE42, "Perhaps you should build one ;)" },
				{ ItemsInit.COOKIE_WOLFRICGAMES, null, MobEffects.field_188423_x, 1800, 0 },
				{ ItemsInit.COOKIE_ADAMANTINE11, "Weeeeeeeeeeeeeee!", MobEffects.field_188424_y, 20, 18000 },
				{ ItemsInit.COOKIE_DECENTFARTS, "Let's out some real toxic gas!", MobEffects.field_188424_y, 20, 18000 },
				{ ItemsInit.COOKIE_DARKOSTO, "d\u00a75a\u00a7by\u00a7f!" },
				{ ItemsInit.COOKIE_DBDKEVIN, "" }, { ItemsInit.COOKIE_MIZNOBODY, "" }, { ItemsInit.COOKIE_REDNECKYODA, null } };
		// Rows are the item, the expected message ending, then any number of (potion, duration,
		// amplifier) triples, e.g. the CIRCATHIS row has 8 entries and is checked at indexes 2 and
		// 5.
		for (Object[] row : table) {
			// Each row starts from a fresh world, so blocks, entities and messages from one cookie
			// do not leak into the next; the REDNECKYODA row expects no message at all.
			freshWorld();
			// A block under the player, who stands on it looking straight down, gives the
			// block-changing cookies a fixed spot; DARKOSTO is checked at y 65, just above it.
			world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
			player.setPosition(0.5, 65, 0.5);
			player.rotationPitch = 90;
			// Eating from a stack of 2 leaves one item, which the REDNECKYODA check reads.
			ItemStack left = eat((Item) row[0], 2);
			String last = player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
			String name = ((Item) row[0]).getRegistryName().toString();
			// Null expects no message at all, an empty string accepts any message (those cookies
			// are checked further down), and any other text must end the last message.
			if (row[1] == null) assertNull(last, name);
			else if (!"".equals(row[1])) assertTrue(last != null && last.endsWith((String) row[1]), name + ": " + last);
			for (int i = 2; i < row.length; i += 3) assertEffect((Potion) row[i], (Integer) row[i + 1], (Integer) row[i + 2]);

			if (row[0] == ItemsInit.COOKIE_HUNGER) assertEquals(12, player.func_71024_bL().getFoodLevel());
			if (row[0] == ItemsInit.COOKIE_TURKEY2349) {
				// The first loaded entity must be the dropped feather, with a pickup delay of 40.
				EntityItem feather = (EntityItem) world.loadedEntityList.get(0);
				assertSame(Items.field_151008_G, feather.getItem().func_77973_b());
				assertEquals(40, feather.pickupDelay);
			}
			if (row[0] == ItemsInit.COOKIE_DECENTFARTS)
				assertTrue(world.spawnedParticles.get(0).startsWith(EnumParticleTypes.EXPLOSION_HUGE + "@"));
			if (row[0] == ItemsInit.COOKIE_DARKOSTO) {
				assertSame(Blocks.field_150414_aQ, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
				// Nine entities spawn, and each must be a firework rocket whose stack carries a
				// "Fireworks" tag.
				assertEquals(9, world.loadedEntityList.size());
				for (Entity e : world.loadedEntityList)
					assertTrue(((EntityFireworkRocket) e).getStack().func_77978_p().func_74764_b("Fireworks"));
			}
			if (row[0] == ItemsInit.COOKIE_REDNECKYODA) { // the rest of the eaten stack gets Smite IV
				// The enchantment is read from the leftover stack that eat returned, not from the
				// player.
				assertEquals(17, left.func_77986_q().getCompoundTagAt(0).getShort("id"));
				assertEquals(4, left.func_77986_q().getCompoundTagAt(0).getShort("lvl"));
			}
			if (row[0] == ItemsInit.COOKIE_DBDKEVIN) // nothing, hunger restored, or 30 damage
				assertTrue(last != null && (last.endsWith("Nothing Happens") || last.contains("your hunger."))
						|| player.getHealth() == 0.0F, last);
			if (row[0] == ItemsInit.COOKIE_MIZNOBODY) // kicked, soap, nothing, or a lucky escape
				assertTrue(player.field_71135_a.disconnectReason != null || last != null && (last.endsWith("SOAP!")
						|| last.endsWith("Nothing Happens") || last.endsWith("you got lucky this time!")), last);
		}
	}

	@Test
	void sneakingConfigAndClientSideStopCookieEffects() {
		player.setSneaking(true);
		eat(ItemsInit.COOKIE_BIPOLARRED, 1);
		// Sneaking gives exactly this one message and no effect.
		assertEquals(Arrays.asList("\u00a7fHuh, nothing happens."), player.messages);
		assertNull(player.getActivePotionEffect(MobEffects.field_76426_n));

		player.setSneaking(false);
		ModConfig.CharacterCookies.enable_custom_food_effects = false;
		eat(ItemsInit.COOKIE_BIPOLARRED, 1);
		ModConfig.CharacterCookies.enable_custom_food_effects = true;
		// Marks the world as client side; eating there must add neither a message nor an effect.
		world.field_72995_K = true;
		eat(ItemsInit.COOKIE_BIPOLARRED, 1);
		// The count is still 1, so neither the config-off eat nor the client-side eat sent a
		// message.
		assertEquals(1, player.messages.size());
		assertNull(player.getActivePotionEffect(MobEffects.field_76426_n));
	}

	@Test
	void starterLootBoxGivesACookieTool() {
		List<Item> tools = Arrays.asList(ItemsInit.COOKIE_PICKAXE, ItemsInit.COOKIE_AXE, ItemsInit.COOKIE_SHOVEL, ItemsInit.COOKIE_SWORD);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemsInit.STARTER_COOKIE_LOOTBOX));
		ItemsInit.STARTER_COOKIE_LOOTBOX.func_77659_a(world, player, EnumHand.MAIN_HAND);
		ItemStack held = player.func_184614_ca();
		// The box is replaced in hand by one of the four tools.
		assertTrue(tools.contains(held.func_77973_b()), held.toString());
		assertEquals(1, player.messages.size());
		// The message names the tool with its display name between the formatting codes.
		assertTrue(player.messages.get(0).contains("+1 \u00a76" + held.func_82833_r() + "\u00a7f )"), player.messages.get(0));
	}

	@Test
	void starterLootBoxRerollsWhenTheToolIsOwned() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemsInit.STARTER_COOKIE_LOOTBOX));
		Item[] tools = { ItemsInit.COOKIE_PICKAXE, ItemsInit.COOKIE_AXE, ItemsInit.COOKIE_SHOVEL, ItemsInit.COOKIE_SWORD };
		// Slots 1 to 4 hold all four tools, so every pick is already owned and the box stays in
		// the hand with one reroll message.
		for (int i = 0; i < tools.length; i++) player.field_71071_by.field_70462_a.set(i + 1, new ItemStack(tools[i]));
		ItemsInit.STARTER_COOKIE_LOOTBOX.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertSame(ItemsInit.STARTER_COOKIE_LOOTBOX, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.messages.size());
		assertTrue(player.messages.get(0).contains("Rerolling Loot."), player.messages.get(0));
	}

	@Test
	void survivalLootBoxDropsItsStacksAtThePlayer() {
		// Every stack the box can drop; the dropped stack must equal one of these in item, count
		// and damage.
		ItemStack[] table = { new ItemStack(Blocks.field_150478_aa, 32), new ItemStack(Items.field_151083_be, 8),
				new ItemStack(Items.field_151055_y, 16), new ItemStack(Items.field_151174_bG, 8), new ItemStack(Blocks.field_150325_L, 3),
				new ItemStack(Items.field_151040_l), new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151167_ab),
				new ItemStack(Items.field_151165_aa), new ItemStack(Items.field_151030_Z), new ItemStack(Items.field_151028_Y),
				new ItemStack(Items.field_151112_aM), new ItemStack(Items.field_151120_aE, 8), new ItemStack(Items.field_151110_aK, 8),
				new ItemStack(Items.field_151116_aA, 8), new ItemStack(Items.field_151100_aR, 12, 0), new ItemStack(Items.field_151007_F, 16),
				new ItemStack(Items.field_151103_aS, 8), new ItemStack(Blocks.field_150434_aF, 8) };
		player.setPosition(3, 70, -2);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemsInit.SURVIVAL_COOKIE_LOOTBOX));
		ItemsInit.SURVIVAL_COOKIE_LOOTBOX.func_77659_a(world, player, EnumHand.MAIN_HAND);

		// Two entities appear; only the first is checked, as the dropped item.
		assertEquals(2, world.loadedEntityList.size());
		EntityItem first = (EntityItem) world.loadedEntityList.get(0);
		// The item spawns at the player's exact coordinates, set just above.
		assertEquals(3.0, first.field_70165_t);
		assertEquals(70.0, first.field_70163_u);
		assertEquals(-2.0, first.field_70161_v);
		ItemStack got = first.getItem();
		assertTrue(Arrays.stream(table).anyMatch(s -> ItemStack.areItemStacksEqual(s, got)), got.toString());
		// The box is used up, leaving the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(player.messages.get(0).endsWith("( \u00a76" + got.func_82833_r() + "\u00a7f x" + got.func_190916_E() + " )"),
				player.messages.get(0));
	}
}
