// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/** Copies what a frame needs from the entity into a state; render draws nothing. */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    /**
     * Sets only ageInTicks, unlike the game, which also fills position, camera distance, name tag
     * and more.
     */
    public void extractRenderState(T entity, S state, float partialTick) {
        state.ageInTicks = entity.tickCount + partialTick;
    }

    public void render(S state, PoseStack poseStack) {
    }
}
