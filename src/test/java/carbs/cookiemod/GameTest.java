package carbs.cookiemod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod once through the stand-in loader, as the game does, and gives each test a fresh
 * server-side world with the game's player in it.
 */
public abstract class GameTest {
	protected World world;
	protected EntityPlayerMP player;

	@BeforeAll
	static void startGame() {
		Loader.load(Main.class);
	}

	@BeforeEach
	void freshWorld() {
		Minecraft mc = Minecraft.func_71410_x();
		world = new World(false);
		player = new EntityPlayerMP(world, "Player");
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}
}
