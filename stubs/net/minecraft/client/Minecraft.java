// Stand-in for Minecraft: the client singleton holding the player, the world, the render and texture managers.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    /**
     * Made at class load with no player or world; the game sets its instance during startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen currentScreen;
    private final RenderManager renderManager = new RenderManager();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
