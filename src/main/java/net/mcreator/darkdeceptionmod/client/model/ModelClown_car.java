/*
 * Builds the geometry of a car-shaped entity model: createBodyLayer creates a mesh tree in which
 * every part hangs under car_itself, and the constructor later receives the baked root and fetches
 * parts by the same string names. The two steps share only those names, so renaming a part in one
 * place but not the other breaks the lookup. Wheels and eyes are separate child parts with their
 * own pivots, so each can be posed on its own. The body panels are fixed boxes of car_itself or of
 * tilted cube_r children.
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

public class ModelClown_car extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later baked; the path and
	 * the "main" layer name must match wherever this layer is requested.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "model_clown_car"), "main");
	/**
	 * Parent of every other part, so moving or rotating it carries the wheels and eyes along.
	 */
	public final ModelPart car_itself;
	public final ModelPart Wheel_1;
	public final ModelPart Wheel_3;
	public final ModelPart Wheel_2;
	public final ModelPart Wheel_4;
	public final ModelPart Left_eye;
	public final ModelPart Right_eye;

	/**
	 * root must be the part baked from createBodyLayer; getChild looks one level down, so wheels
	 * and eyes are fetched from car_itself, not from root.
	 */
	public ModelClown_car(ModelPart root) {
		super(root);
		this.car_itself = root.getChild("car_itself");
		this.Wheel_1 = this.car_itself.getChild("Wheel_1");
		this.Wheel_3 = this.car_itself.getChild("Wheel_3");
		this.Wheel_2 = this.car_itself.getChild("Wheel_2");
		this.Wheel_4 = this.car_itself.getChild("Wheel_4");
		this.Left_eye = this.car_itself.getChild("Left_eye");
		this.Right_eye = this.car_itself.getChild("Right_eye");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box positions are in model units relative to this part's pivot at (0, 21.5, 2). mirror()
		// flips the texture of the next box so the negative-X twin reuses the same UV region;
		// mirror(false) turns it off so later boxes are unflipped. The second box repeats the base
		// footprint inflated 0.7 per side, forming a slightly larger shell.
		PartDefinition car_itself = partdefinition.addOrReplaceChild("car_itself",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-9.0F, -6.0F, -17.0F, 18.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(0, 36)
						.addBox(-9.0F, -1.0F, -17.0F, 18.0F, 1.0F, 30.0F, new CubeDeformation(0.7F)).texOffs(96, 34)
						.addBox(9.0F, -5.4F, -15.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(54, 100)
						.addBox(9.0F, -5.4F, 4.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(96, 34).mirror()
						.addBox(-10.0F, -5.4F, -15.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(54, 100).mirror()
						.addBox(-10.0F, -5.4F, 4.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(66, 86).addBox(6.4047F, -7.2444F, -17.55F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
						.texOffs(66, 86).mirror()
						.addBox(-9.4047F, -7.2444F, -17.55F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(0, 68).addBox(-9.0F, -14.0F, -4.75F, 18.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(56, 70).addBox(9.2F, -7.75F, -2.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(56, 70).mirror()
						.addBox(-9.2F, -7.75F, -2.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(96, 15).addBox(-5.0F, -17.0F, -2.75F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
						.texOffs(96, 0).addBox(-6.0F, -20.0F, -3.75F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 21.5F, 2.0F));

		// Boxes carry no rotation of their own, so each tilted piece sits in a cube_r child whose
		// pose rotates it about its pivot, in radians: -1.1781 is -67.5 degrees about X.
		PartDefinition cube_r1 = car_itself.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(69, 44)
						.addBox(-5.0F, -1.8829F, -5.9115F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(96, 28)
						.addBox(-5.0F, -1.7829F, -5.9115F, 10.0F, 1.0F, 5.0F, new CubeDeformation(-0.02F))
						.texOffs(0, 90)
						.addBox(-9.0F, -0.7829F, -9.7115F, 18.0F, 6.0F, 9.0F, new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(0.0F, -4.75F, 12.5F, -1.1781F, 0.0F, 0.0F));

		// Two equal boxes overlap, one shrunk 0.02 and one 0.3 per side, so the smaller sits
		// inside the larger with its own texture region; tilt is 0.9599 rad, about 55 degrees.
		PartDefinition cube_r2 = car_itself.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(61, 122)
						.addBox(-9.0F, 0.3351F, -8.7937F, 18.0F, 6.0F, 9.0F, new CubeDeformation(-0.02F))
						.texOffs(64, 85)
						.addBox(-9.0F, 0.3351F, -8.7937F, 18.0F, 6.0F, 9.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -13.75F, -5.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition cube_r3 = car_itself.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(64, 68)
						.addBox(-9.0F, -0.272F, 0.0637F, 18.0F, 6.0F, 11.0F, new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(0.0F, -5.75F, -17.0F, 0.2618F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other: pivots at x = 1 and -1 and yaw of ±0.3927 rad
		// (22.5 degrees), so the two flat panels angle symmetrically.
		PartDefinition cube_r4 = car_itself.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(100, 100)
						.addBox(-9.0F, -14.0F, -10.75F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 0.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r5 = car_itself.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(86, 100)
						.addBox(9.0F, -14.0F, -10.75F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r6 = car_itself.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(165, 5).addBox(-9.0F, -1.0F, 0.0F, 18.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.75F, -17.25F, -0.1309F, 0.0F, 0.0F));

		// Each wheel is a flat 7 by 7 plane centered on its pivot (-3.5 to 3.5 in Y and Z), so a
		// rotation about X turns it in place; pivots sit at x = ±10.05 and z = -11.5 or 7.5.
		PartDefinition Wheel_1 = car_itself
				.addOrReplaceChild(
						"Wheel_1", CubeListBuilder.create().texOffs(0, 105).addBox(0.0F, -3.5F, -3.5F, 0.0F, 7.0F,
								7.0F, new CubeDeformation(0.0F)),
						PartPose.offset(10.05F, -0.9F, -11.5F));

		PartDefinition Wheel_3 = car_itself.addOrReplaceChild("Wheel_3",
				CubeListBuilder.create().texOffs(0, 105).mirror()
						.addBox(0.0F, -3.5F, -3.5F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-10.05F, -0.9F, -11.5F));

		PartDefinition Wheel_2 = car_itself
				.addOrReplaceChild(
						"Wheel_2", CubeListBuilder.create().texOffs(0, 105).addBox(0.0F, -3.5F, -3.5F, 0.0F, 7.0F,
								7.0F, new CubeDeformation(0.0F)),
						PartPose.offset(10.05F, -0.9F, 7.5F));

		PartDefinition Wheel_4 = car_itself.addOrReplaceChild("Wheel_4",
				CubeListBuilder.create().texOffs(0, 105).mirror()
						.addBox(0.0F, -3.5F, -3.5F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-10.05F, -0.9F, 7.5F));

		// Eye groups hold no boxes and only supply a pivot. The child offset nearly cancels it:
		// (7.9, -3.8, -17.55) plus (-6.4, -4.2, 16.95) puts cube_r7's pivot at (1.5, -8.0, -0.6)
		// relative to car_itself, rolled 45 degrees about Z.
		PartDefinition Left_eye = car_itself.addOrReplaceChild("Left_eye", CubeListBuilder.create(),
				PartPose.offset(7.9F, -3.8F, -17.55F));

		PartDefinition cube_r7 = Left_eye.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(54, 90).addBox(6.0F, -3.0F, -17.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.4F, -4.2F, 16.95F, 0.0F, 0.0F, 0.7854F));

		PartDefinition Right_eye = car_itself.addOrReplaceChild("Right_eye", CubeListBuilder.create(),
				PartPose.offset(-7.9F, -3.8F, -17.55F));

		// Mirror of the left eye: negated X offsets and roll, and a mirrored box on the same
		// texture region.
		PartDefinition cube_r8 = Right_eye.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(54, 90).mirror()
						.addBox(-9.0F, -3.0F, -17.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(6.4F, -4.2F, 16.95F, 0.0F, 0.0F, -0.7854F));
		// Every texOffs above is a pixel position in a 256 by 256 texture, so the texture image
		// must use that layout.
		return LayerDefinition.create(meshdefinition, 256, 256);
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
