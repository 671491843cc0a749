/*
 * Getters stay read-only: they test the key with hasTag and never create a tag. Setters go through
 * getTag, which attaches an empty compound before the first write.
 */
package carbs.cookiemod.util.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes single values in an ItemStack's tag. The setters make the tag when the stack
 * has none; the getters read an absent key or tag as 0, false or "".
 */
public class NBTHelperAdvanced {

	/**
	 * The tag is attached before it is returned, so a value written lands in the compound the
	 * stack keeps.
	 */
	private static NBTTagCompound getTag(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	/**
	 * False both when the stack has no tag and when the tag lacks the key.
	 */
	public static boolean hasTag(ItemStack stack, String key) {
		return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b(key);
	}

	/**
	 * A stored 0 and a missing key read the same here; call hasTag to tell them apart.
	 */
	public static int getInt(ItemStack stack, String key) {
		return hasTag(stack, key) ? stack.func_77978_p().func_74762_e(key) : 0;
	}

	public static float getFloat(ItemStack stack, String key) {
		return hasTag(stack, key) ? stack.func_77978_p().func_74760_g(key) : 0.0F;
	}

	public static boolean getBoolean(ItemStack stack, String key) {
		return hasTag(stack, key) ? stack.func_77978_p().func_74767_n(key) : false;
	}

	public static String getString(ItemStack stack, String key) {
		return hasTag(stack, key) ? stack.func_77978_p().func_74779_i(key) : "";
	}

	public static void setInteger(ItemStack stack, String key, int value) {
		getTag(stack).func_74768_a(key, value);
	}

	public static void setFloat(ItemStack stack, String key, float value) {
		getTag(stack).func_74776_a(key, value);
	}

	public static void setBoolean(ItemStack stack, String key, boolean value) {
		getTag(stack).func_74757_a(key, value);
	}

	public static void setString(ItemStack stack, String key, String value) {
		getTag(stack).func_74778_a(key, value);
	}
}
