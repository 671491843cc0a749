// Stand-in for Forge: the game's calls that post Forge events and read back their outcome.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
    /** -1 for the empty stack, else the item's own burn time for the stack (-1 when the item does not say). */
    public static int getItemBurnTime(ItemStack stack)
    {
        if (stack.func_190926_b())
            return -1;
        return stack.func_77973_b().getItemBurnTime(stack);
    }

    /** Posts HarvestDropsEvent (listeners may change the drops list in place); returns the resulting drop chance. */
    public static float fireBlockHarvesting(List<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune,
            float dropChance, boolean silkTouch, EntityPlayer player)
    {
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, dropChance, drops, player, silkTouch);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDropChance();
    }

    /** The dig speed after the BreakSpeed listeners; -1 when canceled. */
    public static float getBreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos)
    {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, original, pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
    }

    /** -1 when a listener canceled the use, else 0. */
    public static int onHoeUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos)
    {
        return MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, stack, world, pos)) ? -1 : 0;
    }

    /** false when a listener canceled the attack. */
    public static boolean onPlayerAttackTarget(EntityPlayer player, Entity target)
    {
        return !MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
    }

    /** false when a listener canceled the break. */
    public static boolean onBlockBreak(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player));
    }
}
