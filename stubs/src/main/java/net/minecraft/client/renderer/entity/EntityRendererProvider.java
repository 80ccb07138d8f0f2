// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        /** Bakes the definition registered for this location at RegisterLayerDefinitions. */
        public ModelPart bakeLayer(ModelLayerLocation location) {
            Supplier<LayerDefinition> definition = EntityRenderersEvent.LAYER_DEFINITIONS.get(location);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
            return definition.get().bakeRoot();
        }
    }
}
