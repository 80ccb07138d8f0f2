// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.offset(0, 0, 0));

    public PartDefinition getRoot() {
        return root;
    }
}
