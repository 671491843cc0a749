// Stand-in for Minecraft: GL state calls, recorded as text.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's GlStateManager, these methods only append text to calls and change no GL
 * state.
 */
public class GlStateManager {
    /** Each call, e.g. "pushMatrix" or "translate 0.5 0.15 -0.1". */
    public static final List<String> calls = new ArrayList<String>();

    public static void func_179094_E() {
        calls.add("pushMatrix");
    }

    public static void func_179121_F() {
        calls.add("popMatrix");
    }

    public static void func_179137_b(double x, double y, double z) {
        calls.add("translate " + x + " " + y + " " + z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        calls.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void func_179139_a(double x, double y, double z) {
        calls.add("scale " + x + " " + y + " " + z);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        calls.add("color " + red + " " + green + " " + blue + " " + alpha);
    }
}
