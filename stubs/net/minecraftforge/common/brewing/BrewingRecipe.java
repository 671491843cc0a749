// Stand-in for Forge: one brewing stand recipe (input bottle + ingredient -> output).
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;

public class BrewingRecipe
{
    public final ItemStack input;
    public final ItemStack ingredient;
    public final ItemStack output;

    public BrewingRecipe(ItemStack input, ItemStack ingredient, ItemStack output)
    {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    /** Item and metadata of both stacks equal the recipe's. */
    public boolean matches(ItemStack input, ItemStack ingredient)
    {
        return this.input.func_77969_a(input) && this.ingredient.func_77969_a(ingredient);
    }
}
