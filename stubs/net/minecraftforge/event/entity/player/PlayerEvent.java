// Stand-in for Forge: events about a player (break speed).
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event directly here; Forge's PlayerEvent is a LivingEvent, so handlers for living events
 * also receive it there.
 */
public class PlayerEvent extends Event
{
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player)
    {
        this.entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer()
    {
        return entityPlayer;
    }

    /** Posted when a player's dig speed for a block is worked out; listeners may set a new speed. */
    public static class BreakSpeed extends PlayerEvent
    {
        private final IBlockState state;
        private final float originalSpeed;
        private float newSpeed;
        private final BlockPos pos;

        public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos)
        {
            super(player);
            this.state = state;
            this.originalSpeed = original;
            this.newSpeed = original;
            this.pos = pos;
        }

        public IBlockState getState()
        {
            return state;
        }

        public float getOriginalSpeed()
        {
            return originalSpeed;
        }

        public float getNewSpeed()
        {
            return newSpeed;
        }

        public void setNewSpeed(float newSpeed)
        {
            this.newSpeed = newSpeed;
        }

        public BlockPos getPos()
        {
            return pos;
        }
    }
}
