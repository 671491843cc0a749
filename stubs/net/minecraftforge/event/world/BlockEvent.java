// Stand-in for Forge: events about a block in the world (harvest drops, breaking).
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state)
    {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld()
    {
        return world;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public IBlockState getState()
    {
        return state;
    }

    /** Posted when a block is harvested; listeners may change the drop list. */
    public static class HarvestDropsEvent extends BlockEvent
    {
        private final List<ItemStack> drops;
        /**
         * Final here, so listeners cannot change the chance; Forge's event has a setter for it.
         */
        private final float dropChance;
        private final EntityPlayer harvester;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance,
                List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
        {
            // The fortune level and silk-touch flag are dropped; Forge's event keeps both and
            // returns them from getters.
            super(world, pos, state);
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops()
        {
            return drops;
        }

        public float getDropChance()
        {
            return dropChance;
        }

        public EntityPlayer getHarvester()
        {
            return harvester;
        }
    }

    /** Posted before a player breaks a block; canceling it keeps the block. */
    public static class BreakEvent extends BlockEvent
    {
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
        {
            super(world, pos, state);
            this.player = player;
        }

        public EntityPlayer getPlayer()
        {
            return player;
        }
    }
}
