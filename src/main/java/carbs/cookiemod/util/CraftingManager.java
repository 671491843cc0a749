/*
 * Registers the mod's furnace and brewing recipes through one static call, intCraft, which writes
 * straight into Forge's GameRegistry smelting table and BrewingRecipeRegistry and keeps no state
 * of its own. Each smelting entry turns one input into one output stack and grants the given
 * experience float. It reads BlocksInit and ItemsInit fields directly, so those must already hold
 * their objects when it runs.
 */
package carbs.cookiemod.util;

import carbs.cookiemod.init.BlocksInit;
import carbs.cookiemod.init.ItemsInit;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingManager {

	public static void intCraft() {

		// Smelting HERE !

		GameRegistry.addSmelting(new ItemStack(BlocksInit.COOKIE_ORE, 1, 0), new ItemStack(ItemsInit.COOKIEDOUGH),
				1.0f);
		// Metadata values 0, 1 and 2 of the ore block each need their own entry, and each gives
		// one cookie dough, because ItemStack(Item) has a count of 1.
		GameRegistry.addSmelting(new ItemStack(BlocksInit.COOKIE_ORE, 1, 1), new ItemStack(ItemsInit.COOKIEDOUGH),
				1.0f);
		GameRegistry.addSmelting(new ItemStack(BlocksInit.COOKIE_ORE, 1, 2), new ItemStack(ItemsInit.COOKIEDOUGH),
				1.0f);

		GameRegistry.addSmelting(ItemsInit.COOKIE_SHEET_FULL_RAW, new ItemStack(ItemsInit.COOKIE_SHEET_FULL_BAKED, 1),
				3.0f);

		GameRegistry.addSmelting(ItemsInit.CARBSCOOKIERAW, new ItemStack(ItemsInit.CARBSCOOKIE, 1), 5.0f);
		GameRegistry.addSmelting(ItemsInit.SUGARCOKIERAW, new ItemStack(ItemsInit.SUGARCOKIE, 1), 5.0f);
		GameRegistry.addSmelting(ItemsInit.COOKIE_PICKAXE_HEAD_RAW,
				new ItemStack(ItemsInit.COOKIE_PICKAXE_HEAD_BAKED, 1), 2.0f);
		GameRegistry.addSmelting(ItemsInit.COOKIE_AXE_HEAD_RAW, new ItemStack(ItemsInit.COOKIE_AXE_HEAD_BAKED, 1),
				2.0f);
		GameRegistry.addSmelting(ItemsInit.COOKIE_HOE_HEAD_RAW, new ItemStack(ItemsInit.COOKIE_HOE_HEAD_BAKED, 1),
				2.0f);
		GameRegistry.addSmelting(ItemsInit.COOKIE_SHOVEL_HEAD_RAW, new ItemStack(ItemsInit.COOKIE_SHOVEL_HEAD_BAKED, 1),
				2.0f);
		GameRegistry.addSmelting(ItemsInit.COOKIE_SWORD_BLADE_RAW, new ItemStack(ItemsInit.COOKIE_SWORD_BLADE_BAKED, 1),
				2.0f);

		GameRegistry.addSmelting(ItemsInit.COOKIE_CHARACTER_RAW, new ItemStack(ItemsInit.COOKIE_CHARACTER_BAKED, 1),
				2.0f);

		// BREWING HERE

		BrewingRecipeRegistry.addRecipe(new ItemStack(Items.field_151069_bo), new ItemStack(BlocksInit.CHOCOLATE_BLOCK),
				new ItemStack(ItemsInit.CHOCOLATE_BOTTLE));

		// This uses the same base input as the chocolate recipe above, and only the ingredient
		// block decides which bottle comes out.
		BrewingRecipeRegistry.addRecipe(new ItemStack(Items.field_151069_bo), new ItemStack(BlocksInit.SUGAR_BLOCK),
				new ItemStack(ItemsInit.FROSTING_BOTTLE));
	}
}
