// Stand-in for Minecraft: something the client ticks.
package net.minecraft.client.renderer.texture;

public interface ITickable {
    void func_110550_d();
}
