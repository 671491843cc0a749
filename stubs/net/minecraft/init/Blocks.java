// Stand-in for Minecraft: the vanilla blocks the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockVariants;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a), null, 0, 0.0F);
	public static final Block field_150348_b = reg("stone", new BlockVariants(Material.field_151576_e, 7), "pickaxe", 0, 1.5F);
	public static final Block field_150349_c = reg("grass", new Block(Material.GRASS), "shovel", 0, 0.6F);
	public static final Block field_150346_d = reg("dirt", new BlockVariants(Material.field_151578_c, 3), "shovel", 0, 0.5F);
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e), "pickaxe", 0, 2.0F);
	public static final Block field_150344_f = reg("planks", new BlockPlanks(), "axe", 0, 2.0F);
	public static final Block field_150345_g = reg("sapling", new Block(Material.field_151585_k), null, 0, 0.0F);
	public static final Block field_150354_m = reg("sand", new BlockVariants(Material.field_151595_p, 2), "shovel", 0, 0.5F);
	public static final Block field_150351_n = reg("gravel", new Block(Material.field_151595_p), "shovel", 0, 0.6F);
	public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e), "pickaxe", 2, 3.0F);
	public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e), "pickaxe", 1, 3.0F);
	public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e), "pickaxe", 0, 3.0F);
	public static final Block field_150364_r = reg("log", new BlockOldLog(), "axe", 0, 2.0F);
	public static final Block field_150363_s = reg("log2", new BlockNewLog(), "axe", 0, 2.0F);
	public static final Block field_150362_t = reg("leaves", new BlockLeaves(), null, 0, 0.2F);
	public static final Block field_150369_x = reg("lapis_ore", new Block(Material.field_151576_e), "pickaxe", 1, 3.0F);
	public static final Block field_150322_A = reg("sandstone", new BlockVariants(Material.field_151576_e, 3), "pickaxe", 0, 0.8F);
	public static final Block field_150325_L = reg("wool", new Block(Material.CLOTH), null, 0, 0.8F);
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e), "pickaxe", 3, 50.0F);
	public static final Block field_150478_aa = reg("torch", new Block(Material.CIRCUITS), null, 0, 0.0F);
	public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e), "pickaxe", 2, 3.0F);
	public static final Block field_150460_al = reg("furnace", new Block(Material.field_151576_e), "pickaxe", 0, 3.5F);
	public static final Block field_150468_ap = reg("ladder", new Block(Material.CIRCUITS), "axe", 0, 0.4F);
	public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e), "pickaxe", 2, 3.0F);
	public static final Block field_150439_ay = reg("lit_redstone_ore", new Block(Material.field_151576_e), "pickaxe", 2, 3.0F);
	public static final Block field_150433_aE = reg("snow", new Block(Material.SNOW), "shovel", 0, 0.2F);
	public static final Block field_150434_aF = reg("cactus", new Block(Material.CACTUS), null, 0, 0.4F);
	public static final Block field_150435_aG = reg("clay", new Block(Material.field_151571_B), "shovel", 0, 0.6F);
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e), "pickaxe", 0, 0.4F);
	public static final Block field_150425_aM = reg("soul_sand", new Block(Material.field_151595_p), "shovel", 0, 0.5F);
	public static final Block field_150414_aQ = reg("cake", new Block(Material.CAKE), null, 0, 0.5F);
	public static final Block field_150391_bh = reg("mycelium", new Block(Material.GRASS), "shovel", 0, 0.6F);
	public static final Block field_150385_bj = reg("nether_brick", new Block(Material.field_151576_e), "pickaxe", 0, 2.0F);
	public static final Block field_150377_bs = reg("end_stone", new Block(Material.field_151576_e), "pickaxe", 0, 3.0F);
	public static final Block field_150376_bx = reg("wooden_slab", new Block(Material.field_151575_d), "axe", 0, 2.0F);
	public static final Block field_150412_bA = reg("emerald_ore", new Block(Material.field_151576_e), "pickaxe", 2, 3.0F);
	public static final Block field_150471_bO = reg("wooden_button", new Block(Material.CIRCUITS), null, 0, 0.5F);
	public static final Block field_150449_bY = reg("quartz_ore", new Block(Material.field_151576_e), "pickaxe", 0, 3.0F);
	public static final Block field_150404_cg = reg("carpet", new Block(Material.CLOTH), null, 0, 0.1F);
	public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e), "pickaxe", 0, 5.0F);
	public static final Block field_185772_cY = reg("end_bricks", new Block(Material.field_151576_e), "pickaxe", 0, 0.8F);
	public static final Block field_185774_da = reg("grass_path", new Block(Material.field_151578_c), "shovel", 0, 0.65F);
	public static final Block FARMLAND = reg("farmland", new Block(Material.field_151578_c), "shovel", 0, 0.6F);

	private static Block reg(String name, Block block, String tool, int level, float hardness) {
		block.setRegistryName("minecraft:" + name);
		// The unlocalized name is the registry path here; the game uses its own keys for many
		// blocks, such as oreGold for gold ore.
		block.func_149663_c(name);
		block.func_149711_c(hardness);
		if (tool != null) block.setHarvestLevel(tool, level);
		// Every block gets a plain ItemBlock here, where the game uses its own item classes for
		// some, such as slabs, leaves and logs, and gives lit_redstone_ore no item.
		Item item = new ItemBlock(block).func_77655_b(name);
		item.setRegistryName("minecraft:" + name);
		// Only the item form goes into a registry here; the game also registers each block under
		// its name and numeric id.
		Item.REGISTRY.put(item.getRegistryName(), item);
		return block;
	}
}
