// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    /** Age, head turn (relative to the body) and pitch; no walk is tracked, so the walk fields stay 0. */
    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Unlike the game, there is no partialTick blending and no wrap to ±180: head 350 and body
        // 10 give 340 here, -20 there.
        state.yRot = entity.yHeadRot - entity.yBodyRot;
        state.xRot = entity.getXRot();
    }

    public abstract ResourceLocation getTextureLocation(S state);

    protected void scale(S state, PoseStack poseStack) {
    }

    /** Poses the model for the state; nothing is drawn. */
    @Override
    public void render(S state, PoseStack poseStack) {
        scale(state, poseStack);
        model.setupAnim(state);
    }
}
