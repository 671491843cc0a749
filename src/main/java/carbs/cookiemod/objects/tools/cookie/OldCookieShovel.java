/*
 * A shovel item that extends ShovelBase with item tracking, a level and XP system, block swapping
 * on use, and a long stat tooltip read from values stored on the stack through NBTHelperAdvanced.
 * func_77659_a and func_77663_a pass their calls to TrackingSystem's onItemRightClick and
 * onUpdate, and block breaks go to LevelSystemShovels before the superclass runs. The tooltip
 * method picks colours from the stack's key string and stores them in instance fields, and
 * func_77653_i reads them back. So the colour that func_77653_i uses comes from whichever stack
 * last had its tooltip built.
 */
package carbs.cookiemod.objects.tools.cookie;

import carbs.cookiemod.objects.tools.base.ShovelBase;
import carbs.cookiemod.objects.tools.cookie.Systems.LevelSystemShovels;
import carbs.cookiemod.objects.tools.cookie.Systems.TrackingSystem;
import carbs.cookiemod.util.helpers.NBTHelperAdvanced;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class OldCookieShovel extends ShovelBase
{
	/**
	 * Colour for the SPD value. Both colour fields start grey and are overwritten by func_77624_a
	 * for the three known keys; for any other key they keep their last value.
	 */
	TextFormatting speedColor=TextFormatting.GRAY;
	TextFormatting useColor=TextFormatting.DARK_GRAY;
	/**
	 * NBT key whose presence gates the "no extra info" notice and the per-block section. Its
	 * stored value minus one is shown as Blocks Dug.
	 */
	String materialBroken="SandBroken";
	public OldCookieShovel(String name, Item.ToolMaterial material, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) 
	{
		super(name, material, tooltipUsage, tooltipDiscription, creativeTab);
    }
	//crap from tracking system
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		TrackingSystem.onItemRightClick(worldIn, playerIn, handIn);
		// TrackingSystem runs first, then the superclass result is returned unchanged.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	//crap for the xp and level system
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,EntityLivingBase entityLiving) {
		LevelSystemShovels.onBlockDestroyed(stack, worldIn, state, pos, entityLiving);
		// The level system sees the broken block before the superclass handles it, and the
		// superclass's return value is what the caller gets.
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot,boolean isSelected) {
		// Unlike the two handlers above, this one never calls the superclass version, so only
		// TrackingSystem reacts.
		TrackingSystem.onUpdate(stack, worldIn, entityIn, itemSlot, isSelected);
	}	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // Returns FAIL when the player check on the position next to the clicked face (pos offset
        // by facing) fails, and nothing else is touched.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            // Returns PASS in three cases: the DOWN face was clicked, the block above pos has any
            // material other than Material.field_151579_a, or the block is neither field_150349_c
            // nor field_185774_da. Only those two block types go on.
            if (facing == EnumFacing.DOWN||worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151579_a||(block!=Blocks.field_150349_c&&block!=Blocks.field_185774_da))
            {
                return  EnumActionResult.PASS;
            }
            else if (block==Blocks.field_150349_c)
            {
        		IBlockState newState = Blocks.field_185774_da.func_176223_P();
                // The sound plays on both sides at pitch 1.0. The state change and one point of
                // damage happen only when field_72995_K is false.
                worldIn.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

                if (!worldIn.field_72995_K)
                {
                    worldIn.func_180501_a(pos, newState, 11);
                    itemstack.func_77972_a(1, player);
                }
                return EnumActionResult.SUCCESS;
            }
            else
            {
                // Sneaking turns a path back into grass
        		IBlockState newState = Blocks.field_150349_c.func_176223_P();
                // The sound (pitch 0.5) and the SUCCESS result happen even when func_70093_af() is
                // false. Only the swap back to field_150349_c and the damage also need it to be
                // true.
                worldIn.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 0.5F);

                if (!worldIn.field_72995_K && player.func_70093_af())
                {
                    worldIn.func_180501_a(pos, newState, 11);
                    itemstack.func_77972_a(1, player);
                }
                return EnumActionResult.SUCCESS;
            }
        }
    }	
	public  String func_77653_i(ItemStack stack)
    {
        // Prefixes the superclass string with useColor, which func_77624_a last set; before any
        // tooltip is built it is DARK_GRAY.
        return this.useColor+super.func_77653_i(stack);
    }	
	public void func_77624_a(ItemStack stack,  World worldIn,  List<String> tooltip,  ITooltipFlag flagIn)
    {
    	// Keys not listed match no case, so the previous colours stay in place.
    	switch (stack.func_77977_a()) {
	        case "item.cookie_shovel":
	        	this.speedColor=TextFormatting.YELLOW;
	        	this.useColor=TextFormatting.GRAY;
		        break;
	        case "item.cookie_shovel_dark": 
	        	this.speedColor=TextFormatting.GOLD;
	        	this.useColor=TextFormatting.GOLD;
		        break;
	        case "item.cookie_shovel_frosted":  
	        	this.speedColor=TextFormatting.AQUA;
	        	this.useColor=TextFormatting.AQUA;
		        break;
        }
		// The n-prefixed strings are fixed placeholder stats (level 1, 0 / 100 XP, zero bonuses).
		// They are shown for a stack whose Tool Level tag is below one.
		String nlvl=TextFormatting.GRAY+"LVL: "+TextFormatting.GOLD+"1";
		String nxp=TextFormatting.GRAY+"XP: "+TextFormatting.GREEN+"0"+TextFormatting.WHITE+" / "+TextFormatting.GREEN+"100";
		String nspd=TextFormatting.GRAY+"SPD: "+this.speedColor+Math.round(this.field_77864_a);
		String nspdC=TextFormatting.DARK_GRAY+" ["+TextFormatting.WHITE+"+"+TextFormatting.RED+"0"+TextFormatting.DARK_GRAY+"]";
		String nluck=TextFormatting.GRAY+"Luck: "+TextFormatting.BLUE+"0";
		String nhaste=TextFormatting.GRAY+"Haste: "+TextFormatting.RED+"0";
		String noInfo=TextFormatting.WHITE+"There is no extra info yet, dig some blocks!";
		
		
		
		String ulvl=TextFormatting.GRAY+"LVL: "+TextFormatting.GOLD+NBTHelperAdvanced.getInt(stack, "Tool Level");
		String uxp=TextFormatting.GRAY+"XP: "+TextFormatting.GREEN+NBTHelperAdvanced.getInt(stack, "Tool Xp")+TextFormatting.WHITE+" / "+TextFormatting.GREEN+NBTHelperAdvanced.getInt(stack, "Max Xp");
		String uspd=TextFormatting.GRAY+"SPD: "+this.speedColor+Math.round(this.field_77864_a);
		// Stored Haste is shown minus one and rounded, so 1.0 shows +0 and 2.6 shows round(1.6) =
		// +2. Luck is rounded without an offset.
		String uspdC=TextFormatting.DARK_GRAY+" ["+TextFormatting.WHITE+"+"+TextFormatting.RED+Math.round(NBTHelperAdvanced.getFloat(stack, "Haste")-1)+TextFormatting.DARK_GRAY+"]";
		String uluck=TextFormatting.GRAY+"Luck: "+TextFormatting.BLUE+Math.round(NBTHelperAdvanced.getFloat(stack, "Luck"));
		String uhaste=TextFormatting.GRAY+"Haste: "+TextFormatting.RED+Math.round(NBTHelperAdvanced.getFloat(stack, "Haste")-1);
		
		String divider=TextFormatting.DARK_GRAY+"---------------------------------";
		String space="   ";
		String hidden=TextFormatting.DARK_GRAY+"?????";
		
		String hiddenC=TextFormatting.GOLD+"?????";
		String hiddenN=TextFormatting.DARK_RED+"?????";
		String hiddenE=TextFormatting.DARK_PURPLE+"?????";
		String searchTerms=TextFormatting.BLACK+"Search Terms: Shovel Spade Tool";
		String help=TextFormatting.GOLD+"Sneak Right-Click to track items."+TextFormatting.GRAY+" (WIP)"+TextFormatting.RESET;
		String help2=TextFormatting.GOLD+"Also Sneak Right-Click paths to un-path!"+TextFormatting.RESET;
		// Remaining uses are max damage minus current damage; for example, max 250 with damage 40
		// shows 210 / 250.
		String use=TextFormatting.GRAY+"Uses: "+this.useColor+(this.getMaxDamage(stack)-this.getDamage(stack))+" / "+this.useColor+this.getMaxDamage(stack);

		tooltip.add(help);
		tooltip.add(help2);
		// With & both operands are evaluated. The levelled row appears only when the tag exists
		// and the level is at least 1.
		if(NBTHelperAdvanced.hasTag(stack, "Tool Level") & NBTHelperAdvanced.getInt(stack, "Tool Level")>0)
		{
			tooltip.add(divider);
			tooltip.add(ulvl+space+uxp+space+uspd+uspdC);
			tooltip.add(use);
			tooltip.add(divider);
		}
		// The tracking line is added only when a Tracked Item is stored and isTracking is true.
		if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && NBTHelperAdvanced.getBoolean(stack, "isTracking")) {
			tooltip.add("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));
		}
		if (NBTHelperAdvanced.hasTag(stack, "Tracked Item") && !NBTHelperAdvanced.getBoolean(stack, "isTracking")) {
			tooltip.remove("Tracking " + TextFormatting.BLUE + NBTHelperAdvanced.getString(stack, "Tracked Item"));
		}
		// Without the materialBroken tag the notice is shown and the per-block section further
		// down is skipped.
		if(!NBTHelperAdvanced.hasTag(stack, this.materialBroken))
		{
			tooltip.add(noInfo);
			tooltip.add(divider);
		}
		// Covers a Tool Level tag of zero or less. A stack with no Tool Level tag at all gets
		// neither this row nor the levelled one.
		if(NBTHelperAdvanced.hasTag(stack, "Tool Level") & NBTHelperAdvanced.getInt(stack, "Tool Level")<1)
		{
			tooltip.add(nlvl+space+nxp+space+nspd+nspdC);
			tooltip.add(use);
		}
		if(NBTHelperAdvanced.getBoolean(stack, "NotNew"))
		{
			// The stored counter is shown minus one, so a stored 5 reads "Blocks Dug: 4".
			tooltip.add(TextFormatting.WHITE+"Blocks Dug: "+(NBTHelperAdvanced.getInt(stack, this.materialBroken)-1)+TextFormatting.GOLD+" ( Simple )");
			tooltip.add(TextFormatting.DARK_GRAY+"Hold Shift For Details");
		}
		if(NBTHelperAdvanced.getInt(stack, "Tool Xp")>0)
		{
			
		}

		if(NBTHelperAdvanced.hasTag(stack, this.materialBroken))
		{
			
			// Each per-block line shows its count when that key exists and a "?????" placeholder
			// otherwise. Soul Sand uses the dark red hiddenN; the others use the dark grey hidden.
			String TTgrass;
			if(NBTHelperAdvanced.hasTag(stack, "Grass"))
			{
				TTgrass=TextFormatting.GRAY+"Grass: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Grass");
			}
			else
			{
				TTgrass=hidden;
			}
			String TTdirt;
			if(NBTHelperAdvanced.hasTag(stack, "Dirt"))
			{
				TTdirt=TextFormatting.GRAY+"Dirt: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Dirt");
			}
			else
			{
				TTdirt=hidden;
			}
			String TTcoarseDirt;
			if(NBTHelperAdvanced.hasTag(stack, "Coarse Dirt"))
			{
				TTcoarseDirt=TextFormatting.GRAY+"Coarse Dirt: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Coarse Dirt");
			}
			else
			{
				TTcoarseDirt=hidden;
			}
			String TTpodzol;
			if(NBTHelperAdvanced.hasTag(stack, "Podzol"))
			{
				TTpodzol=TextFormatting.GRAY+"Podzol: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Podzol");
			}
			else
			{
				TTpodzol=hidden;
			}
			String TTsand;
			if(NBTHelperAdvanced.hasTag(stack, "Sand"))
			{
				TTsand=TextFormatting.GRAY+"Sand: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Sand");
			}
			else
			{
				TTsand=hidden;
			}
			String TTredSand;
			if(NBTHelperAdvanced.hasTag(stack, "Red Sand"))
			{
				TTredSand=TextFormatting.GRAY+"Red Sand: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Red Sand");
			}
			else
			{
				TTredSand=hidden;
			}
			String TTgravel;
			if(NBTHelperAdvanced.hasTag(stack, "Gravel"))
			{
				TTgravel=TextFormatting.GRAY+"Gravel: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Gravel");
			}
			else
			{
				TTgravel=hidden;
			}
			String TTclay;
			if(NBTHelperAdvanced.hasTag(stack, "Clay"))
			{
				TTclay=TextFormatting.GRAY+"Clay: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Clay");
			}
			else
			{
				TTclay=hidden;
			}
			String TTmycelium;
			if(NBTHelperAdvanced.hasTag(stack, "Mycelium"))
			{
				TTmycelium=TextFormatting.GRAY+"Mycelium: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Mycelium");
			}
			else
			{
				TTmycelium=hidden;
			}
			String TTsoulSand;
			if(NBTHelperAdvanced.hasTag(stack, "Soul Sand"))
			{
				TTsoulSand=TextFormatting.RED+"Soul Sand: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Soul Sand");
			}
			else
			{
				TTsoulSand=hiddenN;
			}
			String TTsnow;
			if(NBTHelperAdvanced.hasTag(stack, "Snow"))
			{
				TTsnow=TextFormatting.GRAY+"Snow: "+TextFormatting.WHITE+NBTHelperAdvanced.getInt(stack, "Snow");
			}
			else
			{
				TTsnow=hidden;
			}
			String TTotherBlocks;
			if(NBTHelperAdvanced.hasTag(stack, "Other Blocks"))
			{
				TTotherBlocks=TextFormatting.DARK_GRAY+"Other Sand Blocks: "+TextFormatting.DARK_GRAY+NBTHelperAdvanced.getInt(stack, "Other Blocks");
			}
			else
			{
				TTotherBlocks=hidden;
			}
			
			// Reads the live keyboard state, so the detailed list appears only while left shift is
			// held as the tooltip is rebuilt.
			if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
			{
				// List.remove(Object) drops the first entry equal to the rebuilt string. These
				// texts must match what the NotNew block added exactly for the Simple lines to be
				// replaced, and if NotNew was false nothing is removed.
				tooltip.remove(TextFormatting.DARK_GRAY+"Hold Shift For Details");
				tooltip.remove(TextFormatting.WHITE+"Blocks Dug: "+(NBTHelperAdvanced.getInt(stack, this.materialBroken)-1)+TextFormatting.GOLD+" ( Simple )");
				tooltip.add(TextFormatting.WHITE+"Blocks Dug: "+(NBTHelperAdvanced.getInt(stack, this.materialBroken)-1)+TextFormatting.GOLD+" ( Detailed )");
				tooltip.add(TTgrass);
				tooltip.add(TTdirt);
				tooltip.add(TTcoarseDirt);
				tooltip.add(TTpodzol);
				tooltip.add(TTsand);
				tooltip.add(TTredSand);
				tooltip.add(TTgravel);
				tooltip.add(TTclay);
				tooltip.add(TTmycelium);
				tooltip.add(TTsoulSand);
				tooltip.add(TTsnow);
				tooltip.add(TTotherBlocks);
			}
		}
		// Every path ends the tooltip with a divider and the search terms line.
		tooltip.add(divider);
		tooltip.add(searchTerms);
    }
}
