// Stand-in for Minecraft: GUI drawing helpers that record what they draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** Each drawn textured rectangle: {x, y, textureX, textureY, width, height}. */
    public final List<int[]> drawnRects = new ArrayList<int[]>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRects.add(new int[] {x, y, textureX, textureY, width, height});
    }
}
