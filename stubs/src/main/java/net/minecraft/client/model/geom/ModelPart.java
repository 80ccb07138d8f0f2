// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** A baked part: pose fields, named children; draws nothing. */
public final class ModelPart {
    /**
     * There are no scale fields or cubes here, unlike the game's part.
     */
    public float x, y, z, xRot, yRot, zRot;
    public boolean visible = true;
    public final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(Map<String, ModelPart> children, PartPose pose) {
        this.children = children;
        this.initialPose = pose;
        resetPose();
    }

    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** This part and every part below it. */
    public List<ModelPart> getAllParts() {
        List<ModelPart> parts = new ArrayList<>();
        parts.add(this);
        children.values().forEach(c -> parts.addAll(c.getAllParts()));
        return parts;
    }

    public void resetPose() {
        x = initialPose.x(); y = initialPose.y(); z = initialPose.z();
        xRot = initialPose.xRot(); yRot = initialPose.yRot(); zRot = initialPose.zRot();
    }
}
