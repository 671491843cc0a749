// Stand-in for Minecraft: the server's world, whose particles are sent to the players who draw them.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	/** Records each of the count particles sent to the clients, as the client world records its own. */
	public void func_175739_a(EnumParticleTypes particleType, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
		for (int i = 0; i < count; i++) {
			drawParticle(particleType, x, y, z);
		}
	}
}
