package carbs.cookiemod.objects.blocks.mechines.furnace;

import carbs.cookiemod.init.ItemsInit;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.item.ItemStack;

/**
 * The furnace's two-input recipes: input 1 in the first slot and input 2 in the second give the
 * result.
 */
public class FurnaceBaseRecipes {

	private static final FurnaceBaseRecipes INSTANCE = new FurnaceBaseRecipes();
	private final Table<ItemStack, ItemStack, ItemStack> smeltingList = HashBasedTable.<ItemStack, ItemStack, ItemStack>create();

	public static FurnaceBaseRecipes getInstance() {
		return INSTANCE;
	}

	private FurnaceBaseRecipes() {
		this.addFurnaceBaseRecipe(new ItemStack(ItemsInit.COOKIEDOUGH), new ItemStack(ItemsInit.CHOCOLATECHIP), new ItemStack(ItemsInit.COOKIEDOUGH_CHIP));
		this.addFurnaceBaseRecipe(new ItemStack(ItemsInit.COOKIEDOUGH_FLAT), new ItemStack(ItemsInit.CHOCOLATECHIP), new ItemStack(ItemsInit.COOKIEDOUGH_FLATCHIP));
	}

	private void addFurnaceBaseRecipe(ItemStack input1, ItemStack input2, ItemStack result) {
		this.smeltingList.put(input1, input2, result);
	}

	/**
	 * Returns a copy of the result for these inputs, in this order, or EMPTY when no recipe
	 * matches. Inputs match by item and metadata; counts and tags are not compared.
	 */
	public ItemStack getFurnaceBaseResult(ItemStack input1, ItemStack input2) {
		for (Table.Cell<ItemStack, ItemStack, ItemStack> cell : this.smeltingList.cellSet()) {
			if (this.compareItemStacks(input1, cell.getRowKey()) && this.compareItemStacks(input2, cell.getColumnKey())) {
				return cell.getValue().func_77946_l();
			}
		}

		return ItemStack.field_190927_a;
	}

	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77952_i() == stack2.func_77952_i();
	}
}
