/*
 * Client screen for ContainerFurnaceBase: draws the background texture, then a flame sized from
 * tile fields 0 and 1 and a progress arrow sized from fields 2 and 3, with the tile's name centred
 * on top.
 */
package carbs.cookiemod.objects.blocks.mechines.furnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiFurnaceBase extends GuiContainer {
	
	private static final ResourceLocation TEXTURES = new ResourceLocation("cookiemod:textures/gui/furnacebase.png");
	private final InventoryPlayer player;
	private final TileEntityFurnaceBase tileentity;
	
	public GuiFurnaceBase(InventoryPlayer player, TileEntityFurnaceBase tileentity) {
		super(new ContainerFurnaceBase(player, tileentity));
		this.player = player;
		this.tileentity = tileentity;
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = this.tileentity.func_145748_c_().func_150261_e();
		this.field_146289_q.func_78276_b(tileName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2 +3, 8, 0x404040);
		this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), 122, this.field_147000_g - 96 + 2, 0x404040);
	}

	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
		if (TileEntityFurnaceBase.isBurning(this.tileentity)) {
			int burnLeft = this.getBurnLeftScaled(13);
			// The flame grows upward: a lower burnLeft moves the top edge down, so burnLeft 6
			// draws 7 pixels starting at y+60.
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r + 54 + 12 - burnLeft, 176, 12 - burnLeft, 14, burnLeft + 1);
		}
		
		int cookProgress = this.getCookProgressScaled(24);
		// Width is cookProgress + 1, so a one-pixel sliver shows even at zero progress.
		this.func_73729_b(this.field_147003_i + 44, this.field_147009_r + 36, 176, 14, cookProgress + 1, 16);
	}
	
	
	private int getCookProgressScaled(int pixels) {
		int cookTime = this.tileentity.func_174887_a_(2);
		int totalCookTime = this.tileentity.func_174887_a_(3);
		// The zero checks avoid dividing by zero; cookTime 100 of 200 gives 100 * 24 / 200 = 12
		// pixels.
		return totalCookTime != 0 && cookTime != 0 ? cookTime * pixels / totalCookTime : 0;
	}
		
	private int getBurnLeftScaled(int pixels) {
		
			int currentBurnTime = this.tileentity.func_174887_a_(1);
		// A zero field 1 would divide by zero, so 200 is used instead: field 0 at 100 then gives
		// 100 * 13 / 200 = 6.
		if(currentBurnTime == 0){ currentBurnTime = 200; }
		return this.tileentity.func_174887_a_(0) * pixels / currentBurnTime;
	}
}
