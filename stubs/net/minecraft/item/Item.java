// Stand-in for Minecraft: an item kind, with Forge's additions the mod uses.
package net.minecraft.item;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** The vanilla items by name (the mod's own are in ForgeRegistries.ITEMS). */
	public static final Map<ResourceLocation, Item> REGISTRY = new HashMap<ResourceLocation, Item>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private static final Map<String, String> LANG = new HashMap<String, String>();
	private static final Map<String, Boolean> LANG_LOADED = new HashMap<String, Boolean>();

	protected int field_77777_bU = 64;
	protected boolean field_77789_bW;
	private int maxDamage;
	protected boolean hasSubtypes;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	/**
	 * Falls back to Forge's item registry; vanilla instead parses a numeric string as an item id,
	 * which is not done here.
	 */
	public static Item getByNameOrId(String name) {
		ResourceLocation location = new ResourceLocation(name);
		Item item = REGISTRY.get(location);
		return item != null ? item : ForgeRegistries.ITEMS.getValue(location);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() { return tabToDisplayOn; }

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean getHasSubtypes() { return hasSubtypes; }

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }

	public int getMaxDamage(ItemStack stack) { return maxDamage; }

	public int getDamage(ItemStack stack) { return stack.itemDamage; }

	/** Damage never goes below 0. */
	public void setDamage(ItemStack stack, int damage) { stack.itemDamage = Math.max(0, damage); }

	public boolean isDamaged(ItemStack stack) { return stack.itemDamage > 0; }

	public int getMetadata(ItemStack stack) { return stack.itemDamage; }

	public int func_77647_b(int damage) { return 0; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public String func_77653_i(ItemStack stack) { return translate(func_77667_c(stack) + ".name").trim(); }

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** What finishing to use the item does (eating, for food). */
	public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return false;
	}

	public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_150998_b(IBlockState state) { return false; }

	public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return func_150998_b(state); }

	/**
	 * Always -1, as no tool classes are kept; Forge returns the level set for the given tool
	 * class.
	 */
	public int getHarvestLevel(ItemStack stack, String toolClass) { return -1; }

	public float getDestroySpeed(ItemStack stack, IBlockState state) { return 1.0F; }

	/**
	 * Always false, and the empty stack below, as no container item can be set; Forge returns the
	 * item set with setContainerItem.
	 */
	public boolean hasContainerItem(ItemStack stack) { return false; }

	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }

	public int getItemBurnTime(ItemStack stack) { return -1; }

	/** The translated text of a key, or the key itself where no lang file has it. */
	static String translate(String key) {
		for (String d : new String[] {"minecraft", Loader.activeModId}) {
			if (!LANG_LOADED.containsKey(d)) {
				LANG_LOADED.put(d, true);
				loadLang(d);
			}
		}
		String value = LANG.get(key);
		return value == null ? key : value;
	}

	/** Reads assets/<domain>/lang/en_us.lang where there is one. */
	private static void loadLang(String domain) {
		InputStream in = Item.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
		if (in == null) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				// Values are kept exactly as written; vanilla also rewrites numeric format codes
				// such as %d or %.2f to %s.
				if (eq > 0 && !line.startsWith("#")) LANG.put(line.substring(0, eq), line.substring(eq + 1));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;

		/**
		 * Enchantability is taken but not kept, so unlike vanilla it cannot be read back.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
		}

		public String name() { return name; }
		public int getHarvestLevel() { return harvestLevel; }
		public int getMaxUses() { return maxUses; }
		public float getEfficiency() { return efficiency; }
		public float getAttackDamage() { return attackDamage; }

		@Override
		public String toString() { return name; }
	}
}
