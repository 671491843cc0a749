// Stand-in for Minecraft: block materials.
package net.minecraft.block.material;

/**
 * Keeps only the needs-a-tool flag; real materials also carry a map colour and solid, liquid and
 * burning flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material GRASS = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material LEAVES = new Material(true);
	public static final Material field_151585_k = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151571_B = new Material(true);
	public static final Material CLOTH = new Material(true);
	public static final Material SNOW = new Material(false);
	public static final Material CAKE = new Material(true);
	public static final Material CACTUS = new Material(true);
	public static final Material CIRCUITS = new Material(true);

	private final boolean toolNotRequired;

	public Material(boolean toolNotRequired) { this.toolNotRequired = toolNotRequired; }

	public boolean isToolNotRequired() { return toolNotRequired; }
}
