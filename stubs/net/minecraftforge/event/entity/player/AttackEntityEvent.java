// Stand-in for Forge: posted when a player attacks an entity; canceling it stops the attack.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class AttackEntityEvent extends PlayerEvent
{
    public AttackEntityEvent(EntityPlayer player, Entity target)
    {
        super(player);
    }
}
