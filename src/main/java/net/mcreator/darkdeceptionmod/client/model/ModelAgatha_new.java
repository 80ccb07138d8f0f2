/*
 * Builds and poses a humanoid figure with hair, three-segment arms, finger cards and a skirt for
 * an entity renderer. createBodyLayer describes a tree of named parts, each with its boxes,
 * texture offsets and rest pose on a 128×128 texture. The constructor receives the baked ModelPart
 * tree and looks up the parts it keeps as fields. Whole_model carries Body and both legs, while
 * Body carries the head with its hair, both arms and the skirt, so moving a parent moves
 * everything under it. setupAnim runs with each render state and turns only the head. Every name
 * the constructor looks up must match a name registered in createBodyLayer under the same parent.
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

public class ModelAgatha_new extends EntityModel<LivingEntityRenderState> {
    /**
     * Identifies the baked layer this model comes from by combining the mod namespace, the model
     * path and the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "model_agatha_new"),
            "main");

    /**
     * Top of the tree whose pivot sits at y=24 in model space, where y grows downward; every other
     * stored part hangs from it directly or indirectly.
     */
    public final ModelPart Whole_model;
    /**
     * Carries the head, arms and skirt, so a rotation set here also turns all of them.
     */
    public final ModelPart Body;
    public final ModelPart Head;
    public final ModelPart Hair;
    public final ModelPart RightArm;
    /**
     * Forearm segment pivoting at a point inside the upper arm's lower box.
     */
    public final ModelPart RightArm2;
    /**
     * Last arm segment, which holds both right finger groups.
     */
    public final ModelPart RightArm3;
    /**
     * Empty pivot whose four flat finger cards are children with their own fixed tilts; posing
     * this field moves all four together.
     */
    public final ModelPart RightFingersMany;
    /**
     * Single separate digit on the right hand, built as an empty pivot with one card under it.
     */
    public final ModelPart RightFinger;
    public final ModelPart LeftArm;
    public final ModelPart LeftArm2;
    public final ModelPart LeftArm3;
    public final ModelPart LeftFingersMany;
    public final ModelPart LeftFinger;
    /**
     * Empty pivot for the four skirt panels, so turning this field swings the whole skirt about
     * the waist.
     */
    public final ModelPart dress_;
    /**
     * Legs hang from Whole_model rather than Body, so rotating Body leaves them in place.
     */
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Passes the full tree to EntityModel and then walks it by exact child names. Each lookup
     * starts from a field assigned on an earlier line, so the assignments must stay ordered parent
     * before child. Renaming or re-parenting a part in createBodyLayer without matching the lookup
     * here makes getChild fail when the model is constructed.
     */
    public ModelAgatha_new(ModelPart root) {
        super(root);
        // Only the root's direct child is looked up on root; deeper parts have to be reached
        // through their own parent.
        this.Whole_model = root.getChild("Whole_model");
        this.Body = this.Whole_model.getChild("Body");
        this.Head = this.Body.getChild("Head");
        this.Hair = this.Head.getChild("Hair");
        this.RightArm = this.Body.getChild("RightArm");
        this.RightArm2 = this.RightArm.getChild("RightArm2");
        this.RightArm3 = this.RightArm2.getChild("RightArm3");
        this.RightFingersMany = this.RightArm3.getChild("RightFingersMany");
        // The two finger groups are siblings under RightArm3, so each is looked up on that part
        // and not on one another.
        this.RightFinger = this.RightArm3.getChild("RightFinger");
        this.LeftArm = this.Body.getChild("LeftArm");
        this.LeftArm2 = this.LeftArm.getChild("LeftArm2");
        this.LeftArm3 = this.LeftArm2.getChild("LeftArm3");
        this.LeftFingersMany = this.LeftArm3.getChild("LeftFingersMany");
        this.LeftFinger = this.LeftArm3.getChild("LeftFinger");
        // Helper children such as Head_r1 and cube_r1 to cube_r14 get no fields; they stay
        // reachable only through their stored parent and follow its pose.
        this.dress_ = this.Body.getChild("dress_");
        // Legs are looked up on Whole_model to match where createBodyLayer attaches them.
        this.RightLeg = this.Whole_model.getChild("RightLeg");
        this.LeftLeg = this.Whole_model.getChild("LeftLeg");
    }

    /**
     * Defines geometry only, with no entity state. Each part is placed by a PartPose offset
     * relative to its parent's pivot and rotated in radians about that pivot. The boxes in addBox
     * are given as a min corner plus width, height and depth relative to that pivot. texOffs sets
     * where each box's unwrapped faces start on the 128×128 texture given at the end.
     */
    public static LayerDefinition createBodyLayer() {
        // The mesh's root is an empty part; everything below attaches under it, and the
        // constructor receives the matching baked root.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Holds no boxes and acts only as a pivot. The 24 offset puts the feet at y=24: legs
        // placed at -9 with 9-tall boxes span 15 to 24.
        PartDefinition Whole_model = partdefinition.addOrReplaceChild("Whole_model",
                CubeListBuilder.create(),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Pivot at y 24-12=12, with the main box from -7 to 0 spanning 5 to 12. The second box
        // repeats the same bounds with a 0.25 inflation, giving a 6.5×7.5×3.5 shell textured from
        // (0,30) over the base box. The 2×2×2 box from -8.25 to -6.25 is a neck: it overlaps the
        // body top by 0.75 and reaches the head pivot. The -0.0147 rad pitch leans the whole upper
        // body slightly.
        PartDefinition Body = Whole_model.addOrReplaceChild("Body",
                CubeListBuilder.create()
                        .texOffs(24, 0)
                        .addBox(-3.0F, -7.0F, -1.0F, 6.0F, 7.0F, 3.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(0, 30)
                        .addBox(-3.0F, -7.0F, -1.0F, 6.0F, 7.0F, 3.0F,
                                new CubeDeformation(0.25F))
                        .texOffs(58, 49)
                        .addBox(-1.0F,
                                -8.25F,
                                -0.5F,
                                2.0F,
                                2.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -12.0F, 0.2016F, -0.0147F, 0.0F, 0.0F));

        // Pivot at -8.25, level with the top of the neck box. The 6×6×6 box runs from -6 to 0, so
        // the head rests on its pivot, which is also the point setupAnim turns it about. The two
        // 3×3×0 boxes are flat cards at z=-2.55, 0.05 in front of the head's front face at -2.5,
        // so they don't share a plane with it. They sit at x 0.45..3.45 and -3.45..-0.45 and share
        // texture region (76,1). The second is mirrored so its image is flipped, and mirror(false)
        // stops the flip from carrying over to later boxes.
        PartDefinition Head = Body.addOrReplaceChild("Head",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(-3.0F, -6.0F, -2.5F, 6.0F, 6.0F, 6.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(76, 1)
                        .addBox(0.45F,
                                -4.5F,
                                -2.55F,
                                3.0F,
                                3.0F,
                                0.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(76, 1).mirror()
                        .addBox(-3.45F,
                                -4.5F,
                                -2.55F,
                                3.0F,
                                3.0F,
                                0.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offset(0.0F, -8.25F, 0.0F));

        // Hair pivot sits about 0.24 above the head's top face and 2.6 toward +z. Its own 7×1×6
        // slab covers the crown, and the many fixed helpers below hang from this pivot.
        PartDefinition Hair = Head.addOrReplaceChild("Hair",
                CubeListBuilder.create()
                        .texOffs(0, 12)
                        .addBox(-3.4F,
                                -1.0F,
                                -4.32F,
                                7.0F,
                                1.0F,
                                6.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offset(-0.0057F, -6.2388F, 2.5991F));

        // The offset (0.0057, 7.2388, -2.5991) cancels Hair's x and z offsets and lands exactly 1
        // unit below the head pivot (-6.2388+7.2388=1). The 0-wide card at x=-3.75 stands just
        // outside the head's -3 side. The -0.1745 rad (10°) yaw and 0.0436 rad (2.5°) roll angle
        // it slightly.
        Hair.addOrReplaceChild("Head_r1",
                CubeListBuilder.create()
                        .texOffs(56, 60)
                        .addBox(-3.75F,
                                -6.25F,
                                -2.5F,
                                0.0F,
                                4.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0057F, 7.2388F, -2.5991F, 0.0F, -0.1745F, 0.0436F));

        // Counterpart of Head_r1 at x=+3.75 with the yaw and roll signs flipped, so the two side
        // cards angle symmetrically.
        Hair.addOrReplaceChild("Head_r2",
                CubeListBuilder.create()
                        .texOffs(26, 59)
                        .addBox(3.75F,
                                -6.25F,
                                -2.5F,
                                0.0F,
                                4.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0057F, 7.2388F, -2.5991F, 0.0F, 0.1745F, -0.0436F));

        // Small strand box with compound rotations on all three axes. Because rotations apply
        // about the helper's own pivot, changing the offset moves the strand without changing its
        // tilt.
        Hair.addOrReplaceChild("Hair_r1",
                CubeListBuilder.create()
                        .texOffs(32, 58)
                        .addBox(0.7114F,
                                -0.8517F,
                                -1.6141F,
                                2.0F,
                                1.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.79F, -0.08F, -3.88F, 1.2376F, 0.8452F, 1.1008F));

        Hair.addOrReplaceChild("Hair_r2",
                CubeListBuilder.create()
                        .texOffs(56, 56)
                        .addBox(0.4189F,
                                -0.5858F,
                                -0.7999F,
                                2.0F,
                                1.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.56F, 0.87F, -4.69F, 1.1154F, 0.7697F, 0.5718F));

        // Pitched 0.5236 rad (30°) about a pivot near the front of the crown; the box's -5.76 z
        // start places it forward of that pivot.
        Hair.addOrReplaceChild("Hair_r3",
                CubeListBuilder.create()
                        .texOffs(44, 6)
                        .addBox(-3.4F,
                                -1.25F,
                                -5.76F,
                                7.0F,
                                2.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -1.8F, -0.72F, 0.5236F, 0.0F, 0.0F));

        // Pitched -1.2217 rad (70°). Hair_r8 below uses the same size, angle and x/z pivot but a
        // pivot 3.6 higher, so the two stack into one continuous fold.
        Hair.addOrReplaceChild("Hair_r4",
                CubeListBuilder.create()
                        .texOffs(0, 40)
                        .addBox(-5.56F,
                                -2.56F,
                                -2.88F,
                                7.0F,
                                3.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.16F, 5.76F, 0.72F, -1.2217F, 0.0F, 0.0F));

        // Pitched -0.6109 rad (35°). Its pivot cancels Hair's x offset and, in head space, lies 1
        // unit back and 1.25 above the head pivot.
        Hair.addOrReplaceChild("Hair_r5",
                CubeListBuilder.create()
                        .texOffs(42, 0)
                        .addBox(-3.4057F,
                                -3.2228F,
                                2.1169F,
                                7.0F,
                                3.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0057F, 4.9888F, -1.5991F, -0.6109F, 0.0F, 0.0F));

        // Yawed -1.5708 rad (90°) so the box's length runs along z, then rolled -0.6109 rad.
        // Hair_r7 shares the pivot with the yaw and roll signs flipped, giving a matching piece on
        // the other side.
        Hair.addOrReplaceChild("Hair_r6",
                CubeListBuilder.create()
                        .texOffs(0, 46)
                        .addBox(-5.4058F,
                                -3.2228F,
                                2.1169F,
                                6.0F,
                                3.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0057F, 4.9888F, 1.4009F, 0.0F, -1.5708F, -0.6109F));

        Hair.addOrReplaceChild("Hair_r7",
                CubeListBuilder.create()
                        .texOffs(44, 11)
                        .addBox(-0.5942F,
                                -3.2228F,
                                2.1169F,
                                6.0F,
                                3.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0057F, 4.9888F, 1.4009F, 0.0F, 1.5708F, 0.6109F));

        Hair.addOrReplaceChild("Hair_r8",
                CubeListBuilder.create()
                        .texOffs(36, 37)
                        .addBox(-5.56F,
                                -1.56F,
                                -2.16F,
                                7.0F,
                                3.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.16F, 2.16F, 0.72F, -1.2217F, 0.0F, 0.0F));

        // A 7×4 flat card (0 depth) turned by two ±90° rotations plus a 20° yaw. It shares the
        // -2.8685 x pivot and 5.76 height with Hair_r10.
        Hair.addOrReplaceChild("Hair_r9",
                CubeListBuilder.create()
                        .texOffs(32, 54)
                        .addBox(-2.72F,
                                -5.56F,
                                3.68F,
                                7.0F,
                                4.0F,
                                0.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.8685F, 5.76F, 0.0F, -1.5708F, 0.3491F, -1.5708F));

        // Rolled -1.2217 rad (70°) about a pivot on the -x side. Only the second box, a 3×4×6
        // block from region (18,30), is mirrored. Hair_r11 reuses that same region unmirrored on
        // the +x side with roll +1.2217.
        Hair.addOrReplaceChild("Hair_r10",
                CubeListBuilder.create()
                        .texOffs(58, 45)
                        .addBox(-1.72F,
                                -4.56F,
                                -0.32F,
                                5.0F,
                                4.0F,
                                0.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(18, 30).mirror()
                        .addBox(0.28F,
                                -2.56F,
                                -4.32F,
                                3.0F,
                                4.0F,
                                6.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(-2.8685F, 5.76F, 0.0F, 0.0F, 0.0F, -1.2217F));

        Hair.addOrReplaceChild("Hair_r11",
                CubeListBuilder.create()
                        .texOffs(58, 41)
                        .addBox(-5.28F,
                                -4.56F,
                                -1.32F,
                                5.0F,
                                4.0F,
                                0.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(18, 30)
                        .addBox(-3.28F,
                                -2.56F,
                                -4.32F,
                                3.0F,
                                4.0F,
                                6.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.88F, 5.76F, 0.0F, 0.0F, 0.0F, 1.2217F));

        // Same 3×3×6 region (36,28) as Hair_r13, mirrored here for the -x side. The two rolls are
        // ±1.2217, and both pivots are 2.16, which is 3.6 above the Hair_r10/r11 pivots.
        Hair.addOrReplaceChild("Hair_r12",
                CubeListBuilder.create()
                        .texOffs(36, 28).mirror()
                        .addBox(-0.72F,
                                -1.56F,
                                -4.32F,
                                3.0F,
                                3.0F,
                                6.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(-2.8685F, 2.16F, -0.05F, 0.0F, 0.0F, -1.2217F));

        Hair.addOrReplaceChild("Hair_r13",
                CubeListBuilder.create()
                        .texOffs(36, 28)
                        .addBox(-2.28F,
                                -1.56F,
                                -4.32F,
                                3.0F,
                                3.0F,
                                6.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.88F, 2.16F, -0.05F, 0.0F, 0.0F, 1.2217F));

        // Flat 7×4 card at the front of the crown, rolled -0.1309 rad (7.5°) so it hangs
        // off-level.
        Hair.addOrReplaceChild("Hair_r14",
                CubeListBuilder.create()
                        .texOffs(56, 37)
                        .addBox(-6.4F,
                                -0.48F,
                                -1.16F,
                                7.0F,
                                4.0F,
                                0.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -2.52F, -2.16F, 0.0F, 0.0F, -0.1309F));

        // Pivot at the body's -3 edge, 1 below its top at -7, rolled 0.2815 rad outward. The two
        // -0.1 deformations shrink each face inward by 0.1, so the 3×4×4 box renders 2.8×3.8×3.8.
        // The two boxes that share region (18,51) leave a 0.5 gap between them (y 2.75 to 3.25).
        // The 2×6×3 upper arm spans y 2.5 to 8.5.
        PartDefinition RightArm = Body.addOrReplaceChild("RightArm",
                CubeListBuilder.create()
                        .texOffs(18, 51)
                        .addBox(-3.0F,
                                -1.25F,
                                -1.5F,
                                3.0F,
                                4.0F,
                                4.0F,
                                new CubeDeformation(-0.1F))
                        .texOffs(18, 51)
                        .addBox(-3.0F,
                                3.25F,
                                -1.5F,
                                3.0F,
                                1.0F,
                                4.0F,
                                new CubeDeformation(-0.1F))
                        .texOffs(54, 28)
                        .addBox(-2.5F,
                                2.5F,
                                -1.0F,
                                2.0F,
                                6.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.0F, -6.0F, 0.0F, 0.0493F, 0.0126F, 0.2815F));

        // Pivot at y=7, inside the upper arm's 2.5..8.5 span, so the joint stays hidden in the
        // box. Pitched -0.9247 rad to bend the forearm forward. Its 10-long box runs from 0 down
        // to 10.
        PartDefinition RightArm2 = RightArm.addOrReplaceChild("RightArm2",
                CubeListBuilder.create()
                        .texOffs(48, 43)
                        .addBox(-1.0F,
                                0.0F,
                                -1.25F,
                                2.0F,
                                10.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.5F, 7.0F, 0.25F, -0.9247F, 0.1621F, -0.0863F));

        // Offset y=10 equals the end of RightArm2's 0..10 box, so the hand segment starts exactly
        // where the forearm ends. Changing RightArm2's box length would need this offset changed
        // with it.
        PartDefinition RightArm3 = RightArm2.addOrReplaceChild("RightArm3",
                CubeListBuilder.create()
                        .texOffs(46, 56)
                        .addBox(-1.0F,
                                0.0F,
                                -1.25F,
                                2.0F,
                                4.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 10.0F, 0.0F, -0.5946F, -0.8565F, 0.4474F));

        // Placed at y=4, the bottom of RightArm3's 0..4 box. It has no boxes of its own; the four
        // cards below differ only in pivot, height and pitch, which fans them out.
        PartDefinition RightFingersMany = RightArm3.addOrReplaceChild("RightFingersMany",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, 4.0F, 0.25F, 0.0128F, 0.2741F, -0.5504F));

        // Each finger is a 0-wide card, a flat plane in the y/z directions, with its own fixed
        // pitch of 0.0785, -0.1745, 0.48 or -0.5672 rad.
        RightFingersMany.addOrReplaceChild("cube_r1",
                CubeListBuilder.create()
                        .texOffs(14, 52)
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                7.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.025F, 0.75F, 1.25F, 0.0785F, 0.0F, 0.0F));

        RightFingersMany.addOrReplaceChild("cube_r2",
                CubeListBuilder.create()
                        .texOffs(10, 52)
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                7.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-0.1F, 0.5F, 0.5F, -0.1745F, 0.0F, 0.0F));

        // Unlike its siblings, this card's box starts at z=0 rather than -2, so it extends to the
        // other side of its pivot.
        RightFingersMany.addOrReplaceChild("cube_r3",
                CubeListBuilder.create()
                        .texOffs(22, 59)
                        .addBox(0.0F,
                                -1.0F,
                                0.0F,
                                0.0F,
                                5.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 1.0F, 0.5F, 0.48F, 0.0F, 0.0F));

        RightFingersMany.addOrReplaceChild("cube_r4",
                CubeListBuilder.create()
                        .texOffs(42, 58)
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                6.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.75F, -0.5F, -0.5672F, 0.0F, 0.0F));

        // Separate digit pivot at the hand's +x side (0.95) and 1 unit above the hand's end (y=3),
        // with its own rotation.
        PartDefinition RightFinger = RightArm3.addOrReplaceChild("RightFinger",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.95F, 3.0F, -1.0F, 0.5121F, 0.0434F, -0.4202F));

        RightFinger.addOrReplaceChild("cube_r5",
                CubeListBuilder.create()
                        .texOffs(18, 59)
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                6.0F,
                                2.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.025F, 1.25F, 0.25F, -0.9163F, 0.0F, 0.0F));

        // Copy of RightArm placed at x=+3 with each box reflected across its pivot: -3..0 becomes
        // 0..3, and -2.5..-0.5 becomes 0.5..2.5. The roll is negated to -0.2815, while the pitch
        // and yaw keep the right arm's values. Each box sets mirror() before it and mirror(false)
        // after it, so the same texture regions come out flipped.
        PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm",
                CubeListBuilder.create()
                        .texOffs(18, 51).mirror()
                        .addBox(0.0F,
                                -1.25F,
                                -1.5F,
                                3.0F,
                                4.0F,
                                4.0F,
                                new CubeDeformation(-0.1F))
                        .mirror(false)
                        .texOffs(18, 51).mirror()
                        .addBox(0.0F,
                                3.25F,
                                -1.5F,
                                3.0F,
                                1.0F,
                                4.0F,
                                new CubeDeformation(-0.1F))
                        .mirror(false)
                        .texOffs(54, 28).mirror()
                        .addBox(0.5F,
                                2.5F,
                                -1.0F,
                                2.0F,
                                6.0F,
                                3.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(3.0F, -6.0F, 0.0F, 0.0493F, 0.0126F, -0.2815F));

        // Pivot at x=+1.5 to match the right side's -1.5, with the same 7 height and 10-long box;
        // the rotation here is set on its own and does not equal the right side's.
        PartDefinition LeftArm2 = LeftArm.addOrReplaceChild("LeftArm2",
                CubeListBuilder.create()
                        .texOffs(48, 43).mirror()
                        .addBox(-1.0F,
                                0.0F,
                                -1.25F,
                                2.0F,
                                10.0F,
                                3.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(1.5F, 7.0F, 0.25F, -0.9247F, -0.1616F, -0.0872F));

        // Like RightArm3, its y=10 offset meets the end of LeftArm2's box. Its rotation values
        // differ from the right side's, so the two hands end in different poses.
        PartDefinition LeftArm3 = LeftArm2.addOrReplaceChild("LeftArm3",
                CubeListBuilder.create()
                        .texOffs(46, 56).mirror()
                        .addBox(-1.0F,
                                0.0F,
                                -1.25F,
                                2.0F,
                                4.0F,
                                3.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 10.0F, 0.0F, -0.6291F, 0.8679F, -0.4788F));

        // Same offset, pitch and yaw as RightFingersMany, but the roll is 0.3837 rad instead of
        // -0.5504 rad.
        PartDefinition LeftFingersMany = LeftArm3.addOrReplaceChild("LeftFingersMany",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, 4.0F, 0.25F, 0.0128F, 0.2741F, 0.3837F));

        LeftFingersMany.addOrReplaceChild("cube_r6",
                CubeListBuilder.create()
                        .texOffs(14, 52).mirror()
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                7.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.025F, 0.75F, 1.25F, 0.0785F, 0.0F, 0.0F));

        // The only left finger card whose x offset is the negation of its right counterpart's (0.1
        // versus -0.1); the other three cards reuse the right side's offsets, sharing only the
        // 0.025 magnitude with cube_r1.
        LeftFingersMany.addOrReplaceChild("cube_r7",
                CubeListBuilder.create()
                        .texOffs(10, 52).mirror()
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                7.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.1F, 0.5F, 0.5F, -0.1745F, 0.0F, 0.0F));

        LeftFingersMany.addOrReplaceChild("cube_r8",
                CubeListBuilder.create()
                        .texOffs(22, 59).mirror()
                        .addBox(0.0F,
                                -1.0F,
                                0.0F,
                                0.0F,
                                5.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 1.0F, 0.5F, 0.48F, 0.0F, 0.0F));

        LeftFingersMany.addOrReplaceChild("cube_r9",
                CubeListBuilder.create()
                        .texOffs(42, 58).mirror()
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                6.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(0.0F, 0.75F, -0.5F, -0.5672F, 0.0F, 0.0F));

        // Pivot at x=-0.95, the hand's -x side, reflecting RightFinger's +0.95, with its own
        // separate rotation.
        PartDefinition LeftFinger = LeftArm3.addOrReplaceChild("LeftFinger",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(-0.95F, 3.0F, -1.0F, 0.7981F, -0.4115F, 0.9455F));

        LeftFinger.addOrReplaceChild("cube_r10",
                CubeListBuilder.create()
                        .texOffs(18, 59).mirror()
                        .addBox(0.0F,
                                -1.0F,
                                -2.0F,
                                0.0F,
                                6.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .mirror(false),
                PartPose.offsetAndRotation(-0.025F, 1.25F, 0.25F, -0.9163F, 0.0F, 0.0F));

        // Empty pivot at the body origin, pitched 0.0405 rad so the whole skirt tilts slightly.
        // The panels below reach about y -0.5 to 7.5 before their tilt, covering the 3-unit gap
        // between the body's bottom (12) and the legs' top (15).
        PartDefinition dress_ = Body.addOrReplaceChild("dress_",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0405F, 0.0F, 0.0F));

        // Side panel yawed -90° so its 4-wide face runs along z, then rolled 15° (0.2618 rad) to
        // flare out. cube_r12 at x=+2.75 flips both signs and shifts its box to start at -1
        // instead of -3, keeping the two sides symmetric.
        dress_.addOrReplaceChild("cube_r11",
                CubeListBuilder.create()
                        .texOffs(34, 43)
                        .addBox(-3.0F,
                                -2.0F,
                                -2.0F,
                                4.0F,
                                8.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.75F, 1.5F, 1.5F, 0.0F, -1.5708F, 0.2618F));

        dress_.addOrReplaceChild("cube_r12",
                CubeListBuilder.create()
                        .texOffs(20, 40)
                        .addBox(-1.0F,
                                -2.0F,
                                -2.0F,
                                4.0F,
                                8.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(2.75F, 1.5F, 1.5F, 0.0F, 1.5708F, -0.2618F));

        // Back and front panels share the 6×8×3 size and 1.5 height but are pitched +15° at z=2
        // and -15° at z=-1. With these opposite pitches their lower edges spread apart, forming a
        // flared skirt.
        dress_.addOrReplaceChild("cube_r13",
                CubeListBuilder.create()
                        .texOffs(18, 19)
                        .addBox(-3.0F,
                                -2.0F,
                                -2.0F,
                                6.0F,
                                8.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 1.5F, 2.0F, 0.2618F, 0.0F, 0.0F));

        dress_.addOrReplaceChild("cube_r14",
                CubeListBuilder.create()
                        .texOffs(0, 19)
                        .addBox(-3.0F,
                                -2.0F,
                                -1.0F,
                                6.0F,
                                8.0F,
                                3.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 1.5F, -1.0F, -0.2618F, 0.0F, 0.0F));

        // Leg pivot at x=-1.15, y=-9, so the 9-tall box ends at y=0, level with the model's base
        // at 24. The 3×1×1 box at y 8..9 and z -2..-1 sits just in front of the leg's -1 face as a
        // toe. LeftLeg follows the same layout on the +x side with different rotation values.
        Whole_model.addOrReplaceChild("RightLeg",
                CubeListBuilder.create()
                        .texOffs(0, 52)
                        .addBox(-2.0F,
                                0.0F,
                                -1.0F,
                                3.0F,
                                9.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(44, 17)
                        .addBox(-2.0F,
                                8.0F,
                                -2.0F,
                                3.0F,
                                1.0F,
                                1.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.15F, -9.0F, 0.4406F, -0.0366F, 0.2208F, 0.078F));

        // Unlike the right leg, it uses its own texture regions (54,17) and (58,53) rather than
        // mirroring one, and its box starts at x=-1 instead of -2.
        Whole_model.addOrReplaceChild("LeftLeg",
                CubeListBuilder.create()
                        .texOffs(54, 17)
                        .addBox(-1.0F,
                                0.0F,
                                -1.0F,
                                3.0F,
                                9.0F,
                                2.0F,
                                new CubeDeformation(0.0F))
                        .texOffs(58, 53)
                        .addBox(-1.0F,
                                8.0F,
                                -2.0F,
                                3.0F,
                                1.0F,
                                1.0F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(1.15F, -9.0F, 0.6406F, -0.0024F, -0.3509F, -0.0712F));

        // The 128×128 size is the texture space that every texOffs coordinate above is laid out
        // in. Texture offsets are turned into UVs against these dimensions, so a texture image of
        // another size would sample shifted regions.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Sets only the head's rotation, overwriting it on each call. Because Head is a child of Body,
     * this turn adds on top of Body's rest pitch, and Hair with all its helpers follows the head.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // The state's yaw and pitch are read in degrees and converted below.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // Dividing by 180/π (about 57.2958) converts degrees to radians. For example, a yaw of 45
        // becomes 45/57.2958 ≈ 0.7854 rad, and a pitch of -30 becomes about -0.5236 rad.
        this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
        this.Head.xRot = headPitch / (180F / (float) Math.PI);
    }
}
