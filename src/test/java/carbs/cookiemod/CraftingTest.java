/*
 * Checks the mod's crafting handlers by reading every shaped recipe JSON from the test resources,
 * laying each pattern into a 3x3 grid and posting an ItemCraftedEvent on the Forge bus, then
 * asserting on the result stack the handlers change in place. recipes() and item() turn the JSON
 * into items, usedTool() builds a worn tool with level, xp, haste and block counters, and craft()
 * posts the event with that tool in the grid. Recipe files are told apart by their name suffix
 * (erase, repair or upgrade), and each kind has its own expected outcome.
 */
package carbs.cookiemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class CraftingTest extends GameTest {

	/** Every recipe file of the mod, by file name. */
	static Map<String, JsonObject> recipes() throws Exception {
		// Keyed by bare file name so the suffix checks below work; the linked map keeps the order
		// the directory stream listed the files.
		Map<String, JsonObject> recipes = new LinkedHashMap<>();
		// Paths.get on the resource URI only works while the resources sit in a directory on disk,
		// not inside a jar.
		Path dir = Paths.get(CraftingTest.class.getResource("/assets/cookiemod/recipes").toURI());
		try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
			for (Path file : files)
				try (Reader reader = Files.newBufferedReader(file)) {
					// Each file must hold a JSON object at top level; a parse error or other shape
					// throws and fails the calling test.
					recipes.put(file.getFileName().toString(), new JsonParser().parse(reader).getAsJsonObject());
				}
		}
		return recipes;
	}

	static Item item(JsonObject stack) {
		// Throws if the object has no "item" entry; the id is looked up as written, namespace
		// included.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack.get("item").getAsString()));
	}

	/** A worn tool that has mined: level, xp, haste and a counter of each tool kind. */
	static ItemStack usedTool(Item tool, int damage) {
		ItemStack stack = new ItemStack(tool);
		// The caller picks the damage; the main test uses 300 so repair results can be checked as
		// 300 minus the per-cookie value.
		stack.func_77964_b(damage);
		// An enchantment is added so the tests can check that enchantments survive every recipe
		// kind.
		stack.func_77966_a(Enchantment.func_185262_c(17), 2);
		NBTHelperAdvanced.setBoolean(stack, "NotNew", true);
		NBTHelperAdvanced.setInteger(stack, "Tool Level", 4);
		NBTHelperAdvanced.setInteger(stack, "Tool Xp", 50);
		NBTHelperAdvanced.setInteger(stack, "Max Xp", 400);
		NBTHelperAdvanced.setFloat(stack, "Haste", 2.5F);
		// Both the broken-kind keys and the per-block keys are set to 7, so upgrade checks can
		// read either kind of counter.
		for (String key : new String[] {"StoneBroken", "Stone", "WoodBroken", "Oak", "SandBroken", "Dirt"})
			NBTHelperAdvanced.setInteger(stack, key, 7);
		return stack;
	}

	/** Lays the recipe's pattern into a 3x3 grid (tool key given the tool stack) and posts the craft. */
	ItemStack craft(JsonObject recipe, ItemStack tool) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		JsonArray pattern = recipe.getAsJsonArray("pattern");
		// Slot index is row * 3 + column, e.g. the key in row 1, column 1 lands in slot 4; rows
		// shorter than 3 leave their right-hand slots empty.
		for (int r = 0; r < pattern.size(); r++) {
			String row = pattern.get(r).getAsString();
			for (int c = 0; c < row.length(); c++) {
				if (row.charAt(c) == ' ') continue;
				Item input = item(recipe.getAsJsonObject("key").getAsJsonObject(String.valueOf(row.charAt(c))));
				// Any slot whose item matches the tool gets the caller's stack itself, NBT
				// included; every other slot gets a plain stack of one.
				grid.func_70299_a(r * 3 + c, input == tool.func_77973_b() ? tool : new ItemStack(input));
			}
		}
		// The result starts as a bare stack with no tag, so anything it carries afterwards was
		// copied onto it by a handler.
		ItemStack result = new ItemStack(item(recipe.getAsJsonObject("result")));
		MinecraftForge.EVENT_BUS.post(new ItemCraftedEvent(player, result, grid));
		return result;
	}

	static String counterOf(Item tool) {
		String name = tool.getRegistryName().getResourcePath();
		// Pickaxe is tested first because "pickaxe" also contains "axe"; e.g. "cookie_pickaxe"
		// gives Stone and "cookie_axe" gives Oak, while swords and hoes give null.
		return name.contains("pickaxe") ? "Stone" : name.contains("axe") ? "Oak" : name.contains("shovel") ? "Dirt" : null;
	}

	@Test
	void everyRecipeFileCraftsWhatItsHandlerMakes() throws Exception {
		Map<String, JsonObject> recipes = recipes();
		// Pins the recipe file count, so an added or lost file fails here before any per-file
		// check.
		assertEquals(36, recipes.size());
		int repair = ModConfig.FixingBowlRepairValues.repairValuePerCookie;
		for (Entry<String, JsonObject> file : recipes.entrySet()) {
			String name = file.getKey();
			// Every recipe must name its tool under key "T".
			Item tool = item(file.getValue().getAsJsonObject("key").getAsJsonObject("T"));
			ItemStack input = usedTool(tool, 300);
			// A copy goes into the grid, so input stays as built and serves as the reference for
			// the enchantment check.
			ItemStack out = craft(file.getValue(), input.func_77946_l());
			String counter = counterOf(tool);
			assertEquals(input.func_77986_q(), out.func_77986_q(), name);
			if (name.endsWith("_erase.json")) {
				assertSame(tool, out.func_77973_b(), name);
				assertEquals(300, out.func_77952_i(), name);
				assertFalse(NBTHelperAdvanced.getBoolean(out, "NotNew"), name);
				for (String stat : new String[] {"Tool Level", "Tool Xp", "Haste", "Stone", "Oak", "Dirt"})
					assertFalse(NBTHelperAdvanced.hasTag(out, stat), name + " " + stat);
			} else if (name.endsWith("_repair.json")) {
				assertSame(tool, out.func_77973_b(), name);
				// With damage 300 and a config value r per cookie, the repaired tool must sit at
				// 300 - r.
				assertEquals(300 - repair, out.func_77952_i(), name);
				// Tools with no counter (null from counterOf) skip the stat checks.
				if (counter != null) {
					assertEquals(4, NBTHelperAdvanced.getInt(out, "Tool Level"), name);
					assertEquals(2.5F, NBTHelperAdvanced.getFloat(out, "Haste"), name);
					assertEquals(7, NBTHelperAdvanced.getInt(out, counter), name);
				}
			} else {
				// Any file that is neither erase nor repair must be an upgrade.
				assertTrue(name.endsWith("_upgrade.json"), name);
				// The result's registry path is the file name minus its suffix, e.g.
				// "x_upgrade.json" must yield item "x".
				assertEquals(name.replace("_upgrade.json", ""), out.func_77973_b().getRegistryName().getResourcePath());
				assertTrue(new ItemStack(tool).func_77958_k() < out.func_77958_k(), name);
				assertEquals(1, NBTHelperAdvanced.getInt(out, "Tool Level"), name);
				assertEquals(0, NBTHelperAdvanced.getInt(out, "Tool Xp"), name);
				assertEquals(100, NBTHelperAdvanced.getInt(out, "Max Xp"), name);
				// Level, xp and max xp restart, while the block counters carry over; an upgrade
				// recipe whose tool has no counter would throw here on counter.equals.
				assertEquals(7, NBTHelperAdvanced.getInt(out, counter), name);
				assertEquals(7, NBTHelperAdvanced.getInt(out, counter.equals("Stone") ? "StoneBroken" : counter.equals("Oak") ? "WoodBroken" : "SandBroken"), name);
			}
		}
	}

	@Test
	void recipesNameOnlyRegisteredItemsAndTakeWornTools() throws Exception {
		for (Entry<String, JsonObject> file : recipes().entrySet()) {
			JsonObject recipe = file.getValue();
			assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
			assertNotNull(item(recipe.getAsJsonObject("result")), file.getKey());
			for (Entry<String, JsonElement> key : recipe.getAsJsonObject("key").entrySet()) {
				Item input = item(key.getValue().getAsJsonObject());
				assertNotNull(input, file.getKey() + " " + key.getKey());
				// a tool input must match any damage (the wildcard), or no worn tool fits the recipe
				if (new ItemStack(input).func_77958_k() > 0) assertEquals(32767, key.getValue().getAsJsonObject().get("data").getAsInt(), file.getKey());
			}
		}
	}

	@Test
	void handlersOnlyActOnTheirOwnSlotsAndNeverRepairBelowZero() throws Exception {
		Map<String, JsonObject> recipes = recipes();
		// repair of a tool worn less than one cookie's worth: damage stops at 0; a tool that never
		// mined keeps no level
		ItemStack fresh = new ItemStack(ItemsInit.COOKIE_PICKAXE);
		fresh.func_77964_b(10);
		ItemStack out = craft(recipes.get("cookie_pickaxe_repair.json"), fresh);
		// Damage 10 minus a full cookie's repair is floored at 0, not made negative.
		assertEquals(0, out.func_77952_i());
		assertFalse(NBTHelperAdvanced.hasTag(out, "Tool Level"));
		assertEquals(TextFormatting.GOLD + fresh.func_82833_r() + " Repaired!", player.messages.get(0));

		// the eraser in the row below (slots 3, 4) is not read: the result stays fresh
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		grid.func_70299_a(3, usedTool(ItemsInit.COOKIE_AXE, 300));
		grid.func_70299_a(4, new ItemStack(ItemsInit.STAT_ERASER));
		ItemStack result = new ItemStack(ItemsInit.COOKIE_AXE);
		MinecraftForge.EVENT_BUS.post(new ItemCraftedEvent(player, result, grid));
		assertEquals(0, result.func_77952_i());
		// No tag at all means nothing from the worn axe was copied either.
		assertFalse(result.hasTagCompound());

		// an upgrade without a chocolate chip in slot 1 leaves the result alone
		grid = new InventoryCrafting(3, 3);
		// Slot 0 holds the worn tool and slot 1 a plain cookie, so the upgrade handler finds no
		// chocolate chip.
		grid.func_70299_a(0, usedTool(ItemsInit.COOKIE_SHOVEL, 300));
		grid.func_70299_a(1, new ItemStack(ItemsInit.CARBSCOOKIE));
		result = new ItemStack(ItemsInit.COOKIE_SHOVEL_DARK);
		MinecraftForge.EVENT_BUS.post(new ItemCraftedEvent(player, result, grid));
		assertFalse(result.hasTagCompound());
	}
}
