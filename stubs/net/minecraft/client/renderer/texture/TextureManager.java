// Stand-in for Minecraft: the texture manager, recording each texture bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation resource) {
        boundTextures.add(resource);
    }
}
