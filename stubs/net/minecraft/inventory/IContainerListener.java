// Stand-in for Minecraft: who a container tells about its changes.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_175173_a(Container containerIn, IInventory inventory);

	void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
