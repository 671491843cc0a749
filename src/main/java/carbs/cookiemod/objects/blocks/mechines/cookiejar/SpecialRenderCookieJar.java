/*
 * Draws the jar's contents as flat cookie items. The shared ITEM is rendered once for any
 * non-empty jar, then once more for each further full 64, and each copy is shifted 0.0625 along
 * the rotated z axis so the copies stack up. The matrix is pushed before drawing and popped after,
 * so the translate, the 90 degree x rotation and the 0.75 scale stay local to this jar.
 */
package carbs.cookiemod.objects.blocks.mechines.cookiejar;

import carbs.cookiemod.init.ItemsInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SpecialRenderCookieJar extends TileEntitySpecialRenderer<TileEntityCookieJar>{
	
	/**
	 * One entity is shared by every jar, and its hover start is reset to 0 each frame.
	 */
	public static final EntityItem ITEM = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D,0.0D,0.0D, new ItemStack(ItemsInit.CARBSCOOKIE));
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_192841_a(TileEntityCookieJar te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
		
		System.out.println(">>>>>>>>>>Special Renderer Cookie Jar Starting");
		ITEM.field_70290_d=0F;
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179114_b(90F, 1, 0, 0);
		GlStateManager.func_179137_b(0.5, 0.15, -0.1);
		GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);
		
		if(te.cookieCount>0) {
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(ITEM, 0.0D,0.0D,0.0D,0.0F,0.0F, false);
			// For 200 cookies, 200/64 is 3, so this loops twice and draws 3 cookies in all; under
			// 128 the bound is 0 or less, so only the first cookie is drawn.
			for(int i = 0; i < (te.cookieCount/64)-1; i++) {
				GlStateManager.func_179137_b(0D, 0D,-0.0625);
				Minecraft.func_71410_x().func_175598_ae().func_188391_a(ITEM, 0.0D,0.0D,0.0D,0.0F,0.0F, false);
			}
		}
		
		
		GlStateManager.func_179121_F();
	}

}
