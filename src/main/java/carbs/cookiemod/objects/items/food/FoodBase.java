package carbs.cookiemod.objects.items.food;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Food item whose tooltip shows an effect line, hunger and saturation star bars and a wolf line.
 * The constructor adds it to ItemsInit.ITEMS.
 */
public class FoodBase extends ItemFood implements IHasModel {

	private int hungerRestored;
	private int hungerNotchCount;
	private int saturationNotchCount;	
	/**
	 * The star bars live on the item instance, so every stack of this item shares them. The
	 * closing bracket is added at display time and is never stored.
	 */
	private StringBuilder hungerNotches = new StringBuilder("Hunger Value [");
	private float saturationRestored;
	private StringBuilder saturationNotches = new StringBuilder("Saturation Value [");
	private boolean canEatWhenFull;
	private boolean hasCustomEffect;
	private String customEffectDiscription;
	
	public FoodBase(String name, int hungerRestored, float saturation, boolean isWolfFood, boolean canEatWhenFull, boolean hasCustomEffect, String customEffectDiscription) {
		
		super(hungerRestored, saturation, isWolfFood);

		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.CARBSCOOKIETAB);
			
		this.hungerRestored = hungerRestored;
		this.saturationRestored = saturation;
		this.canEatWhenFull = canEatWhenFull;
		this.hasCustomEffect = hasCustomEffect;
		this.customEffectDiscription = customEffectDiscription;
		
		// When canEatWhenFull is false, the food is not made always edible and the superclass
		// default stays.
		if(canEatWhenFull) {
			this.func_77848_i();
		}
		
		// The item is listed last, after every field has been set.
		ItemsInit.ITEMS.add(this);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add("-----------------------------------------");

		//Custom Effects
		if(hasCustomEffect) {
			tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GOLD + 
					customEffectDiscription);
		}else {
			tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GRAY + 
					"None");
		}
		
		//Tool tips
		tooltip.add("-----------------------------------------");
		// With the config flag off, the star bars and wolf lines are skipped and the counters stop
		// advancing.
		if(ModConfig.Tooltips.enable_hunger_tooltips) {
			// the notch bars grow by one star per tooltip render until they reach their value
			if(hungerNotchCount < hungerRestored / 2.0f) {
				hungerNotches.append("*");
				hungerNotchCount++;
			}	
			// The cap is the saturation modifier times hungerRestored. For example, a factor of 0.5
			// with hungerRestored 6 gives 3.0, so the bar stops at 3 stars.
			if(saturationNotchCount < ((this.func_150906_h(stack) * hungerRestored))){
				saturationNotches.append("*");
				saturationNotchCount++;
			}
			tooltip.add(TextFormatting.RED + hungerNotches.toString() + "]");
			tooltip.add(TextFormatting.YELLOW + saturationNotches.toString() + "]");
			
			tooltip.add("-----------------------------------------");
			if (this.func_77845_h()) {
				tooltip.add(TextFormatting.WHITE + "Can be used to tame a wolf.");
			} else {
				tooltip.add(TextFormatting.GRAY + "Can not be used to tame a wolf.");
			}
		tooltip.add("-----------------------------------------");
		}
	}
	
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Effects are applied only on the server.
		if(!worldIn.field_72995_K) {
			// Exact string match. Any other food falls to the default case and gets no effect.
			switch(stack.func_77977_a()) {
			case "item.chocolate_bottle" :{
				//gets potion effect and adds to buffs.
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 1));
				break;			
			}
			case "item.frosting_bottle" : {
				//gets potion effect and adds to buffs.
				player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 1));
				break;
			}
			default : {
					break;
				}
			}
		}
	}
	
    @Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
