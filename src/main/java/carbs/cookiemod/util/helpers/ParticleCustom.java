/*
 * Holds a small value class whose only state is a final texture name.
 */
package carbs.cookiemod.util.helpers;

public class ParticleCustom {

	/**
	 * Names a particle texture.
	 */
	public static class TextureDefinition {

		private final String name;

		public TextureDefinition(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}
	}
}
