// Stand-in for Minecraft: the smelting recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	public void addSmeltingRecipeForBlock(Block input, ItemStack stack, float experience) {
		addSmelting(Item.func_150898_a(input), stack, experience);
	}

	/** An item input matches any metadata. */
	public void addSmelting(Item input, ItemStack stack, float experience) {
		addSmeltingRecipe(new ItemStack(input, 1, 32767), stack, experience);
	}

	/**
	 * Unlike Minecraft, the experience is dropped and a conflicting input is added rather than
	 * ignored, so lookup returns the earlier recipe.
	 */
	public void addSmeltingRecipe(ItemStack input, ItemStack stack, float experience) {
		smeltingList.put(input, stack);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			ItemStack key = entry.getKey();
			if (stack.func_77973_b() == key.func_77973_b() && (key.getMetadata() == 32767 || key.getMetadata() == stack.getMetadata())) {
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	public Map<ItemStack, ItemStack> getSmeltingList() { return smeltingList; }
}
