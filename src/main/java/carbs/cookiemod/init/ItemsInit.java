/*
 * Builds every item of the mod as a static constant, in textual order, when the class is first
 * initialized, along with three tool materials and one armor material made through Forge's
 * EnumHelper. Initialization can also be started from outside, as when BlocksInit reads
 * COOKIEDOUGH, and every initializer here then runs before that read returns. Field order matters:
 * the tool materials sit above the tools that take them, so they are non-null when those
 * constructors run. The armor material multiplies the game's per-slot base durability by 150, sets
 * protection 2, 5, 5, 2 from boots to helmet, enchantability 10 and toughness 0.
 */
package carbs.cookiemod.init;

import carbs.cookiemod.Main;
import carbs.cookiemod.objects.items.ItemBase;
import carbs.cookiemod.objects.items.ItemBaseReturn;
import carbs.cookiemod.objects.items.extraitems.StatEraser;
import carbs.cookiemod.objects.items.food.CookieBase;
import carbs.cookiemod.objects.items.food.FoodBase;
import carbs.cookiemod.objects.items.lootboxes.StarterCookieLootBox;
import carbs.cookiemod.objects.items.lootboxes.SurvivalCookieLootBox;
import carbs.cookiemod.objects.tools.cookie.OldCookieAxe;
import carbs.cookiemod.objects.tools.cookie.OldCookieHoe;
import carbs.cookiemod.objects.tools.cookie.OldCookiePickaxe;
import carbs.cookiemod.objects.tools.cookie.OldCookieShovel;
import carbs.cookiemod.objects.tools.cookie.OldCookieSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds no instance state; every member is a public static final constant read directly by other
 * code, such as BlocksInit when it builds COOKIE_ORE.
 */
public class ItemsInit {
	
	/**
	 * Placed first so it is already a live, empty list when any later item initializer in this
	 * class runs.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Loot Boxes
	public static final Item STARTER_COOKIE_LOOTBOX = new StarterCookieLootBox("starter_cookie_lootbox", "", "", Main.CARBSCOOKIETAB);
	/**
	 * Both loot boxes take a name, two text strings and the tab, and differ only in their class
	 * and name.
	 */
	public static final Item SURVIVAL_COOKIE_LOOTBOX = new SurvivalCookieLootBox("survival_cookie_lootbox", "", "", Main.CARBSCOOKIETAB);
	
	//Extra Items
	public static final Item CHOCOLATECHIP = new ItemBase("chocolatechip", "Place in crafting table with tool.", "This will upgrade your tool to the next tier while keeping any enchantments and stats.", Main.CARBSCOOKIETAB);
	/**
	 * The field name and the name string differ, so search by "bakercoin" when tracing this item
	 * through resources or recipes.
	 */
	public static final Item CARBSCOIN = new ItemBase("bakercoin", "", "", Main.CARBSCOOKIETAB);
	
	//Normal Items
	public static final Item COOKIEDOUGH = new ItemBase("cookiedough", "", "", Main.CARBSCOOKIETAB);
	/**
	 * FoodBase and CookieBase take no tab argument, unlike ItemBase; their layout is name, an int,
	 * a float, three booleans and one text string.
	 */
	public static final Item COOKIEDOUGH_CHIP = new FoodBase("cookiedough_chip", 1, 0.1F, false, false, false, "");
	public static final Item COOKIEDOUGH_FLAT = new ItemBase("cookiedough_flat", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIEDOUGH_FLATCHIP = new FoodBase("cookiedough_flatchip", 1, 0.3F, false, false, false, "");
	/**
	 * Both bottles set the last two booleans to true and carry non-empty text, the same pairing
	 * used by the cookies below that have effect text.
	 */
	public static final Item CHOCOLATE_BOTTLE = new FoodBase("chocolate_bottle", 1, 0.2F, false, true, true, "Speed II 30s");
	public static final Item FROSTING_BOTTLE = new FoodBase("frosting_bottle", 2, 0.6F, false, true, true, "Haste II 30s");
	
	//Normal Foods
	public static final Item CARBSCOOKIERAW = new FoodBase("bakercookieraw",  1, 0f, false, false, false, "");
	/**
	 * The only item in this class with a negative int; every other food passes a value from 1 to
	 * 20.
	 */
	public static final Item COOKIE_HUNGER = new CookieBase("cookie_hunger", -8, 0f, false, true, true, "Will make you even more hungry.");
	/**
	 * The only FoodBase item here whose first boolean is true, and the highest FoodBase int at 3.
	 */
	public static final Item CARBSCOOKIE = new FoodBase("bakercookie", 3, 0.1f, true, false, false, "");
	public static final Item SUGARCOKIERAW = new FoodBase("sugarcookieraw", 1, 0.1f, false, false, false, "");
	public static final Item SUGARCOKIE = new FoodBase("sugarcookie", 2, 0.2f, false, false, false, "");
	
	//Tool Items - Dough Tins
	public static final Item COOKIE_SHEET = new ItemBase("cookie_sheet", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHEET_FULL_RAW = new ItemBase("cookie_sheet_full_raw", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHEET_FULL_BAKED = new ItemBase("cookie_sheet_full_baked", "", "", Main.CARBSCOOKIETAB);
	
	//Tool Items - Rolling Pin and Stat Eraser
	public static final Item ROLLINGPIN = new ItemBaseReturn("rollingpin", "", "", Main.CARBSCOOKIETAB).func_77625_d(1);
	/**
	 * Uses its own class, unlike CHOCOLATECHIP, whose similar crafting text goes to a plain
	 * ItemBase.
	 */
	public static final Item STAT_ERASER = new StatEraser("stat_eraser", "Place in crafting table with a tool.", "This will remove all stats including level and xp while keeping enchantments and damage.", Main.CARBSCOOKIETAB);
	
	//Tool Items - Cookie Cutter
	public static final Item COOKIECUTTER_CIRCLE = new ItemBaseReturn("cookiecutter_circle", "", "", Main.CARBSCOOKIETAB);
	/**
	 * Every cutter is an ItemBaseReturn, the same class as the rolling pin, but none of them
	 * chains the extra call with 1. The dough parts they pair with below are plain ItemBase.
	 */
	public static final Item COOKIECUTTER_PICKAXE_HEAD = new ItemBaseReturn("cookiecutter_pickaxe_head", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIECUTTER_AXE_HEAD = new ItemBaseReturn("cookiecutter_axe_head", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIECUTTER_HOE_HEAD = new ItemBaseReturn("cookiecutter_hoe_head", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIECUTTER_SHOVEL_HEAD = new ItemBaseReturn("cookiecutter_shovel_head", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIECUTTER_SWORD_BLADE = new ItemBaseReturn("cookiecutter_sword_blade", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIECUTTER_CHARACTER = new ItemBaseReturn("cookiecutter_character", "", "", Main.CARBSCOOKIETAB);
	
	//Tool Items - Parts
	public static final Item COOKIE_PICKAXE_HEAD_RAW = new ItemBase("cookie_pickaxe_head_raw", "", "", Main.CARBSCOOKIETAB);
	/**
	 * Each raw part has its baked partner directly below it, one pair per cutter shape.
	 */
	public static final Item COOKIE_PICKAXE_HEAD_BAKED = new ItemBase("cookie_pickaxe_head_baked", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_AXE_HEAD_RAW = new ItemBase("cookie_axe_head_raw", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_AXE_HEAD_BAKED = new ItemBase("cookie_axe_head_baked", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_HOE_HEAD_RAW = new ItemBase("cookie_hoe_head_raw", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_HOE_HEAD_BAKED = new ItemBase("cookie_hoe_head_baked", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHOVEL_HEAD_RAW = new ItemBase("cookie_shovel_head_raw", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHOVEL_HEAD_BAKED = new ItemBase("cookie_shovel_head_baked", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SWORD_BLADE_RAW = new ItemBase("cookie_sword_blade_raw", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SWORD_BLADE_BAKED = new ItemBase("cookie_sword_blade_baked", "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_CHARACTER_RAW = new ItemBase("cookie_character_raw", "", "", Main.CARBSCOOKIETAB);
	/**
	 * Unlike every other baked part, this one uses FoodBase's layout, so it takes no tab argument.
	 */
	public static final Item COOKIE_CHARACTER_BAKED = new FoodBase("cookie_character_baked", 1, 0.5f, false, false, false, "");
	
	//Tool Materials
	public static final Item.ToolMaterial MATERIAL_COOKIE = EnumHelper.addToolMaterial("material_cookie", 2, 600, 4, 1, 3);
	/**
	 * EnumHelper.addToolMaterial takes name, harvest level, uses, efficiency, damage and
	 * enchantability. Compared with MATERIAL_COOKIE above (2, 600, 4, 1, 3), this tier doubles
	 * uses to 1200 and efficiency to 8 and raises damage to 1.5.
	 */
	public static final Item.ToolMaterial MATERIAL_COOKIE_DARK = EnumHelper.addToolMaterial("material_cookie_dark", 2, 1200, 8, 1.5f, 3);
	/**
	 * Top tier: harvest level rises to 3, uses to 2800, efficiency to 11 and damage to 2, while
	 * enchantability stays 3 across all three materials.
	 */
	public static final Item.ToolMaterial MATERIAL_COOKIE_FROSTED = EnumHelper.addToolMaterial("material_cookie_frosted", 3, 2800, 11, 2, 3);
	
	//Tool Items - Base
	public static final Item COOKIE_PICKAXE = new OldCookiePickaxe("cookie_pickaxe", MATERIAL_COOKIE, "", "", Main.CARBSCOOKIETAB);
	/**
	 * Each tool line repeats the same tier order of base, dark and frosted to match the three
	 * materials. These initializers read the materials above, so the materials must stay declared
	 * first.
	 */
	public static final Item COOKIE_PICKAXE_DARK = new OldCookiePickaxe("cookie_pickaxe_dark", MATERIAL_COOKIE_DARK, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_PICKAXE_FROSTED = new OldCookiePickaxe("cookie_pickaxe_frosted", MATERIAL_COOKIE_FROSTED, "", "", Main.CARBSCOOKIETAB);
	
	/**
	 * Only the axes take two extra floats before the material. The first goes 1, 1.5, 1.5 and the
	 * second goes -3.2, -2.8, -1.8 across the tiers.
	 */
	public static final Item COOKIE_AXE = new OldCookieAxe("cookie_axe", 1f, -3.2f, MATERIAL_COOKIE, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_AXE_DARK = new OldCookieAxe("cookie_axe_dark", 1.5f, -2.8f, MATERIAL_COOKIE_DARK, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_AXE_FROSTED = new OldCookieAxe("cookie_axe_frosted", 1.5f, -1.8f, MATERIAL_COOKIE_FROSTED, "", "", Main.CARBSCOOKIETAB);
	
	public static final Item COOKIE_SHOVEL = new OldCookieShovel("cookie_shovel", MATERIAL_COOKIE, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHOVEL_DARK = new OldCookieShovel("cookie_shovel_dark", MATERIAL_COOKIE_DARK, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SHOVEL_FROSTED = new OldCookieShovel("cookie_shovel_frosted", MATERIAL_COOKIE_FROSTED, "", "", Main.CARBSCOOKIETAB);
	
	public static final Item COOKIE_HOE = new OldCookieHoe("cookie_hoe", MATERIAL_COOKIE, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_HOE_DARK = new OldCookieHoe("cookie_hoe_dark", MATERIAL_COOKIE_DARK, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_HOE_FROSTED = new OldCookieHoe("cookie_hoe_frosted", MATERIAL_COOKIE_FROSTED, "", "", Main.CARBSCOOKIETAB);
	
	/**
	 * Sword, shovel, hoe and pickaxe constructors share the layout of name, material, two text
	 * strings and tab, with all text empty here.
	 */
	public static final Item COOKIE_SWORD = new OldCookieSword("cookie_sword", MATERIAL_COOKIE, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SWORD_DARK = new OldCookieSword("cookie_sword_dark", MATERIAL_COOKIE_DARK, "", "", Main.CARBSCOOKIETAB);
	public static final Item COOKIE_SWORD_FROSTED = new OldCookieSword("cookie_sword_frosted", MATERIAL_COOKIE_FROSTED, "", "", Main.CARBSCOOKIETAB);
	
	
	//Normal Cookies
	public static final Item COOKIE_ABANDONCAPTAIN = new CookieBase("cookie_friend01", 13, 1.6f, true, true, false, "");
	/**
	 * Field names do not follow the numbered name strings cookie_friend01 to cookie_friend54, with
	 * cookie_baker placed between 05 and 06, so match resources by string, not by field.
	 */
	public static final Item COOKIE_ANOKIE = new CookieBase("cookie_friend02", 10, 1.4f, true, true, false, "");
	public static final Item COOKIE_ARIANNACELESTINE = new CookieBase("cookie_friend03", 6, 0.4f, true, true, false, "");
	public static final Item COOKIE_ASSHATDRESS = new CookieBase("cookie_friend04", 7, 0.8f, true, true, false, "");
	/**
	 * In every call in this class where the last boolean is true, the middle one is also true and
	 * the text is non-empty. The text is only handed to the constructor.
	 */
	public static final Item COOKIE_BIPOLARRED = new CookieBase("cookie_friend05", 8, 1.2f, true, true, true, "Fire Resistance II 90s");
	public static final Item COOKIE_CARBS_ = new CookieBase("cookie_baker", 8, 0.6f, true, true, false, "");
	public static final Item COOKIE_CHELSEAOFBLUE = new CookieBase("cookie_friend06", 4, 0.2f, true, false, false, "");
	public static final Item COOKIE_CIRCATHIS = new CookieBase("cookie_friend07", 7, 0.4f, true, true, true, "Take off like a plane!");
	public static final Item COOKIE_CRYPTK33P3R = new CookieBase("cookie_friend08", 12, 1.5f, true, false, false, "");
	public static final Item COOKIE_DARKOSTO = new CookieBase("cookie_friend09", 9, 0.7f, true, true, true, "Happy Birthday Friend09!");
	public static final Item COOKIE_DBDKEVIN = new CookieBase("cookie_friend10", 5, 0.7f, true, true, true, "Uses his ninja skils. Maybe for good, maybe not?");
	public static final Item COOKIE_PUPPERGAMES = new CookieBase("cookie_friend11", 14, 1.6f, true, false, false, "");
	public static final Item COOKIE_DEMONICSOULZ = new CookieBase("cookie_friend12", 18, 1.8f, true, true, true, "Become Chaotic Nutrual");
	/**
	 * The only friend cookie whose first boolean is false; here all three booleans are false.
	 */
	public static final Item COOKIE_DIMC93 = new CookieBase("cookie_friend13", 6, 0.2f, false, false, false, "");
	public static final Item COOKIE_DINOSAURUS05 = new CookieBase("cookie_friend14", 10, 1f, true, false, false, "");
	public static final Item COOKIE_DRAGONCRAZE = new CookieBase("cookie_friend15", 15, 1.1f, true, false, false, "");
	public static final Item COOKIE_ENDER_FS09 = new CookieBase("cookie_friend16", 11, 1.1f, true, false, false, "");
	public static final Item COOKIE_FRANKTHEPEGASUS = new CookieBase("cookie_friend17", 13, 0.8f, true, false, false, "");
	public static final Item COOKIE_GAMERKITTY_1 = new CookieBase("cookie_friend18", 8, 0.8f, true, false, false, "");
	public static final Item COOKIE_GIRLSPOON = new CookieBase("cookie_friend19", 10, 0.9f, true, false, false, "");
	public static final Item COOKIE_HOLOTHEWISEWOLF = new CookieBase("cookie_friend20", 16, 1.8f, true, true, true, "Regen I 18s");
	public static final Item COOKIE_JAZZOEJO = new CookieBase("cookie_friend21", 7, 0.6f, true, true, false, "");
	public static final Item COOKIE_JENFINITE = new CookieBase("cookie_friend22", 14, 1.2f, true, false, false, "");
	public static final Item COOKIE_JJAMES5725 = new CookieBase("cookie_friend23", 8, 0.8f, true, false, false, "");
	public static final Item COOKIE_KAELTHALON = new CookieBase("cookie_friend24", 18, 2.0f, true, false, false, "");
	public static final Item COOKIE_KEBBROKK = new CookieBase("cookie_friend25", 13, 1.9f, true, false, false, "");
	/**
	 * The largest int among the cookies is 20, here; the largest float, 2.6, belongs to
	 * cookie_friend33.
	 */
	public static final Item COOKIE_KISSOFFATE = new CookieBase("cookie_friend26", 20, 2.4f, true, false, false, "");
	public static final Item COOKIE_LEGENDARYHON = new CookieBase("cookie_friend27", 7, 0.4f, true, true, true, "Haste III 36s");
	public static final Item COOKIE_LUCY2BAD = new CookieBase("cookie_friend28", 9, 0.8f, true, false, false, "");
	public static final Item COOKIE_MATTY_BOO = new CookieBase("cookie_friend29", 4, 0.2f, true, false, false, "");
	public static final Item COOKIE_MESONICBORE10 = new CookieBase("cookie_friend30", 8, 0.4f, true, false, false, "");
	public static final Item COOKIE_MISSDIAMONDER = new CookieBase("cookie_friend31", 12, 1.2f, true, false, false, "");
	public static final Item COOKIE_MIZNOBODY = new CookieBase("cookie_friend32", 6, 0.4f, true, true, true, "Eat with caution or risk it?");
	public static final Item COOKIE_MYWASTEDFANTASY = new CookieBase("cookie_friend33", 16, 2.6f, true, false, false, "");
	public static final Item COOKIE_NAUSPRATUS = new CookieBase("cookie_friend34", 14, 2.0f, true, false, false, "");
	/**
	 * TextFormatting constants become formatting codes when concatenated, so the word between them
	 * shows green and the rest of the line gold. This is the only cookie with text whose last two
	 * booleans are false.
	 */
	public static final Item COOKIE_PILSWORTHPRODIGY = new CookieBase("cookie_friend35", 6, 0.8f, true, false, false, "It's dangerous to " + TextFormatting.GREEN + "MOW" + TextFormatting.GOLD + " alone, take this!");
	public static final Item COOKIE_RISEUPSAMMY = new CookieBase("cookie_friend36", 5, 0.4f, true, false, false, "");
	public static final Item COOKIE_RYDAWG = new CookieBase("cookie_friend37", 7, 0.6f, true, false, false, "");
	public static final Item COOKIE_SIMPLYSADI = new CookieBase("cookie_friend38", 4, 0.5f, true, false, false, "");
	public static final Item COOKIE_STARSPLAYSMC = new CookieBase("cookie_friend39", 8, 0.4f, true, false, false, "");
	public static final Item COOKIE_TEACUP_GAMING = new CookieBase("cookie_friend40", 14, 2.0f, true, false, false, "");
	public static final Item COOKIE_TEALOLDMAN = new CookieBase("cookie_friend41", 4, 0.7f, true, false, false, "");
	public static final Item COOKIE_WIKINGKNIGHT = new CookieBase("cookie_friend42", 6, 0.8f, true, false, false, "");
	public static final Item COOKIE_THEWHITEFOXGOD = new CookieBase("cookie_friend43", 16, 1.6f, true, true, true, "Strength IV & Resistance IV 90s");
	public static final Item COOKIE_THUNUST = new CookieBase("cookie_friend44", 14, 1.8f, true, true, true, "Eating this would be a miss steak!");
	public static final Item COOKIE_TURKEY2349 = new CookieBase("cookie_friend45", 6, 0.4f, true, true, true, "Take a CHANCE and eat some turkey?");
	public static final Item COOKIE_UNHINDGEDGECKO = new CookieBase("cookie_friend46", 7, 0.6f, true, false, false, "");
	public static final Item COOKIE_UNHOOKEDGECKO = new CookieBase("cookie_friend47", 6, 0.5f, true, false, false, "");
	public static final Item COOKIE_VAAREL = new CookieBase("cookie_friend48", 7, 0.7f, true, false, false, "");
	public static final Item COOKIE_VEGTABLE42 = new CookieBase("cookie_friend49", 8, 0.8f, true, true, true, "Asks a valid question...");
	public static final Item COOKIE_WOLFRICGAMES = new CookieBase("cookie_friend50", 10, 1f, true, true, true, "Glowing I 90s");
	public static final Item COOKIE_ADAMANTINE11 = new CookieBase("cookie_friend51", 12, 1.6f, true, true, true, "Levatation 50 1s");
	public static final Item COOKIE_REDNECKYODA = new CookieBase("cookie_friend52", 10, 1.6f, true, true, true, "Adds Smite IV");
	public static final Item COOKIE_DECENTFARTS = new CookieBase("cookie_friend53", 8, 0.6f, true, true, true, "Makes the player extreamly gassy");
	public static final Item COOKIE_UNDEAD_MAGE1806 = new CookieBase("cookie_friend54", 18, 2.4f, true, true, false, "");

	//Normal Armour
	public static final ItemArmor.ArmorMaterial MATERIAL_ARMOR = EnumHelper.addArmorMaterial("material_armor", "cookiemod:materialname", 150, new int[]{2, 5, 5, 2}, 10, SoundEvents.field_187725_r, 0f);
	
	/**
	 * Reads nothing from this class, so its position among the fields does not affect
	 * initialization.
	 */
	public static final Item GREENGEM = new ItemBase("greengem", "", "", Main.CARBSCOOKIETAB);
	
}
