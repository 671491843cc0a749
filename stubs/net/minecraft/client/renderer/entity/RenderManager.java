// Stand-in for Minecraft: the entity renderer, recording each entity rendered.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class RenderManager {
    public final List<Entity> renderedEntities = new ArrayList<Entity>();

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
        renderedEntities.add(entity);
    }
}
