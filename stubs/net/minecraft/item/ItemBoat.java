// Stand-in for Minecraft: a boat item.
package net.minecraft.item;

public class ItemBoat extends Item {
}
