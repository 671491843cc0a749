/*
 * A small block that, when clicked by a player for whom func_70093_af() is true, finds a repair
 * material in the player's inventory that matches the held item and asks the server to repair it.
 * func_180649_a has six independent groups. Each group looks up one material's slot and stack
 * count, then compares the held item with that group's list of items. On a match it calls
 * repairItems with a material code (0 for the Cookie slot, 1 Stone, 2 Iron, 3 Gold, 4 Diamond, 5
 * string) and a per-instance repair amount copied from ModConfig. repairItems sends
 * MessageCookieRepairAdv only if the held item is still that item and is damaged. The block also
 * adds its own tooltip lines and returns fixed outline and collision boxes.
 */
package carbs.cookiemod.objects.blocks.mechines.cookierepair;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.BlockBase;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.handlers.network.NetworkHandler;
import carbs.cookiemod.util.handlers.network.cookieRepair.MessageCookieRepairAdv;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class CookieRepairAdvanced extends BlockBase {

    /**
     * Forwards every argument to BlockBase unchanged, so name, hardness, sound, harvest rules,
     * light, tooltip strings and creative tab are all handled there.
     */
    public CookieRepairAdvanced(String name, Material material,
            Float blockHardness, SoundType soundType, int harvestLevel,
            String harvestTool, Float lightLevel, String tooltipUsage,
            String tooltipDiscription, CreativeTabs creativeTab) {
        super(name, material, blockHardness, soundType, harvestLevel,
                harvestTool, lightLevel, tooltipUsage, tooltipDiscription,
                creativeTab);
    }

    /**
     * Outline box covering 0.125 to 0.875 on x and z, which is a 0.75-wide footprint with a 0.125
     * margin on each side, and rising to 0.375 of a block; func_185496_a returns it for every
     * state.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.375D, 0.875D);
    /**
     * Same footprint as BOUNDING_BOX but only 0.25 tall, so the collision shape sits lower than
     * the outline; func_185477_a is the only user.
     */
    public static final AxisAlignedBB COLLIDE_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
    /**
     * Returns false for every state, whatever the state holds.
     */
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Also returns false unconditionally.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Field initializers run once per block instance at construction, copying the config values
     * into plain ints, so a later change to the ModConfig fields does not reach an existing
     * instance.
     */
    int repairValue = ModConfig.FixingBowlRepairValues.repairValuePerCookie;

    /**
     * Stone has only a tools amount, while iron, gold and diamond each have separate tools and
     * armor amounts; the caller picks which one to pass as repairValue.
     */
    int repairValue_Stone_Tools = ModConfig.FixingBowlRepairValues.repairValuePerStone_Tools;
    int repairValue_Iron_Tools = ModConfig.FixingBowlRepairValues.repairValuePerIron_Tools;
    int repairValue_Iron_Armor = ModConfig.FixingBowlRepairValues.repairValuePerIron_Armor;
    int repairValue_Gold_Tools = ModConfig.FixingBowlRepairValues.repairValuePerGold_Tools;
    int repairValue_Gold_Armor = ModConfig.FixingBowlRepairValues.repairValuePerGold_Armor;
    int repairValue_Diamond_Tools = ModConfig.FixingBowlRepairValues.repairValuePerDiamond_Tools;
    int repairValue_Diamond_Armor = ModConfig.FixingBowlRepairValues.repairValuePerDiamond_Armor;

    /**
     * String has two amounts: the fishing rod and the bow both send material code 5 but differ in
     * the repairValue passed.
     */
    int repairValue_String_FishingRod = ModConfig.FixingBowlRepairValues.repairValuePerString_FishingRod;
    int repairValue_String_Bow = ModConfig.FixingBowlRepairValues.repairValuePerString_Bow;

    /**
     * Runs six independent if-blocks rather than an else-if chain, so every material group is
     * tested on each call. Each block needs field_72995_K on the player's world to be true and the
     * material to be found. A block that finds no material is skipped, and the other groups still
     * run. When func_70093_af() is false, only the superclass handler runs.
     */
    @Override
    public void func_180649_a(World worldIn, BlockPos pos,
            EntityPlayer playerIn) {

        if (playerIn.func_70093_af())
        {
            // A func_184429_b result below 0 is treated as "not found" and skips the group;
            // otherwise the same lookup is repeated on the next line to keep the slot index.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(ItemsInit.CARBSCOOKIE)) >= 0)) {
                int Cookie = playerIn.field_71071_by.func_184429_b(new ItemStack(ItemsInit.CARBSCOOKIE));
                // Only the count of that one slot is read, not a total across slots. Example:
                // cookies found at slot 5 holding 12 gives Cookie = 5 and CCount = 12.
                int CCount = playerIn.field_71071_by.func_70301_a(Cookie).func_190916_E();

                // Each of these lines passes -1 for the ten stone/iron/gold/diamond/string slot
                // and count arguments, the cookie pair in the last slot/count position, code 0 and
                // the shared repairValue. All cookie tool variants, plain, DARK and FROSTED, use
                // the same amount.
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_PICKAXE))) { repairItems(playerIn, ItemsInit.COOKIE_PICKAXE, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_PICKAXE_DARK))) { repairItems(playerIn, ItemsInit.COOKIE_PICKAXE_DARK, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_PICKAXE_FROSTED))) { repairItems(playerIn, ItemsInit.COOKIE_PICKAXE_FROSTED, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_AXE))) { repairItems(playerIn, ItemsInit.COOKIE_AXE, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_AXE_DARK))) { repairItems(playerIn, ItemsInit.COOKIE_AXE_DARK, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_AXE_FROSTED))) { repairItems(playerIn, ItemsInit.COOKIE_AXE_FROSTED, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SHOVEL))) { repairItems(playerIn, ItemsInit.COOKIE_SHOVEL, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SHOVEL_DARK))) { repairItems(playerIn, ItemsInit.COOKIE_SHOVEL_DARK, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SHOVEL_FROSTED))) { repairItems(playerIn, ItemsInit.COOKIE_SHOVEL_FROSTED, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_HOE))) { repairItems(playerIn, ItemsInit.COOKIE_HOE, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_HOE_DARK))) { repairItems(playerIn, ItemsInit.COOKIE_HOE_DARK, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_HOE_FROSTED))) { repairItems(playerIn, ItemsInit.COOKIE_HOE_FROSTED, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SWORD))) { repairItems(playerIn, ItemsInit.COOKIE_SWORD, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SWORD_DARK))) { repairItems(playerIn, ItemsInit.COOKIE_SWORD_DARK, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
                if ((playerIn.func_184614_ca().func_77973_b() == (ItemsInit.COOKIE_SWORD_FROSTED))) { repairItems(playerIn, ItemsInit.COOKIE_SWORD_FROSTED, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, Cookie, CCount, 0, repairValue); }
            }

            // Stone group: the slot and count go in the first pair of repairItems arguments, with
            // code 1 and the stone tools amount for all five items.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(Blocks.field_150347_e)) >= 0)) {
                int Stone = playerIn.field_71071_by.func_184429_b(new ItemStack(Blocks.field_150347_e));
                int SCount = playerIn.field_71071_by.func_70301_a(Stone).func_190916_E();

                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151049_t))) { repairItems(playerIn, Items.field_151049_t, Stone, SCount, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, repairValue_Stone_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151018_J))) { repairItems(playerIn, Items.field_151018_J, Stone, SCount, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, repairValue_Stone_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151050_s))) { repairItems(playerIn, Items.field_151050_s, Stone, SCount, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, repairValue_Stone_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151051_r))) { repairItems(playerIn, Items.field_151051_r, Stone, SCount, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, repairValue_Stone_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151052_q))) { repairItems(playerIn, Items.field_151052_q, Stone, SCount, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, repairValue_Stone_Tools); }
            }

            // Iron group: the slot and count fill the second pair and the code is 2; the item
            // compared decides whether the tools or the armor amount is sent.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151042_j)) >= 0)) {
                int Iron = playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151042_j));
                int ICount = playerIn.field_71071_by.func_70301_a(Iron).func_190916_E();

                // These five lines send repairValue_Iron_Tools.
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151036_c))) { repairItems(playerIn, Items.field_151036_c, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151019_K))) { repairItems(playerIn, Items.field_151019_K, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151035_b))) { repairItems(playerIn, Items.field_151035_b, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151037_a))) { repairItems(playerIn, Items.field_151037_a, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151040_l))) { repairItems(playerIn, Items.field_151040_l, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Tools); }

                // These four lines use the same slot, count and code 2, but send
                // repairValue_Iron_Armor; the amount travels separately from the material code.
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151167_ab))) { repairItems(playerIn, Items.field_151167_ab, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151165_aa))) { repairItems(playerIn, Items.field_151165_aa, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151030_Z))) { repairItems(playerIn, Items.field_151030_Z, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151028_Y))) { repairItems(playerIn, Items.field_151028_Y, -1, -1, Iron, ICount, -1, -1, -1, -1, -1, -1, -1, -1, 2, repairValue_Iron_Armor); }
            }

            // Gold group: the third argument pair with code 3, split like iron into five lines
            // with the tools amount and four with the armor amount.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151043_k)) >= 0)) {
                int Gold = playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151043_k));
                int GCount = playerIn.field_71071_by.func_70301_a(Gold).func_190916_E();

                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151006_E))) { repairItems(playerIn, Items.field_151006_E, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151013_M))) { repairItems(playerIn, Items.field_151013_M, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151005_D))) { repairItems(playerIn, Items.field_151005_D, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151011_C))) { repairItems(playerIn, Items.field_151011_C, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151010_B))) { repairItems(playerIn, Items.field_151010_B, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Tools); }

                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151151_aj))) { repairItems(playerIn, Items.field_151151_aj, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151149_ai))) { repairItems(playerIn, Items.field_151149_ai, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151171_ah))) { repairItems(playerIn, Items.field_151171_ah, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151169_ag))) { repairItems(playerIn, Items.field_151169_ag, -1, -1, -1, -1, Gold, GCount, -1, -1, -1, -1, -1, -1, 3, repairValue_Gold_Armor); }

            }

            // Diamond group: the fourth argument pair with code 4, again five tools lines followed
            // by four armor lines.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151045_i)) >= 0)) {
                int Diamond = playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151045_i));
                int DCount = playerIn.field_71071_by.func_70301_a(Diamond).func_190916_E();

                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151056_x))) { repairItems(playerIn, Items.field_151056_x, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151012_L))) { repairItems(playerIn, Items.field_151012_L, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151046_w))) { repairItems(playerIn, Items.field_151046_w, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151047_v))) { repairItems(playerIn, Items.field_151047_v, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Tools); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151048_u))) { repairItems(playerIn, Items.field_151048_u, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Tools); }


                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151175_af))) { repairItems(playerIn, Items.field_151175_af, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151163_ad))) { repairItems(playerIn, Items.field_151163_ad, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151173_ae))) { repairItems(playerIn, Items.field_151173_ae, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Armor); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151161_ac))) { repairItems(playerIn, Items.field_151161_ac, -1, -1, -1, -1, -1, -1, Diamond, DCount, -1, -1, -1, -1, 4, repairValue_Diamond_Armor); }
            }

            // String group: the fifth argument pair with code 5. Only two held items are checked,
            // each sending its own config amount.
            if((playerIn.field_70170_p.field_72995_K) && (playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151007_F)) >= 0)) {
                int string = playerIn.field_71071_by.func_184429_b(new ItemStack(Items.field_151007_F));
                int sGCount = playerIn.field_71071_by.func_70301_a(string).func_190916_E();

                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151112_aM))) { repairItems(playerIn, Items.field_151112_aM, -1, -1, -1, -1, -1, -1, -1, -1, string, sGCount, -1, -1, 5, repairValue_String_FishingRod); }
                if ((playerIn.func_184614_ca().func_77973_b() == (Items.field_151031_f))) { repairItems(playerIn, Items.field_151031_f, -1, -1, -1, -1, -1, -1, -1, -1, string, sGCount, -1, -1, 5, repairValue_String_Bow); }
            }

        } else {
            // Reached only when func_70093_af() is false, so ordinary clicks keep the inherited
            // behaviour and no repair lookup happens.
            super.func_180649_a(worldIn, pos, playerIn);
        }

    }

    // Slot/count pairs of unused materials are -1; toolnumber tells the server which material to consume.
    public void repairItems (EntityPlayer playerIn, Item item, int Stone, int SCount, int Iron, int ICount, int Gold, int GCount, int Diamond, int DCount, int string, int sGCount, int Cookie, int CCount, int toolnumber, int repairValue) {
        // Re-checks both conditions itself, so a call whose item does not match what is held, or
        // whose held item is not damaged, does nothing: no status text and no packet. Example: a
        // pickaxe at full durability yields neither.
        if ((playerIn.func_184614_ca().func_77973_b() == (item)) && (((playerIn.func_184614_ca().func_77973_b().isDamaged(playerIn.func_184614_ca()))))) {

            // The Item is taken again from the held stack rather than from the item parameter,
            // though the guard above makes them equal here.
            Item held = playerIn.func_184614_ca().func_77973_b();

            // The name comes from a fresh one-item ItemStack of the held Item, not the held stack,
            // so any per-stack data on the held stack cannot affect the text.
            String tool = held.func_77653_i(new ItemStack(held));

            // The amount shown is the repairValue passed in, built locally before the message is
            // sent, not a figure reported back from the receiver.
            playerIn.func_146105_b(new TextComponentString(TextFormatting.WHITE + "" + tool + " has restored " + TextFormatting.GOLD + repairValue + " durability"), true);
            // The fourteen ints go out in the same order as this method's parameters. The
            // MessageCookieRepairAdv constructor must read them in that order, or a slot/count
            // pair would be taken as the wrong material. The unused pairs still carry -1.
            NetworkHandler.sendToServer(new MessageCookieRepairAdv(Stone, SCount, Iron, ICount, Gold, GCount, Diamond, DCount, string, sGCount, Cookie, CCount, toolnumber, repairValue));

        }
    }

    /**
     * The two summary lines are always added. With left shift held, the hint line is removed again
     * and the detailed rows are appended. Right shift is not checked, so it leaves the short form.
     */
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.GOLD + "Repairs Cookie AND Vanilla Tools");
        tooltip.add(TextFormatting.WHITE + "<Press Shift For Info>");

        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {

            // List.remove(Object) drops the first entry equal to this exact string, which is the
            // hint added two lines above, provided no earlier entry has the same text.
            tooltip.remove(TextFormatting.WHITE + "<Press Shift For Info>");

            tooltip.add(TextFormatting.WHITE + "Simply place on the ground and Shift Left-Click");
            tooltip.add(TextFormatting.WHITE + "with your tool in hand.");
            tooltip.add(TextFormatting.DARK_GRAY + "------------------------------------------------");

            tooltip.add(TextFormatting.GRAY + "Items Repaired:");
            // Legend row: each bracket tag is tied to one material by its colour, and the per-tool
            // rows below reuse the same tags and colours.
            tooltip.add(TextFormatting.DARK_GRAY + "" + TextFormatting.WHITE + "[~]" + TextFormatting.RESET + "String " + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.RESET + "Stone " + TextFormatting.GRAY + "[I]" + TextFormatting.RESET + "Iron " + TextFormatting.GOLD + "[G]" + TextFormatting.RESET +"Gold " + TextFormatting.AQUA + "[D]" + TextFormatting.RESET + "Diamond " + TextFormatting.YELLOW + "[C]" + TextFormatting.RESET + "Cookie");
            tooltip.add(TextFormatting.DARK_GRAY + "------------------------------------------------");
            tooltip.add(TextFormatting.GRAY + "Pickaxes:");
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]" + TextFormatting.YELLOW + "[C]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Shovels:");
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]" + TextFormatting.YELLOW + "[C]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Axes:");
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]" + TextFormatting.YELLOW + "[C]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Hoes:");
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]" + TextFormatting.YELLOW + "[C]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Swords:");
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]" + TextFormatting.YELLOW + "[C]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Helmets Chestplate Leggings Boots:");
            // The armor row omits the [C] tag that the tool rows carry.
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.DARK_GRAY + "[S]" + TextFormatting.GRAY + "[I]" + TextFormatting.GOLD + "[G]" + TextFormatting.AQUA + "[D]");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Vanilla Bows and Fishing Rods:");
            // The bow and fishing rod row lists only the [~] tag.
            tooltip.add(TextFormatting.WHITE + "" + TextFormatting.WHITE + "[~]");

            tooltip.add(TextFormatting.DARK_GRAY + "--------------------------------------------");
            tooltip.add(TextFormatting.DARK_GRAY + "Requires repair material in inventory.");
            // The percentage is fixed text and is not derived from any of the repairValue fields
            // above.
            tooltip.add(TextFormatting.DARK_GRAY + "Repairs " + TextFormatting.GOLD + "25%" + TextFormatting.DARK_GRAY + " more than vanilla anvil.");
            tooltip.add(" ");
        }
    }

    /**
     * Ignores state, world and position and always returns the shared BOUNDING_BOX instance, so
     * every placed block has the same outline.
     */
    @Override
    public AxisAlignedBB func_185496_a( IBlockState state, IBlockAccess source, BlockPos pos )
    {
        return BOUNDING_BOX;
    }

    /**
     * Ignores state, entity and isActualState and passes COLLIDE_BOX with pos, entityBox and
     * collidingBoxes to func_185492_a, so collision always uses the 0.25-tall box and not the
     * 0.375-tall outline.
     */
    @Override
    public void func_185477_a( IBlockState state, World worldIn, BlockPos pos,
                                       AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes,
                                       Entity entityIn, boolean isActualState )
    {
        func_185492_a( pos, entityBox, collidingBoxes, COLLIDE_BOX );
    }
}
