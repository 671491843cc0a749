// Stand-in for Minecraft: equipment slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * OFFHAND gets index 0 here; vanilla gives it 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) { this.index = index; }

	public int getIndex() { return index; }
}
