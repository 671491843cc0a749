// Stand-in for Minecraft: a mining tool of one kind and material.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	protected float field_77864_a;
	protected float attackDamage;
	protected float attackSpeed;
	protected Item.ToolMaterial toolMaterial;
	private final String toolClass;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.field_77864_a = material.getEfficiency();
		this.attackDamage = attackDamage + material.getAttackDamage();
		this.attackSpeed = attackSpeed;
		this.toolClass = toolClass;
	}

	public String func_77861_e() { return toolMaterial.toString(); }

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return this.toolClass.equals(toolClass) ? toolMaterial.getHarvestLevel() : -1;
	}

	@Override
	public boolean func_150998_b(IBlockState state) {
		return toolClass.equals(state.func_177230_c().getHarvestTool(state))
				&& toolMaterial.getHarvestLevel() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public float getDestroySpeed(ItemStack stack, IBlockState state) {
		// Unlike Minecraft, there is no set of effective blocks. Only a block whose harvest tool
		// matches gets the material's efficiency; any other block gives 1.0.
		return toolClass.equals(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
	}

	/** Breaking a block wears the tool by one. */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (!worldIn.field_72995_K && state.func_177230_c().getBlockHardness() != 0.0F) stack.func_77972_a(1, entityLiving);
		return true;
	}

	@Override
	public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}
}
