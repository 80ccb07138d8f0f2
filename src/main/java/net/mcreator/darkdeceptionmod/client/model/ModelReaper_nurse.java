// Blank placeholder for missing art: the original geometry of this model is not in the repository.
package net.mcreator.darkdeceptionmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Entity model with no parts of its own; it keeps only the root it is given.
 */
public class ModelReaper_nurse extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key with namespace dark_deception_mod, path model_reaper_nurse and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "model_reaper_nurse"), "main");

	public ModelReaper_nurse(ModelPart root) {
		super(root);
	}

	/**
	 * Builds a mesh with no cubes and a 64 by 64 texture size, so a root baked from it is empty.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no pose is applied.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
