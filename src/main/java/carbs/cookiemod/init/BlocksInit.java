/*
 * Creates the mod's blocks once, as static constants built in textual order when the class is
 * first initialized, alongside a shared BLOCKS list. Most constructors share one layout: name,
 * material, a float, sound type, an int, the string "pickaxe", a second float, two text strings
 * and the creative tab. The ore and the four tree blocks use shorter layouts.
 */
package carbs.cookiemod.init;

import carbs.cookiemod.Main;
import carbs.cookiemod.objects.blocks.BlockBase;
import carbs.cookiemod.objects.blocks.LeavesBase;
import carbs.cookiemod.objects.blocks.LogBase;
import carbs.cookiemod.objects.blocks.OreBase;
import carbs.cookiemod.objects.blocks.PlanksBase;
import carbs.cookiemod.objects.blocks.SaplingBase;
import carbs.cookiemod.objects.blocks.mechines.cookiejar.BlockCookieJar;
import carbs.cookiemod.objects.blocks.mechines.cookierepair.CookieRepair;
import carbs.cookiemod.objects.blocks.mechines.cookierepair.CookieRepairAdvanced;
import carbs.cookiemod.objects.blocks.mechines.furnace.FurnaceBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlocksInit {
	
	/**
	 * Declared above every block, so it already exists when their initializers run in textual
	 * order; moved below them, it would still be null at that point.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	//Normal - Ores
	public static final Block COOKIEBLOCK = new BlockBase("cookie_block", Material.field_151576_e, 1.0F, SoundType.field_185856_i, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	/**
	 * Reading ItemsInit.COOKIEDOUGH here starts ItemsInit's static initialization if it has not
	 * run yet, so every item exists before this ore is built. The ints 1 and 4 and the float 0.2
	 * are handed to OreBase as written.
	 */
	public static final Block COOKIE_ORE = new OreBase("cookie_ore", Material.field_151576_e, 1.0f, 1, 4, ItemsInit.COOKIEDOUGH, 0.2f, "", "Mining Level y:1 <--> y:100", Main.CARBSCOOKIETAB);
	public static final Block CHOCOLATE_BLOCK = new BlockBase("chocolate_block", Material.field_151576_e, 5.0F, SoundType.field_185851_d, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	public static final Block SUGAR_BLOCK = new BlockBase("sugar_block", Material.field_151576_e, 3.0F, SoundType.field_185851_d, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	
	//Trees
	public static final Block TREE_SAPLINGS = new SaplingBase("tree_saplings", "Texture Art By SampleArtist", "", Main.CARBSCOOKIETAB);
	public static final Block TREE_LOGS = new LogBase("logs", "Texture Art By SampleArtist", "", Main.CARBSCOOKIETAB);
	public static final Block TREE_LEAVES = new LeavesBase("leaves", "Texture Art By SampleArtist", "", Main.CARBSCOOKIETAB);
	public static final Block TREE_PLANKS = new PlanksBase("planks", "Texture Art By SampleArtist", "", Main.CARBSCOOKIETAB);
	
	public static final Block COOKIEJAR = new BlockCookieJar("cookiejar", Material.field_151576_e, 2.0F, SoundType.field_185853_f, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	public static final Block COOKIEREPAIR = new CookieRepair("cookierepair", Material.field_151573_f, 18.0F, SoundType.field_185858_k, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	public static final Block COOKIEREPAIRADV = new CookieRepairAdvanced("cookierepairadv", Material.field_151573_f, 18.0F, SoundType.field_185858_k, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);
	public static final Block FURNACEBASE = new FurnaceBase("furnacebase", Material.field_151576_e, 3.5F, SoundType.field_185851_d, 0, "pickaxe", 0.0F, "", "", Main.CARBSCOOKIETAB);

}
