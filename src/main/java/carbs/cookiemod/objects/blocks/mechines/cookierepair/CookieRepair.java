/*
 * Repairs the mod's cookie tools from a placed block. When worldIn.field_72995_K and the player's
 * func_70093_af are both true, func_180649_a compares the held item with fifteen ItemsInit tools
 * and passes a match to repairItems. repairItems checks that a CARBSCOOKIE stack is in the
 * inventory and that the held tool is damaged, shows a status line, then sends a
 * MessageCookieRepair with the cookie slot, that stack's count and repairValue through
 * NetworkHandler.sendToServer. Nothing on the item or the cookies is changed in this class. The
 * block also supplies a render layer, a tooltip that depends on Shift, and two boxes: a taller one
 * from func_185496_a and a lower one handed on for collisions.
 */
package carbs.cookiemod.objects.blocks.mechines.cookierepair;

import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.objects.blocks.BlockBase;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.handlers.network.NetworkHandler;
import carbs.cookiemod.util.handlers.network.cookieRepair.MessageCookieRepair;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class CookieRepair extends BlockBase {

    public CookieRepair(String name, Material material, Float blockHardness, SoundType soundType, int harvestLevel, String harvestTool, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
        super(name, material, blockHardness, soundType, harvestLevel, harvestTool, lightLevel, tooltipUsage, tooltipDiscription, creativeTab);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Client-only; CUTOUT draws texture pixels either fully opaque or not at all.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Read once per block instance at construction, so later changes to repairValuePerCookie are
     * not picked up; the same value goes into both the chat text and the message.
     */
    int repairValue = ModConfig.FixingBowlRepairValues.repairValuePerCookie;
    public void repairItems(EntityPlayer playerIn, Item item) {

        // A non-negative func_184429_b result means a CARBSCOOKIE stack was found, and that result
        // is reused below as its slot index; a negative result or a false func_70093_af falls
        // through to the else-if.
        if(playerIn.func_70093_af() && playerIn.field_71071_by.func_184429_b(new ItemStack(ItemsInit.CARBSCOOKIE)) >= 0) {
            // If a cookie is present but the tool is undamaged, neither branch runs and no message
            // appears.
            if (playerIn.func_184614_ca().func_77973_b() == item && playerIn.func_184614_ca().func_77973_b().isDamaged(playerIn.func_184614_ca())) {

                Item held = playerIn.func_184614_ca().func_77973_b();
                // Named from a fresh ItemStack of the held item, so data on the held stack itself
                // does not change the text.
                String tool = held.func_77653_i(new ItemStack(held));
                // Shows repairValue, not an amount derived from the tool's damage: with
                // repairValue 100 and 10 durability missing it still says 100.
                playerIn.func_146105_b(new TextComponentString(TextFormatting.WHITE + "" + tool + " has restored " + TextFormatting.GOLD + repairValue + " durability"), true);

                // Same lookup as the outer condition with no inventory change in between, so this
                // is the slot already found.
                int cookie = playerIn.field_71071_by.func_184429_b(new ItemStack((ItemsInit.CARBSCOOKIE)));
                int count = playerIn.field_71071_by.func_70301_a(cookie).func_190916_E();

                // Only three ints travel: the cookie slot, that stack's count and repairValue; no
                // cookie is consumed in this method.
                NetworkHandler.sendToServer(new MessageCookieRepair(cookie, count, repairValue));

            }
        }else if (playerIn.func_70093_af() && playerIn.func_184614_ca().func_77951_h()){
            // Reached when func_70093_af is false or no cookie was found; because func_70093_af
            // must be true here, this reports a missing cookie for a held stack that passes
            // func_77951_h.
            playerIn.func_146105_b(new TextComponentString(TextFormatting.RED + "Missing repair item: " + TextFormatting.GOLD + "Carbs Cookie" + TextFormatting.RED + " from inventory"), true);
        }
    }
    /**
     * Repair runs only when field_72995_K and func_70093_af are both true, otherwise super handles
     * the call; when both hold but the held item is none of the fifteen tools, nothing happens and
     * super is skipped.
     */
    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {

        if(worldIn.field_72995_K && playerIn.func_70093_af()){
            // Each check passes the matched constant as item, so the comparison with the held item
            // inside repairItems succeeds; a new repairable tool needs its own line here.
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_PICKAXE){ repairItems(playerIn, ItemsInit.COOKIE_PICKAXE); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_PICKAXE_DARK){ repairItems(playerIn, ItemsInit.COOKIE_PICKAXE_DARK); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_PICKAXE_FROSTED){ repairItems(playerIn, ItemsInit.COOKIE_PICKAXE_FROSTED); }

            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_AXE){ repairItems(playerIn, ItemsInit.COOKIE_AXE); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_AXE_DARK){ repairItems(playerIn, ItemsInit.COOKIE_AXE_DARK); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_AXE_FROSTED){ repairItems(playerIn, ItemsInit.COOKIE_AXE_FROSTED); }

            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SHOVEL){ repairItems(playerIn, ItemsInit.COOKIE_SHOVEL); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SHOVEL_DARK){ repairItems(playerIn, ItemsInit.COOKIE_SHOVEL_DARK); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SHOVEL_FROSTED){ repairItems(playerIn, ItemsInit.COOKIE_SHOVEL_FROSTED); }

            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_HOE){ repairItems(playerIn, ItemsInit.COOKIE_HOE); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_HOE_DARK){ repairItems(playerIn, ItemsInit.COOKIE_HOE_DARK); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_HOE_FROSTED){ repairItems(playerIn, ItemsInit.COOKIE_HOE_FROSTED); }

            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SWORD){ repairItems(playerIn, ItemsInit.COOKIE_SWORD); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SWORD_DARK){ repairItems(playerIn, ItemsInit.COOKIE_SWORD_DARK); }
            if(playerIn.func_184614_ca().func_77973_b() == ItemsInit.COOKIE_SWORD_FROSTED){ repairItems(playerIn, ItemsInit.COOKIE_SWORD_FROSTED); }

        } else { super.func_180649_a(worldIn, pos, playerIn); }
    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        tooltip.add(TextFormatting.GOLD + "Repairs Cookie Tools");
        tooltip.add(TextFormatting.WHITE + "<Press Shift For Info>");

        // Only KEY_LSHIFT is polled, at the moment the tooltip is built, so right Shift leaves it
        // collapsed.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            // Removes the first equal string, the hint added just above, before the detailed lines
            // are appended.
            tooltip.remove(TextFormatting.WHITE + "<Press Shift For Info>");
            tooltip.add(TextFormatting.WHITE + "Simply place on the ground and Shift Left-Click");
            tooltip.add(TextFormatting.WHITE + "with your cookie tool in hand.");
            tooltip.add(TextFormatting.DARK_GRAY + "---------------------------------------");
            tooltip.add(TextFormatting.GRAY + "Items Repaired:");
            tooltip.add(TextFormatting.DARK_GRAY + "" + TextFormatting.GRAY + "[C]" + TextFormatting.RESET + "Regular " + TextFormatting.GOLD + "[C]" + TextFormatting.RESET + "Dark Chocolate " + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + "Frosted");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Pickaxes:---------------------------------");
            tooltip.add(TextFormatting.GOLD + "" + TextFormatting.GRAY + "[C]" + TextFormatting .GOLD + "[C]" + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + " Cookie Crumbler");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Shovels:----------------------------------");
            tooltip.add(TextFormatting.GOLD + "" + TextFormatting.GRAY + "[C]" + TextFormatting .GOLD + "[C]" + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + " Cookie Mixer");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Axes:-------------------------------------");
            tooltip.add(TextFormatting.GOLD + "" + TextFormatting.GRAY + "[C]" + TextFormatting .GOLD + "[C]" + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + " Cookie Cutter");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Hoes:--------------------------------------");
            tooltip.add(TextFormatting.GOLD + "" + TextFormatting.GRAY + "[C]" + TextFormatting .GOLD + "[C]" + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + " Cookie Dhoe");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.GRAY + "Swords:------------------------------------");
            tooltip.add(TextFormatting.GOLD + "" + TextFormatting.GRAY + "[C]" + TextFormatting .GOLD + "[C]" + TextFormatting.AQUA + "[C]" + TextFormatting.RESET + " Cookie Sword");
            tooltip.add(TextFormatting.DARK_GRAY + "");
            tooltip.add(TextFormatting.DARK_GRAY + "--------------------------------------");
            tooltip.add(TextFormatting.DARK_GRAY + "Requires repair material in inventory.");
            // The 25% figure is fixed text, not computed from repairValue.
            tooltip.add(TextFormatting.DARK_GRAY + "Repairs " + TextFormatting.GOLD + "25%" + TextFormatting.DARK_GRAY + " more than vanilla anvil.");
            tooltip.add(TextFormatting.DARK_GRAY + "--------------------------------------");
        }
    }

    /**
     * 0.125 to 0.875 leaves a 2/16 margin on each horizontal side; 0.375 makes the box 6/16 tall.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.375D, 0.875D);
    /**
     * Same footprint, only 4/16 tall, so collisions use a lower box than func_185496_a returns.
     */
    public static final AxisAlignedBB COLLIDE_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BOUNDING_BOX; }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
        // COLLIDE_BOX, not BOUNDING_BOX, is what is passed to func_185492_a along with entityBox
        // and collidingBoxes.
        func_185492_a(pos, entityBox, collidingBoxes, COLLIDE_BOX);
    }
}
