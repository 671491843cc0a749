// Stand-in for Minecraft: a sword.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lacks Minecraft's sword rules for mining speed and for harvesting cobweb.
 */
public class ItemSword extends Item {
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.attackDamage = 3.0F + material.getAttackDamage();
	}

	public float getAttackDamage() { return attackDamage; }

	public String func_150932_j() { return material.toString(); }

	@Override
	public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** A sword wears by two on breaking a block. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state.func_177230_c().getBlockHardness() != 0.0F) stack.func_77972_a(2, entityLiving);
		return true;
	}
}
