// Stand-in for Minecraft: a stack of items with count, damage/metadata and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, a damage value outside the short range does not make the stack empty here.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	/** Reads a stack written by writeToNBT. */
	public ItemStack(NBTTagCompound compound) {
		this(Item.getByNameOrId(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.getShort("Damage"));
		if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.getCompoundTag("tag").copy();
	}

	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		compound.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) stackSize);
		compound.setShort("Damage", (short) itemDamage);
		if (stackTagCompound != null) compound.func_74782_a("tag", stackTagCompound.copy());
		return compound;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190920_e(int size) { this.stackSize = size; }
	public void func_190917_f(int quantity) { func_190920_e(stackSize + quantity); }
	public void func_190918_g(int quantity) { func_190917_f(-quantity); }

	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

	public int func_77952_i() { return func_77973_b().getDamage(this); }
	public int getMetadata() { return func_77973_b().getMetadata(this); }
	public void func_77964_b(int meta) { func_77973_b().setDamage(this, meta); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

	public boolean isItemStackDamageable() { return !func_190926_b() && func_77958_k() > 0; }

	public boolean func_77951_h() { return isItemStackDamageable() && func_77952_i() > 0; }

	/** Adds damage (a negative amount repairs); a stack worn past its maximum breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores the entity and enchantments. Unlike in Minecraft, a creative player's item still
		// wears, Unbreaking never spares damage, and breaking shows no effect and adds no stat.
		if (!isItemStackDamageable()) return;
		func_77964_b(func_77952_i() + amount);
		if (func_77952_i() > func_77958_k()) {
			func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.copy();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		// Only the tags are compared here, not the Forge capabilities that Minecraft's check also
		// compares.
		if (a.stackTagCompound == null) return b.stackTagCompound == null;
		return a.stackTagCompound.equals(b.stackTagCompound);
	}

	/** Same item, count, damage and tag. */
	public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
		return a.func_190926_b() && b.func_190926_b()
				|| a.func_77969_a(b) && a.func_190916_E() == b.func_190916_E() && func_77970_a(a, b);
	}

	public boolean hasTagCompound() { return !func_190926_b() && stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

	public void func_77983_a(String key, NBTBase value) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		stackTagCompound.func_74782_a(key, value);
	}

	public NBTTagList func_77986_q() {
		return stackTagCompound != null ? stackTagCompound.getTagList("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.setShort("id", (short) Enchantment.getEnchantmentID(ench));
		entry.setShort("lvl", (short) level);
		stackTagCompound.getTagList("ench", 10).func_74742_a(entry);
	}

	public boolean func_77948_v() { return func_77986_q().tagCount() > 0; }

	public String func_77977_a() { return func_77973_b().func_77667_c(this); }

	public String func_82833_r() {
		if (stackTagCompound != null && stackTagCompound.getCompoundTag("display").func_150297_b("Name", 8)) {
			return stackTagCompound.getCompoundTag("display").func_74779_i("Name");
		}
		return func_77973_b().func_77653_i(this);
	}

	public boolean func_150998_b(IBlockState state) { return func_77973_b().canHarvestBlock(state, this); }

	public float getDestroySpeed(IBlockState state) { return func_77973_b().getDestroySpeed(this, state); }

	public void onBlockDestroyed(World world, IBlockState state, BlockPos pos, EntityPlayer player) {
		// Unlike Minecraft, this gives the player no use statistic, even when the item reports
		// success.
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	@Override
	public String toString() { return func_190916_E() + "x" + func_77977_a() + "@" + itemDamage; }
}
