package carbs.cookiemod.util;

import carbs.cookiemod.util.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item form of a block with metadata variants, where each damage value gives its own name and
 * placed variant.
 */
public class ItemBlockVariants extends ItemBlock {

    private String info;
    private String blocktype;

    public ItemBlockVariants(Block block) {

        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);

    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack stack) {
    	   // The block must implement IMetaName, or this cast throws ClassCastException.
    	   return ((IMetaName)field_150939_a).getSpecialName(stack) + "_" + super.func_77658_a();
    }

    /**
     * Converts the given ItemStack damage value into a metadata value to be placed in the world when this Item is
     * placed as a Block (mostly used with ItemBlocks).
     */
    public int func_77647_b(int damage) {
        // Damage passes straight through as metadata, so a stack's damage must equal its variant's
        // block meta.
        return damage;
    }
}
