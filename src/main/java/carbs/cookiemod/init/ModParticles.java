/*
 * Defines two shared particle texture definitions, each built once from its own texture name when
 * the class is first initialized.
 */
package carbs.cookiemod.init;

import carbs.cookiemod.util.helpers.ParticleCustom;

public class ModParticles {
	
	public static final ParticleCustom.TextureDefinition CUSTOMPARTICLE = new ParticleCustom.TextureDefinition("particle_custom");
	public static final ParticleCustom.TextureDefinition CUSTOMPARTICLE2 = new ParticleCustom.TextureDefinition("particle_custom2");
	
}
