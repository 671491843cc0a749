/*
 * Emits one particle per tick at a fixed position until a countdown runs out. The world, position,
 * speed and particle type are set once at construction. Each tick call prints the remaining count;
 * while the count is positive, it spawns one particle and lowers the count by one.
 */
package carbs.cookiemod.util.helpers;

import javax.vecmath.Vector3d;

import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ModParticleEmitter implements ITickable {
	
	private World world;
	private EntityPlayer player;
	private EnumParticleTypes particleType;
	private Vector3d pos;
	private Vector3d speed;
	/**
	 * This is the number of ticks left to emit. For example, 3 gives particles on three ticks, and
	 * zero or less gives none.
	 */
	private int emitTime;
	
	public ModParticleEmitter(World world, EntityPlayer player, EnumParticleTypes particleType, Vector3d pos, Vector3d speed, int emitTime) {
		this.world = world;
		this.player = player;
		this.particleType = particleType;
		this.pos = pos;
		this.speed = speed;
		this.emitTime = emitTime;
	}
	
	@Override
	public void func_110550_d() {
		System.out.println(this.emitTime);
		// Spawn one particle per tick until the emit time runs out
		if (this.emitTime > 0) {
			this.world.func_175688_a(this.particleType, pos.x, pos.y, pos.z, speed.x, speed.y, speed.z);
			this.emitTime = this.emitTime - 1;
		}
		
	}

}
