package carbs.cookiemod;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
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
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Player");
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}

	/** Puts a stack of the item with that damage in the selected hotbar slot. */
	protected ItemStack hold(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.func_77964_b(damage);
		player.field_71071_by.field_70462_a.set(0, stack);
		player.field_71071_by.field_70461_c = 0;
		return stack;
	}

	/** The tooltip lines the stack's item gives. */
	protected List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}
}
