// Stand-in for Minecraft: block sounds (sound is a device; only the kinds are kept).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_185858_k = new SoundType("anvil");

	private final String name;

	public SoundType(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
