/*
 * Converts item stacks to and from NBT compounds. toNBT writes the count, the item's registry name
 * and a "type" byte of 0. fromNBT switches on that byte and rebuilds the stack from name and
 * count. Any other object or type maps to null.
 */
package carbs.cookiemod.util.helpers;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NBTHelper {
	
	public static NBTTagCompound toNBT(Object o){
		if(o instanceof ItemStack){
			return writeItemStack((ItemStack) o);
		}
		return null;
	}

	private static NBTTagCompound writeItemStack(ItemStack i){
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("count", i.func_190916_E());
		nbt.func_74778_a("item", i.func_77973_b().getRegistryName().toString());
		nbt.func_74774_a("type", (byte) 0);
		return nbt;
	}

	@Nullable
	public static Object fromNBT(@Nonnull NBTTagCompound compound){
		switch(compound.func_74771_c("type")){
			case 0: return readItemStack(compound);
		}
		return null;
	}

	private static ItemStack readItemStack(NBTTagCompound compound){
		// Because the item is looked up by its registry name, a compound written by writeItemStack
		// gives back the same item and count.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("item")));
		int count = compound.func_74762_e("count");
		return new ItemStack(item, count);
	}

}
