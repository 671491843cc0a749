/*
 * An axe item that passes its right-click, block-break and per-tick callbacks to TrackingSystem
 * and LevelSystemAxes, then builds its tooltip from NBT values read through NBTHelperAdvanced. The
 * tooltip shows level, XP, speed, Haste and Luck figures, the tracked item, and per-wood chop
 * counts. The two colour fields are shared state: the tooltip method sets them from the stack's
 * string key, and the coloured-name method reads whatever value was stored last.
 */
package carbs.cookiemod.objects.tools.cookie;

import carbs.cookiemod.objects.tools.base.AxeBase;
import carbs.cookiemod.objects.tools.cookie.Systems.LevelSystemAxes;
import carbs.cookiemod.objects.tools.cookie.Systems.TrackingSystem;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class OldCookieAxe extends AxeBase
{
	//TOOLTIP
	TextFormatting speedColor = TextFormatting.GRAY;
	/**
	 * Both colour fields belong to the item object, not the stack, so one tooltip call changes the
	 * colours that later calls for any stack start from.
	 */
	TextFormatting useColor = TextFormatting.DARK_GRAY;
	/**
	 * NBT key whose presence marks that blocks have been chopped; its value, minus one, is shown
	 * as the chop count.
	 */
	String materialBroken = "WoodBroken";
	
	public OldCookieAxe( String name, float attackDamageIn, float attackSpeedIn, Item.ToolMaterial material, String tooltipUsage,	String tooltipDiscription, CreativeTabs creativeTab) 
	{
		super(name, attackDamageIn, attackSpeedIn, material, tooltipUsage, tooltipDiscription, creativeTab);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The tracking hook runs before the superclass logic, and the superclass result is still
		// returned.
		TrackingSystem.onItemRightClick(worldIn, playerIn, handIn);
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// The level system sees every break first; the superclass boolean is passed back
		// unchanged.
		LevelSystemAxes.onBlockDestroyed(stack, worldIn, state, pos, entityLiving);
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The superclass is never called here, so each tick runs only the tracking update.
		TrackingSystem.onUpdate(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	//Display Name with Color
	@Override
	public String func_77653_i(ItemStack stack) {
		// useColor holds the colour set by the most recent tooltip call, or DARK_GRAY if no
		// tooltip has run yet.
		return useColor + super.func_77653_i(stack);
	}
	
	//Add to Tooltip
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Picks colours from the stack's string key; any other key falls through to default and
		// keeps the previous colours.
		switch (stack.func_77977_a()) {
		case "item.cookie_axe":
			speedColor = TextFormatting.YELLOW;
			useColor = TextFormatting.GRAY;
			break;
		case "item.cookie_axe_dark":
			speedColor = TextFormatting.GOLD;
			useColor = TextFormatting.GOLD;
			break;
		case "item.cookie_axe_frosted":
			speedColor = TextFormatting.AQUA;
			useColor = TextFormatting.AQUA;
			break;
			default:
				//really there is no default op
				break;
		}
		
		//Default Specs of the Tool
			//Level Info 
				String nlvl = TextFormatting.GRAY +  "LVL: "  + TextFormatting.GOLD + 1;
				// The "n" strings are fixed placeholder stats for a tool still at level 0, for
				// example "LVL: 1" and "XP: 0 / 100".
				String nxp = TextFormatting.GRAY + "XP: " + TextFormatting.GREEN + 0 + TextFormatting.WHITE + " / " + TextFormatting.GREEN + 100;
				String nspd = TextFormatting.GRAY + "SPD: " + speedColor + Math.round(field_77864_a);
				String nspdC = TextFormatting.DARK_GRAY + " [" + TextFormatting.WHITE + "+" + TextFormatting.RED + 0 + TextFormatting.DARK_GRAY + "]";
				String nluck = TextFormatting.GRAY +  "Luck: "  + TextFormatting.BLUE + 0;
				String nhaste = TextFormatting.GRAY +  "Haste: "  + TextFormatting.RED + 0;
				
				String noInfo = TextFormatting.WHITE + "There is no extra info yet, chop some trees!";
			//Stored Level Info 
				String ulvl = TextFormatting.GRAY + "LVL: " + TextFormatting.GOLD + NBTHelperAdvanced.getInt(stack, "Tool Level");
				String uxp = TextFormatting.GRAY + "XP: " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "Tool Xp") + TextFormatting.WHITE + " / " + TextFormatting.GREEN + NBTHelperAdvanced.getInt(stack, "Max Xp");
				String uspd = TextFormatting.GRAY + "SPD: " + speedColor + Math.round(field_77864_a);
				// Haste is shown minus one and rounded, so a stored 2.6 becomes 1.6 and displays
				// as +2.
				String uspdC = TextFormatting.DARK_GRAY + " [" + TextFormatting.WHITE + "+" + TextFormatting.RED + Math.round((NBTHelperAdvanced.getFloat(stack, "Haste")-1)) + TextFormatting.DARK_GRAY + "]";
				String uluck = TextFormatting.GRAY +  "Luck: "  + TextFormatting.BLUE + Math.round(NBTHelperAdvanced.getFloat(stack, "Luck"));
				String uhaste = TextFormatting.GRAY +  "Haste: "  + TextFormatting.RED + Math.round(NBTHelperAdvanced.getFloat(stack, "Haste")-1);
		
		//Flavor Text
			String divider = TextFormatting.DARK_GRAY + "---------------------------------";
			String space = "   ";
			String hidden = TextFormatting.DARK_GRAY + "?????";
			String hiddenC = TextFormatting.GOLD + "?????";
			String hiddenN = TextFormatting.DARK_RED + "?????";
			String hiddenE = TextFormatting.DARK_PURPLE + "?????";
			
			
		//Advanced TooltipS
			
			//Search Terms
				String searchTerms = TextFormatting.BLACK + "Search Terms: Axe Tool Weapon";
				
			//Advanced Tooltip Message
				String help = TextFormatting.GOLD + "Sneak Right-Click to track items." +  TextFormatting.GRAY + " (WIP)" + TextFormatting.RESET;
				
			//Uses
				String use = (TextFormatting.GRAY + "Uses: " + useColor + (this.getMaxDamage(stack)-this.getDamage(stack)) + " / " + useColor + this.getMaxDamage(stack));
			
			//Implement Everything into Tool Tip
				//Advanced Tooltip
				tooltip.add(help);
				
				//If Leveled Show
				if(NBTHelperAdvanced.hasTag(stack, "Tool Level")& (NBTHelperAdvanced.getInt(stack, "Tool Level") > 0)) 
				{
					// The bracket around the leveled stats uses a non-short-circuit check, so the
					// level is read even when the tag is missing.
					tooltip.add(divider);
					tooltip.add(ulvl + space + uxp + space + uspd + uspdC);
					tooltip.add(use);
					tooltip.add(divider);
				}
				
				// These two checks are exclusive: a stored tracked item is listed only while
				// isTracking is true.
				if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && NBTHelperAdvanced.getBoolean(stack, "isTracking")){
					tooltip.add("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));
				}
				if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && !NBTHelperAdvanced.getBoolean(stack, "isTracking")){
					// Removal matches by string equality, so it drops only a line built exactly as
					// at the add above.
					tooltip.remove("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));
				}
				
				//If Just Made No Lvl
				if(!NBTHelperAdvanced.hasTag(stack, materialBroken)) {
					// With no chop key at all, the stack has never chopped anything, so only the
					// hint line is shown.
					tooltip.add(noInfo);
					tooltip.add(divider);
				}
				
				//If No Lvl
				if(NBTHelperAdvanced.hasTag(stack, "Tool Level")& (NBTHelperAdvanced.getInt(stack, "Tool Level") < 1)) 
				{
					// The level tag is present but below 1, so the fixed placeholder stats are
					// shown instead of stored ones.
					tooltip.add(nlvl + space + nxp + space + nspd + nspdC);
					tooltip.add(use);
				}
				
				if(NBTHelperAdvanced.getBoolean(stack, "NotNew")) {
					// The stored count is reduced by one before display, for example a stored 11
					// shows "Blocks Chopped: 10".
					tooltip.add(TextFormatting.WHITE + "Blocks Chopped: " + (NBTHelperAdvanced.getInt(stack, materialBroken)-1) + TextFormatting.GOLD + " ( Simple )");
					tooltip.add(TextFormatting.DARK_GRAY + "Hold Shift For Details");
				}
				
				if(NBTHelperAdvanced.getInt(stack, "Tool Xp") > 0) 
				{
					
				}
				
				if(NBTHelperAdvanced.hasTag(stack, materialBroken)) 
				{
					// Each wood type shows its stored count only if its key exists; otherwise a
					// coloured "?????" placeholder hides it.
					String TToak; if(NBTHelperAdvanced.hasTag(stack, "Oak")) {TToak = TextFormatting.GRAY +  "Oak Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Oak");} else {TToak = hidden; }
					String TTspruce; if(NBTHelperAdvanced.hasTag(stack, "Spruce")) {TTspruce = TextFormatting.GRAY +  "Spruce Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Spruce");} else {TTspruce = hidden; }
					String TTbirch; if(NBTHelperAdvanced.hasTag(stack, "Birch")) {TTbirch = TextFormatting.GRAY +  "Birch Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Birch");} else {TTbirch = hidden; }
					String TTjungle; if(NBTHelperAdvanced.hasTag(stack, "Jungle")) {TTjungle =  TextFormatting.GRAY +  "Jungle Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Jungle");} else {TTjungle = hidden; }
					String TTacacia; if(NBTHelperAdvanced.hasTag(stack, "Acacia")) {TTacacia =  TextFormatting.GRAY +  "Acacia Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Acacia");} else {TTacacia = hidden; }
					String TTdarkOak; if(NBTHelperAdvanced.hasTag(stack, "Dark Oak")) {TTdarkOak = TextFormatting.GRAY +  "Dark Oak Logs: "  + TextFormatting.WHITE + NBTHelperAdvanced.getInt(stack, "Dark Oak");} else {TTdarkOak = hidden; } //Gris 
					// Cocoa uses gold text and its own gold placeholder, unlike the grey entries.
					String TTcocoa; if(NBTHelperAdvanced.hasTag(stack, "Cocoa")) {TTcocoa = TextFormatting.GOLD +  "Cocoa Logs: "  + TextFormatting.GOLD + NBTHelperAdvanced.getInt(stack, "Cocoa");} else {TTcocoa = hiddenC; } //Golden
					String TTotherBlocks; if(NBTHelperAdvanced.hasTag(stack, "Other Blocks")) {TTotherBlocks = TextFormatting.DARK_GRAY +  "Other Wood Blocks: "  + TextFormatting.DARK_GRAY + NBTHelperAdvanced.getInt(stack, "Other Blocks");} else {TTotherBlocks = hidden; }
					
					// The LWJGL call reads the live keyboard, so the detailed list appears only
					// while left shift is physically held.
					if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) 
					{
						// Both removals rebuild the strings exactly as they were added, so
						// equals() finds and drops the simple lines before the detailed ones are
						// appended.
						tooltip.remove(TextFormatting.DARK_GRAY + "Hold Shift For Details");
						tooltip.remove(TextFormatting.WHITE + "Blocks Chopped: " + (NBTHelperAdvanced.getInt(stack, materialBroken)-1) + TextFormatting.GOLD + " ( Simple )");
						
						// The detailed header repeats the same count minus one, followed by the
						// eight per-type lines in a fixed order.
						tooltip.add(TextFormatting.WHITE + "Blocks Chopped: " + (NBTHelperAdvanced.getInt(stack, materialBroken)-1) + TextFormatting.GOLD + " ( Detailed )");
						tooltip.add(TToak);
						tooltip.add(TTspruce);
						tooltip.add(TTbirch);
						tooltip.add(TTjungle);
						tooltip.add(TTacacia);
						tooltip.add(TTdarkOak);
						
						tooltip.add(TTcocoa);
						tooltip.add(TTotherBlocks);
					}
				}
				//End
				tooltip.add(divider);
				// The search terms line comes last, written in black text.
				tooltip.add(searchTerms);
				
				
				
	}
	
}
