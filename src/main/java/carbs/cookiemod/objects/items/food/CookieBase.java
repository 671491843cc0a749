/*
 * Defines a cookie food item that builds a long tooltip and runs a per-cookie effect when eaten,
 * on top of the food values handed to its parent. The constructor stores the hunger, saturation
 * and effect settings and adds the item to ItemsInit.ITEMS. The tooltip method reads ModConfig
 * flags to choose the effect text. On each call it also lengthens two star bars kept in fields of
 * the item object, so the bars are shared by every stack of that item rather than stored per
 * stack. The eaten hook passes a world check and a config flag, then picks an effect by matching
 * the stack's name string in a switch.
 */
package carbs.cookiemod.objects.items.food;

import carbs.cookiemod.Main;
import carbs.cookiemod.init.ItemsInit;
import carbs.cookiemod.util.handlers.config.ModConfig;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;
import carbs.cookiemod.util.interfaces.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;

import org.lwjgl.input.Keyboard;

public class CookieBase extends ItemFood implements IHasModel
{
	/**
	 * Copy of the hunger amount given to super, used only to size the hunger bar; nothing here
	 * changes it after construction.
	 */
	private int hungerRestored;
	/**
	 * Count of stars appended to hungerNotches so far. It only grows, by at most one per tooltip
	 * call, and stops once it reaches half of hungerRestored.
	 */
	private int hungerNotchCount;
	
	/**
	 * Count of stars appended to saturationNotches. It grows like hungerNotchCount but is capped
	 * by the saturation modifier times hungerRestored.
	 */
	private int saturationNotchCount;
	
	/**
	 * Hunger bar text: the label plus the stars added so far. The closing bracket is added only
	 * when the bar is shown, so the builder can keep growing.
	 */
	private StringBuilder hungerNotches = new StringBuilder("Hunger Value [");
	
	private float saturationRestored;
	private StringBuilder saturationNotches = new StringBuilder("Saturation Value [");
	
	private boolean canEatWhenFull;
	
	/**
	 * When effects are enabled and revealed, this picks between showing the description and
	 * showing "None" in the tooltip.
	 */
	private boolean hasCustomEffect;
	private String customEffectDiscription;
	
	/**
	 * Passes hunger, saturation and the wolf flag to ItemFood, sets the name, registry name and
	 * creative tab, then keeps the values the tooltip and bars need.
	 */
	public CookieBase(String name, int hungerRestored, float saturation, boolean isWolfFood, boolean canEatWhenFull, boolean hasCustomEffect, String customEffectDiscription)
	{
		super(hungerRestored, saturation, isWolfFood);
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.CARBSCOOKIETAB);
		
		this.hungerRestored = hungerRestored;
		this.saturationRestored = saturation;
		this.canEatWhenFull = canEatWhenFull;
		this.hasCustomEffect = hasCustomEffect;
		this.customEffectDiscription = customEffectDiscription;
		
		if(canEatWhenFull)
		{
			// Called only when canEatWhenFull is true; otherwise the item keeps the parent's
			// default eating rule.
			this.func_77848_i();
		}
		
		// Adding the item here means constructing a cookie is enough to put it in the shared item
		// list.
		ItemsInit.ITEMS.add(this);
	}
	
	/**
	 * Appends to the parent's lines: an effect block chosen by config, then, if hunger tooltips
	 * are enabled, the two growing bars and a wolf line, each block framed by dashed separators.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		tooltip.add("-----------------------------------------");
	
		// Four outcomes: effects disabled shows "Disabled"; enabled but hidden shows "?????";
		// revealed with a custom effect shows the description; revealed without one shows "None".
		if(ModConfig.CharacterCookies.enable_custom_food_effects) {
			if(ModConfig.CharacterCookies.reveal_custom_food_effects) 
			{
				if(this.hasCustomEffect)
				{
					tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GOLD + this.customEffectDiscription);
					
					// Only this one cookie gets the hint and the stats section, and the stats are
					// read from the hovered stack's NBT.
					if(stack.func_77973_b() == ItemsInit.COOKIE_PILSWORTHPRODIGY)
					{
						tooltip.add(TextFormatting.GRAY + "Hint: Try breaking some grass with this cookie.");
						tooltip.add(TextFormatting.WHITE + "<Press Shift For Effect Stats>");
						
						// The key state is read live from the keyboard on each refresh, and only
						// the left shift key counts.
						if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
						{
							// Removes the prompt added just above, so while shift is held the
							// stats replace it instead of appearing beside it.
							tooltip.remove(TextFormatting.WHITE + "<Press Shift For Effect Stats>");
							
							tooltip.add(" ");
							
							tooltip.add(TextFormatting.WHITE + "Effect Stats:");
							
							// A counter line appears only when its tag exists, so a stack that has
							// never recorded a gem or grass shows just the heading.
							if(NBTHelperAdvanced.hasTag(stack, "gem")) 	{tooltip.add(TextFormatting.WHITE + "Gems Discovered: " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "gem"));}
							if(NBTHelperAdvanced.hasTag(stack, "grass")) 	{tooltip.add(TextFormatting.WHITE + "Grass Foraged: " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "grass"));}
							
							tooltip.add(" ");
						}
					}
				}
				else							{tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GRAY + "None");}
			}
			else															{tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GOLD + "?????");}
		}
		else
		{
			tooltip.add(TextFormatting.WHITE + "Effect: " + TextFormatting.GRAY + "Disabled");
		}
	
		tooltip.add("-----------------------------------------");
		
		if(ModConfig.Tooltips.enable_hunger_tooltips)
		{
			// The bars grow by one notch per tooltip refresh until they reach their full length
			if(hungerNotchCount < hungerRestored/2.0F)
			{
				// With hungerRestored 5 the cap is 2.5, so counts 0, 1 and 2 each pass and the bar
				// stops at three stars; an odd value rounds up this way.
				this.hungerNotches.append("*");
				this.hungerNotchCount += 1;
			}
			
			// Here the cap is the saturation modifier times hungerRestored, compared as a float. A
			// product of 1.2 stops the bar at 2 notches, and a product of 0 or less keeps it
			// empty.
			if(saturationNotchCount < (this.func_150906_h(stack)*hungerRestored))
			{
				this.saturationNotches.append("*");
				this.saturationNotchCount += 1;
			}
			
			// The bracket is concatenated here on every call rather than stored, so the next
			// append still lands before it.
			tooltip.add(TextFormatting.RED + this.hungerNotches.toString() + "]");
			tooltip.add(TextFormatting.YELLOW + this.saturationNotches.toString() + "]");
			
			tooltip.add("-----------------------------------------");
			
			// Picks the wolf line from an inherited check, not from a field of this class.
			if(func_77845_h()) {tooltip.add(TextFormatting.WHITE + "Can be used to tame a wolf.");}
			else {tooltip.add(TextFormatting.GRAY + "Can not be used to tame a wolf.");}
		
			tooltip.add("-----------------------------------------");
		}
	}
	
	/**
	 * Runs after the parent has applied the food values. Sneaking cancels the effect. Otherwise
	 * the stack's name string selects one case, and most named cookies at the bottom fall through
	 * to nothing.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) 
	{
		
		// Effects run only when this world check passes and the config enables them. The casts to
		// EntityPlayerMP and WorldServer further down rely on this check.
		if(!worldIn.field_72995_K && ModConfig.CharacterCookies.enable_custom_food_effects)
		{
			// While the player sneaks, the eater gets a message and no effect.
			if(player.func_70093_af())
			{
				player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Huh, nothing happens."));
			}
			
			else
			{
				// Case labels must match the stack's name string exactly; a string that matches
				// none reaches default, and the cookie then gives only its food value.
				switch (stack.func_77977_a()) 
				{
					
					case "item.cookie_friend05":
						// Durations are in ticks, so 1800 is 90 seconds at the usual 20 ticks per
						// second; amplifier 1 shows as level II.
						player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1800, 1));
						player.func_145747_a(new TextComponentString(TextFormatting.RED + "<EmberQuill> " + TextFormatting.WHITE + "It burns into your tongue. You feel a little hot. You feel a burst of heat all throughout your body."));
						break;
				
					case "item.cookie_friend07":
						// Two effects for 120 ticks, six seconds; the second uses amplifier 7.
						player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 120, 1));
						player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 7));
						player.func_145747_a(new TextComponentString(TextFormatting.RED + "<Skyrunner> " + TextFormatting.WHITE + "Up up and away!"));
						break;
					
					case "item.cookie_friend09":
						// Continues only when a trace of 10 blocks from the eyes hits something;
						// the position itself then comes from a second trace of 50 blocks.
						if(ForgeHooks.rayTraceEyes(player, 10.0D) != null)
						{
							BlockPos targetPos = ForgeHooks.rayTraceEyes(player, 50.0D).func_178782_a();
							
							// The block goes on the position above the target, and only if that
							// spot is empty, so looking at a wall face or a covered block yields
							// no block and no fireworks.
							if(worldIn.func_175623_d(targetPos.func_177984_a()))
							{
								worldIn.func_175656_a(targetPos.func_177984_a(), Blocks.field_150414_aQ.func_176223_P());
								player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "H" + TextFormatting.GREEN + "a" + TextFormatting.GOLD + "p" + TextFormatting.DARK_PURPLE + "p" + TextFormatting.AQUA + "y " + TextFormatting.RED + "B" + TextFormatting.BLUE + "i" + TextFormatting.YELLOW + "r" + TextFormatting.WHITE + "t" + TextFormatting.GREEN + "h" + TextFormatting.GOLD + "d" + TextFormatting.DARK_PURPLE + "a" + TextFormatting.AQUA + "y" + TextFormatting.WHITE + "!"), true);
								
								Random rand = new Random();
								// One rocket stack is built with a single explosion: trail,
								// flicker, random colors and a random shape.
								ItemStack rocket = new ItemStack(Items.field_151152_bP);
								rocket.func_77982_d(new NBTTagCompound());
								
								NBTTagCompound comp = new NBTTagCompound();
							    comp.func_74757_a("Trail", true);
							    comp.func_74757_a("Flicker", true);
						
							    // This makes between 1 and 8 colors, each drawn from the 16 dye
							    // colors.
							    int[] colors = new int[rand.nextInt(8) + 1];
							    for (int i = 0; i < colors.length; i++) 
							    {colors[i] = ItemDye.field_150922_c[rand.nextInt(16)];}
							    comp.func_74783_a("Colors", colors);
							    
							    // The large ball shape is swapped for a star
							    byte type = (byte)(rand.nextInt(3) + 1);
							    // nextInt(3)+1 yields 1, 2 or 3; mapping 1 to 2 leaves type 2 with
							    // two chances in three and type 3 with one.
							    if(type == 1){type = 2;}
							    
						    	comp.func_74774_a("Type", type);
							    
							    NBTTagList explosions = new NBTTagList();
							    explosions.func_74742_a(comp);
							    NBTTagCompound fTag = new NBTTagCompound();
							    fTag.func_74782_a("Explosions", explosions);
							    // Flight 1 and a LifeTime of 20 make the rockets burst soon after
							    // launch.
							    fTag.func_74774_a("Flight", (byte)1);
							    fTag.func_74768_a("LifeTime", 20);
							    
							    // This writes into the compound returned by func_77978_p(), which
							    // is the one given to rocket above. That assignment has to stay
							    // ahead of this line.
							    rocket.func_77978_p().func_74782_a("Fireworks", fTag);
								
								// A 3x3 grid of rockets on top of the targeted block
								EntityFireworkRocket firework = new EntityFireworkRocket(worldIn, targetPos.func_177958_n(), targetPos.func_177956_o()+1, targetPos.func_177952_p(), rocket);
								// Offsets are 0, 0.5 and 1 on x and z: for a target at (10, 64,
								// -3) the rockets stand at x 10, 10.5 and 11, z -3, -2.5 and -2,
								// all at y 65. All nine reuse the same stack.
								EntityFireworkRocket firework1 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n(), targetPos.func_177956_o()+1, targetPos.func_177952_p()+0.5D, rocket);
								EntityFireworkRocket firework2 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n(), targetPos.func_177956_o()+1, targetPos.func_177952_p()+1D, rocket);
								EntityFireworkRocket firework3 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+0.5D, targetPos.func_177956_o()+1, targetPos.func_177952_p(), rocket);
								EntityFireworkRocket firework4 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+0.5D, targetPos.func_177956_o()+1, targetPos.func_177952_p()+0.5D, rocket);
								EntityFireworkRocket firework5 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+0.5D, targetPos.func_177956_o()+1, targetPos.func_177952_p()+1, rocket);
								EntityFireworkRocket firework6 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+1D, targetPos.func_177956_o()+1, targetPos.func_177952_p(), rocket);
								EntityFireworkRocket firework7 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+1D, targetPos.func_177956_o()+1, targetPos.func_177952_p()+0.5D, rocket);
								EntityFireworkRocket firework8 = new EntityFireworkRocket(worldIn, targetPos.func_177958_n()+1D, targetPos.func_177956_o()+1, targetPos.func_177952_p()+1, rocket);
								
								// A rocket that is built but not passed here never appears in the
								// world.
								worldIn.func_72838_d(firework);
								worldIn.func_72838_d(firework1);
								worldIn.func_72838_d(firework2);
								worldIn.func_72838_d(firework3);
								worldIn.func_72838_d(firework4);
								worldIn.func_72838_d(firework5);
								worldIn.func_72838_d(firework6);
								worldIn.func_72838_d(firework7);
								worldIn.func_72838_d(firework8);
							}
						}
						break;
					
					case "item.cookie_friend10":
						Random rand = new Random();
						// Seven equally likely outcomes: three restore food, three do nothing (1,
						// 2 and 5) and one deals damage.
						int ranNum = rand.nextInt(7);
						
						switch (ranNum) 
						{
							// Outcomes 0, 3 and 4 add food and saturation directly through the
							// player's food stats, by 20/10, 10/5 and 2/1.
							case 0:												   		((EntityPlayerMP)player).func_71024_bL().func_75122_a(20, 10); player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "<PebbleFox> " + TextFormatting.WHITE + player.func_70005_c_() + TextFormatting.WHITE + ", I have restored a " + TextFormatting.RED + "ALL" + TextFormatting.WHITE + " of your hunger."));
							break;
							case 1:												   		player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Nothing Happens"));						
							break;
							case 2:												   		player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Nothing Happens"));							
							break;
							case 3:												  		((EntityPlayerMP)player).func_71024_bL().func_75122_a(10, 5); player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "<PebbleFox> " + TextFormatting.WHITE + player.func_70005_c_() + TextFormatting.WHITE + ", I have restored a random amount of your hunger."));		
							break;
							case 4:													 	((EntityPlayerMP)player).func_71024_bL().func_75122_a(2, 1); player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "<PebbleFox> " + TextFormatting.WHITE + player.func_70005_c_() + TextFormatting.WHITE + ", I have restored a random amount of your hunger."));
							break;
							case 5:												 		player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Nothing Happens"));
							break;
							// Deals 30 damage through a new damage source named after the cookie's
							// character.
							case 6:										 				DamageSource DbdKevin = new DamageSource("PebbleFox").func_76348_h(); player.func_70097_a(DbdKevin, 30.0F);
							break;				
						}
						break;
						
					case "item.cookie_friend12":
						player.func_145747_a(new TextComponentString(TextFormatting.RED + "You become Chaotic Neutral"));
						break;
						
					case "item.cookie_friend20":
						player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 360, 1));
						player.func_145747_a(new TextComponentString(TextFormatting.RED + "<QuietHarbor> " + TextFormatting.WHITE + "Let me heal you up!"));
						break;
						
					case "item.cookie_hunger":
						player.func_145747_a(new TextComponentString("<" + player.func_70005_c_()+ ">I'm suddenly quite hungry D:"));
						break;
						
					case "item.cookie_friend27": 
						player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 640, 3));
						player.func_145747_a(new TextComponentString(TextFormatting.BLUE + "<Tinbrook> " + TextFormatting.WHITE + "Mine faster! Go Go Go!"));
						break;
						
					case "item.cookie_friend32":
						
						Random mizRand = new Random();
						// Four equally likely outcomes, each with chance one in four.
						int mizRanNum = mizRand.nextInt(4);
						
						switch (mizRanNum) 
						{
							// Disconnects the eater from the server with this text as the reason.
							case 0:												  		((EntityPlayerMP)player).field_71135_a.func_194028_b(new TextComponentString("The BanPan has Spoken! " + TextFormatting.RED + "<3"+ TextFormatting.DARK_PURPLE + " Velvet" ));
								break;
							case 1:												  		player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "<Velvet> " + TextFormatting.WHITE + "SOAP!"));						
								break;
							case 2:												  		player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "Nothing Happens"));
								break;
							// Sends two chat lines in order.
							case 3:											  			player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "Velvet drops her banpan..."));	 player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "<Velvet> " + TextFormatting.WHITE + "Grr you got lucky this time!"));
								break;			
						}
						break;
						
					case "item.cookie_friend43":
						// Two effects for 1800 ticks, each with amplifier 3 (level IV).
						player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1800, 3));
						player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1800, 3));
						player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "<SaltMeadow> " + TextFormatting.WHITE + " May " + TextFormatting.RED + "strength" + TextFormatting.WHITE + " and " + TextFormatting.DARK_GRAY + "resistance" + TextFormatting.WHITE  + " be with you, " + player.getDisplayNameString() + "!"));
						break;
						
					case "item.cookie_friend44":
						player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 600, 2));
						player.func_145747_a(new TextComponentString(TextFormatting.RED + "<IronPetal> " + TextFormatting.WHITE + "That, my friend was a...... MisSTEAK!"));
						break;
						
					case "item.cookie_friend45": 
						// The dropped item spawns at the player's feet.
						EntityItem itemEnt =  new EntityItem(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Items.field_151008_G));
						worldIn.func_72838_d(itemEnt);
						// Gives the spawned item a delay of 40, set after the entity is already in
						// the world.
						itemEnt.func_174867_a(40);
						
						player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 4));
						player.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1200, 4));
						player.func_145747_a(new TextComponentString("<" + player.func_70005_c_() + ">Ugh I shouldn't have taken the CHANCE to eat so much turkey!"));
						break;
						
					case "item.cookie_friend49":
						player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "<CopperFern> Hey, " + player.func_70005_c_() + ", where is your smeltery? Perhaps you should build one ;)"));
						break; 
						
					case "item.cookie_friend50":
						player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 1800));
						break;
						
					case "item.cookie_friend51":
						// Lasts 20 ticks, one second, with amplifier 18000.
						player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 20, 18000));
						player.func_145747_a(new TextComponentString(TextFormatting.BLUE + "<Brightmoor> " + TextFormatting.WHITE + "Weeeeeeeeeeeeeee!"));
						break;
						
					case "item.cookie_friend52":
						// Runs only while the eaten stack has no enchantment.
						if(!stack.func_77948_v())
						{
							// Puts a fresh stack of another cookie item into the player's current
							// hotbar slot.
							player.func_174820_d(player.field_71071_by.field_70461_c, new ItemStack(ItemsInit.COOKIE_REDNECKYODA));
							// The enchantment is then added to the eaten stack, with id 17 at
							// level 4.
							stack.func_77966_a(Enchantment.func_185262_c(17), 4);
						}
						break;
						
					case "item.cookie_friend53":
						player.func_145747_a(new TextComponentString(TextFormatting.WHITE + player.getDisplayNameString() + TextFormatting.WHITE + " Let's out some real toxic gas!"));
						
						// The server sends the particle to the players nearby, who draw it.
						((WorldServer) worldIn).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 20, 18000));
						break;	
		
				// These named cookies, and default below, have no effect here; eating them gives
				// only their food value.
				case "item.cookie_lindenpath":
					break;
				case "item.cookie_bluecinder":
					break;
				case "item.cookie_frostlark":
					break;
				case "item.cookie_marbleowl":
					break;
				case "item.cookie_reedwhistle":
					break;
				case "item.cookie_hazelkeep":
					break;
				case "item.cookie_duskpetal":
					break;
				case "item.cookie_stoneglint":
					break;
				case "item.cookie_willowmark":
					break;
				case "item.cookie_quartzling":
					break;
				case "item.cookie_thistledown":
					break;
				case "item.cookie_mossbeacon":
					break;
				case "item.cookie_cloudferry":
					break;
				case "item.cookie_amberloft":
					break;
				case "item.cookie_pinesong":
					break;
				case "item.cookie_rivetbloom":
					break;
				case "item.cookie_snowtrail":
					break;
				case "item.cookie_coralmint":
					break;
				case "item.cookie_harborlight":
					break;
				case "item.cookie_figwhisk":
					break;
				case "item.cookie_lilacdrift":
					break;
				case "item.cookie_ferncastle":
					break;
				case "item.cookie_plumcrest":
					break;
				case "item.cookie_glowmarsh":
					break;
				case "item.cookie_birchnote":
					break;
				case "item.cookie_tidepebble":
					break;
				case "item.cookie_honeyridge":
					break;
				case "item.cookie_clovertide":
					break;
				case "item.cookie_sagevale":
					break;
				case "item.cookie_cobaltwren":
					break;
				case "item.cookie_mintbrook":
					break;
				case "item.cookie_ivyspark":
					break;
				case "item.cookie_basaltfinch":
					break;
				case "item.cookie_dewlantern":
					break;
				case "item.cookie_oatmill":
					break;
				case "item.cookie_rustvane":
					break;
				case "item.cookie_silkfield":
					break;
				case "item.cookie_larkstone":
					break;
				case "item.cookie_cedarpond":
					break;
				case "item.cookie_raw":
					break;
				default:
					break;
				}
			}
		}
	}
	
	@Override
	public void registerModels()
	{
		// Registers the inventory model for metadata 0 through the proxy.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
