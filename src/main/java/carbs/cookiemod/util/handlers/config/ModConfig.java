/*
 * Declares the mod's settings through Forge's annotation config system. Each public static field
 * holding an object becomes a category, and each public field inside it becomes an entry, using
 * its @Name text and taking its initializer as the default. Other code reads values straight from
 * these static objects, for example ModConfig.FixingBowlRepairValues.repairValuePerCookie. When
 * the in-game config screen reports changes, the nested EventHandler syncs them back into these
 * fields and the file.
 */
package carbs.cookiemod.util.handlers.config;

import carbs.cookiemod.util.Reference;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.LangKey;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.common.config.Config.Type;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Reference.MODID)
@Config.LangKey("cookiemod.config.title")
public class ModConfig {

	@LangKey("cookiemod.config.worldgen")
	public static final WorldGen WorldGen = new WorldGen();

	public static class WorldGen {
		@Comment({ "Should custom trees spawn in world?" })
		@Name("Spawn Custom Trees")
		public boolean spawn_custom_trees = true;
	}

	@LangKey("cookiemod.config.tooltips")
	public static final Tooltips Tooltips = new Tooltips();

	public static class Tooltips {
		@Comment({ "Should hunger tooltips be shown when hovering over this mods food items?" })
		@Name("Enable Hunger Tooltips")
		public boolean enable_hunger_tooltips = true;
	}

	@LangKey("cookiemod.config.charactercookies")
	public static final CharacterCookies CharacterCookies = new CharacterCookies();

	public static class CharacterCookies {
		@Comment({ "Should hidden custom food effects be enabled?" })
		@Name("Enable Custom Food Effects")
		public boolean enable_custom_food_effects = true;

		@Comment({ "Should hidden custom food effects be shown in the tooltip?" })
		@Name("Reveal Custom Food Effects")
		public boolean reveal_custom_food_effects = true;
	}

	@LangKey("cookiemod.config.fixingbowl")
	public static FixingBowlRepairValues FixingBowlRepairValues = new FixingBowlRepairValues();

	public static class FixingBowlRepairValues {

		@Comment("How much damage should a single cookie repair?")
		@Name("Repair Value For Each Cookie")
		@RequiresMcRestart
		public int repairValuePerCookie = 144;

		@Comment("How much damage should a single cobblestone repair? ( Tools )")
		@Name("Repair Value For Each Stone")
		@RequiresMcRestart
		public int repairValuePerStone_Tools = 43;

		@Comment("How much damage should a single iron ingot repair? ( Tools )")
		@Name("Repair Value For Each Iron Ingot ( Tools )")
		@RequiresMcRestart
		public int repairValuePerIron_Tools = 83;

		@Comment("How much damage should a single iron ingot repair? ( Armor )")
		@Name("Repair Value For Each Iron Ingot ( Armor )")
		@RequiresMcRestart
		public int repairValuePerIron_Armor = 36;

		@Comment("How much damage should a single gold ingot repair? ( Tools )")
		@Name("Repair Value For Each Gold Ingot ( Tools )")
		@RequiresMcRestart
		public int repairValuePerGold_Tools = 10;

		@Comment("How much damage should a single gold ingot repair? ( Armor )")
		@Name("Repair Value For Each Gold Ingot ( Armor )")
		@RequiresMcRestart
		public int repairValuePerGold_Armor = 17;

		@Comment("How much damage should a single diamond repair? ( Tools )")
		@Name("Repair Value For Each Diamond ( Tools )")
		@RequiresMcRestart
		public int repairValuePerDiamond_Tools = 520;

		@Comment("How much damage should a single diamond repair? ( Armor )")
		@Name("Repair Value For Each Diamond ( Armor )")
		@RequiresMcRestart
		public int repairValuePerDiamond_Armor = 80;

		@Comment("How much damage should a single string repair? ( Fishing Rod )")
		@Name("Repair Value For Each String ( Fishing Rod )")
		@RequiresMcRestart
		public int repairValuePerString_FishingRod = 32;

		@Comment("How much damage should a single string repair? ( Bow )")
		@Name("Repair Value For Each String ( Bow )")
		@RequiresMcRestart
		public int repairValuePerString_Bow = 128;

	}

	/**
	 * The annotation registers this class's static handler on the Forge event bus automatically.
	 */
	@EventBusSubscriber
	private static class EventHandler {
		/**
		 * Inject the new values and save to the config file when the config has been
		 * changed from the GUI.
		 *
		 * @param event
		 *            The event
		 */
		@SubscribeEvent
		public static void onConfigChanged(OnConfigChangedEvent event) {
			// Config change events fire for every mod's screen, so this id check keeps other mods'
			// edits from triggering a sync here.
			if (event.getModID().equals(Reference.MODID)) {
				// Type.INSTANCE matches the default type of the @Config annotation above, so this
				// syncs that same config.
				ConfigManager.sync(Reference.MODID, Type.INSTANCE);
			}
		}
	}
}
