// Stand-in for Forge: the brewing recipes that mods add.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry
{
    public static final List<BrewingRecipe> recipes = new ArrayList<BrewingRecipe>();

    public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output)
    {
        return recipes.add(new BrewingRecipe(input, ingredient, output));
    }

    /** A copy of the output of the first recipe matching the input and ingredient, or the empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient)
    {
        for (BrewingRecipe recipe : recipes)
        {
            if (recipe.matches(input, ingredient))
                return recipe.output.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }
}
