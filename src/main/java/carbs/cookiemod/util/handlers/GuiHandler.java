package carbs.cookiemod.util.handlers;

import carbs.cookiemod.objects.blocks.mechines.furnace.ContainerFurnaceBase;
import carbs.cookiemod.objects.blocks.mechines.furnace.GuiFurnaceBase;
import carbs.cookiemod.objects.blocks.mechines.furnace.TileEntityFurnaceBase;
import carbs.cookiemod.util.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the furnace's container on the server and its screen on the client, for the furnace at
 * the position. Other ids give nothing.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Reference.GUI_FURNACE) return new ContainerFurnaceBase(player.field_71071_by, (TileEntityFurnaceBase)world.func_175625_s(new BlockPos(x, y, z)));
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Reference.GUI_FURNACE) return new GuiFurnaceBase(player.field_71071_by, (TileEntityFurnaceBase)world.func_175625_s(new BlockPos(x, y, z)));
		return null;
	}
}
