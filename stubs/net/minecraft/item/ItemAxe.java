// Stand-in for Minecraft: an axe.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, "axe");
	}
}
