// Stand-in for Minecraft: a GUI screen with the client and a font renderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public FontRenderer field_146289_q = new FontRenderer();
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }
}
