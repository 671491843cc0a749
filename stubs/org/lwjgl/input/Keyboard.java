// Stand-in for the game's keyboard device (LWJGL): tests set the key state.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_LSHIFT = 42;

    private static final boolean[] keyDown = new boolean[256];

    public static boolean isKeyDown(int key)
    {
        return keyDown[key];
    }

    public static void setKeyDown(int key, boolean down)
    {
        keyDown[key] = down;
    }
}
