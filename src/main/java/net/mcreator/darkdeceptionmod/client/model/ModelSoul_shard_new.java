/*
 * Builds a shard-shaped entity model whose boxes all hang under a Shard part, which sits under an
 * empty part named root. createBodyLayer creates that tree and the constructor fetches the same
 * names from the baked result, so the two must stay in step.
 */
package net.mcreator.darkdeceptionmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelSoul_shard_new extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "model_soul_shard_new"), "main");
	public final ModelPart root;
	public final ModelPart Shard;

	public ModelSoul_shard_new(ModelPart root) {
		super(root);
		// this.root is the child named "root" of the passed part, not the parameter itself, so
		// Shard is looked up two levels below the argument.
		this.root = root.getChild("root");
		this.Shard = this.root.getChild("Shard");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(),
				PartPose.offset(0.0F, 21.0F, 0.0F));

		// Shard sits about 12 units up (negative Y) from root and is rolled -0.0873 rad, about -5
		// degrees, about Z; every cube_r child inherits that tilt, so changing it tips the whole
		// shard.
		PartDefinition Shard = root.addOrReplaceChild("Shard", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.0872F, -11.9962F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r1 = Shard.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(20, 0).addBox(-2.6F, 1.25F, -3.0F, 4.0F, 4.0F, 4.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-2.5F, 1.25F, -2.25F, 0.1858F, 0.188F, -0.5523F));

		// Sizes of 0.0 make flat planes; the 5 by 15 by 5 core box is inflated 0.1 per side,
		// giving 5.2 by 15.2 by 5.2.
		PartDefinition cube_r2 = Shard.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(26, 16).addBox(-5.0F, 0.0F, -1.075F, 3.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)).texOffs(26, 30)
						.addBox(3.0F, -2.0F, -1.075F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(20, 16)
						.addBox(0.0F, -2.0F, 0.925F, 0.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(14, 20)
						.addBox(0.0F, 1.0F, -7.075F, 0.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-2.0F, -2.0F, -4.075F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.5F, -8.0F, 0.5F, -0.1062F, 0.1516F, 0.1751F));

		PartDefinition cube_r3 = Shard.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 20).addBox(0.1F, -2.0F, -3.1F, 3.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -5.0F, -0.9F, -0.1022F, -0.2415F, 0.4051F));

		// 1.2178 rad is about 70 degrees of roll, tilting this small box steeply off the shard's
		// axis.
		PartDefinition cube_r4 = Shard.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(20, 8).addBox(-1.25F, -2.5F, -3.0F, 3.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.8F, -10.25F, 0.0F, -0.1106F, 0.0702F, 1.2178F));
		// texOffs values above are pixel positions in a 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		final float limbSwing = state.walkAnimationPos;
		final float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		final float netHeadYaw = state.yRot;
		final float headPitch = state.xRot;
	}
}
