// Stand-in for Minecraft: a door item.
package net.minecraft.item;

public class ItemDoor extends Item {
}
