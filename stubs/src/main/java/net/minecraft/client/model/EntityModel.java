// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> {
    protected final ModelPart root;

    protected EntityModel(ModelPart root) {
        this.root = root;
    }

    public final ModelPart root() {
        return root;
    }

    /**
     * Leaves the pose as it is; the game's version resets every part first.
     */
    public void setupAnim(S state) {
    }
}
