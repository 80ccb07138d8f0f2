/*
 * Holds keyframe animations for a jointed model as static constants, each built once when the
 * class is initialised and then read by whatever model code plays it. Every constant goes through
 * the game's AnimationDefinition builder in the same order: set a length in seconds, mark it
 * looping, add channels per named part, then call build(). Each channel pairs a part name with a
 * rotation target (degrees through degreeVec) or a position target (posVec), plus keyframes in
 * ascending time order. Two definitions move parts over time, and two hold one fixed pose for
 * their whole length.
 */
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods or instance state, so callers read the four final fields directly. The part names
 * passed as strings must match the part names of the model that plays these animations exactly,
 * including odd ones such as dress_ and Whole_model. A channel only moves a part when the model
 * has a part with that exact name. Renaming a part in the model without changing the string here
 * leaves that part unanimated rather than raising a compile error.
 */
public class Agatha_newAnimation {
    /**
     * Loops every 0.8065 s, and every channel with more than one keyframe ends at 0.8065 with the
     * same values it had at 0.0, so the restart has no jump. The legs swing in opposite phase:
     * RightLeg X goes from -25.1247 to 26.9633 at 0.4032, while LeftLeg X goes from 24.9541 to
     * -25.1347. Whole_model Y position dips to -1 at 0.2016 and again at 0.6048, giving two dips
     * per loop, while its Z rotation sways once, from -2.5 to 2.5 and back. RightLeg, LeftLeg and
     * Whole_model each get both a rotation and a position channel, and the builder keeps both.
     * Head, Body and RightFinger have one key each and stay still.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0.8065F).looping()
                    .addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F,
                                                                                                                                                                    0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("Body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(7.5F,
                                                                                                                                                                    0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(13.2594F,
                                                                                                                                                                    3.6751F,
                                                                                                                                                                    19.0524F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.1344F,
                                                                                    KeyframeAnimations.degreeVec(6.5927F,
                                                                                                                                                                    3.6751F,
                                                                                                                                                                    19.0524F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.504F,
                                                                                    KeyframeAnimations.degreeVec(-31.7406F,
                                                                                                                                                                    3.6751F,
                                                                                                                                                                    19.0524F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(13.2594F,
                                                                                                                                                                    3.6751F,
                                                                                                                                                                    19.0524F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("dress_", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-7.2903F,
                                                                                                                                                                    -11.9655F,
                                                                                                                                                                    3.1962F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.168F,
                                                                                    KeyframeAnimations.degreeVec(-9.9864F,
                                                                                                                                                                    -0.6469F,
                                                                                                                                                                    -2.4149F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.3696F,
                                                                                    KeyframeAnimations.degreeVec(-16.9595F,
                                                                                                                                                                    8.4356F,
                                                                                                                                                                    -7.365F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6384F,
                                                                                    KeyframeAnimations.degreeVec(-10.2236F,
                                                                                                                                                                    -5.0508F,
                                                                                                                                                                    1.3445F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-7.2903F,
                                                                                                                                                                    -11.9655F,
                                                                                                                                                                    3.1962F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-9.4108F,
                                                                                                                                                                    2.2452F,
                                                                                                                                                                    11.8643F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-24.4108F,
                                                                                                                                                                    2.2452F,
                                                                                                                                                                    11.8643F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(-26.2535F,
                                                                                                                                                                    -7.9228F,
                                                                                                                                                                    4.1627F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-9.4108F,
                                                                                                                                                                    2.2452F,
                                                                                                                                                                    11.8643F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightLeg", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-25.1247F,
                                                                                                                                                                    -0.3132F,
                                                                                                                                                                    -2.5317F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-7.6021F,
                                                                                                                                                                    -0.6442F,
                                                                                                                                                                    -4.9941F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(26.9633F,
                                                                                                                                                                    -6.2191F,
                                                                                                                                                                    -3.5173F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(-5.3580F,
                                                                                                                                                                    -2.3385F,
                                                                                                                                                                    -4.3819F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-25.1247F,
                                                                                                                                                                    -0.3132F,
                                                                                                                                                                    -2.5317F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightLeg", new AnimationChannel(AnimationChannel.Targets.POSITION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.1305F,
                                                                                                                                                                    -0.9914F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.9914F,
                                                                                                                                                                    0.1305F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.posVec(0.0436F, -0.99F,
                                                                                                                                                                    -0.1318F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.posVec(0.04F, 2.9763F,
                                                                                                                                                                    0.3907F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.1305F,
                                                                                                                                                                    -0.9914F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("Whole_model",
                                    new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                                    KeyframeAnimations.degreeVec(7.5F,
                                                                                                                                                                                    0.0F,
                                                                                                                                                                                    -2.5F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.4032F,
                                                                                                    KeyframeAnimations.degreeVec(7.5F,
                                                                                                                                                                                    0.0F,
                                                                                                                                                                                    2.5F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.8065F,
                                                                                                    KeyframeAnimations.degreeVec(7.5F,
                                                                                                                                                                                    0.0F,
                                                                                                                                                                                    -2.5F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("Whole_model",
                                    new AnimationChannel(AnimationChannel.Targets.POSITION,
                                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F,
                                                                                                                                                                                    3.0F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.2016F,
                                                                                                    KeyframeAnimations.posVec(0.0F, -1.0F,
                                                                                                                                                                                    3.0F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.4032F,
                                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F,
                                                                                                                                                                                    3.0F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.6048F,
                                                                                                    KeyframeAnimations.posVec(0.0F, -1.0F,
                                                                                                                                                                                    3.0F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                                    new Keyframe(0.8065F,
                                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F,
                                                                                                                                                                                    3.0F),
                                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftLeg", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(24.9541F,
                                                                                                                                                                    -0.3318F,
                                                                                                                                                                    -2.4405F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-0.1336F,
                                                                                                                                                                    -0.0163F,
                                                                                                                                                                    0.1080F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(-25.1347F,
                                                                                                                                                                    1.6517F,
                                                                                                                                                                    4.7037F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(-0.0529F,
                                                                                                                                                                    1.0709F,
                                                                                                                                                                    0.1415F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(24.9541F,
                                                                                                                                                                    -0.3318F,
                                                                                                                                                                    -2.4405F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftLeg", new AnimationChannel(AnimationChannel.Targets.POSITION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.posVec(0.0F, 3.1049F,
                                                                                                                                                                    -0.5999F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.posVec(0.0436F, 0.1295F,
                                                                                                                                                                    -0.9904F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.posVec(0.04F, 1.1214F,
                                                                                                                                                                    -0.8595F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightFingersMany", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, -22.5F,
                                                                                                                                                                    -7.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-4.5043F,
                                                                                                                                                                    -19.5064F,
                                                                                                                                                                    3.2746F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    -50.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    -17.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, -22.5F,
                                                                                                                                                                    -7.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightFinger", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(30.0F, 0.0F,
                                                                                                                                                                    -52.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-23.0572F,
                                                                                                                                                                    -2.6143F,
                                                                                                                                                                    -9.0877F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-15.0467F,
                                                                                                                                                                    -13.9395F,
                                                                                                                                                                    -10.8382F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(-4.4597F,
                                                                                                                                                                    -22.1623F,
                                                                                                                                                                    -20.7527F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(-16.5979F,
                                                                                                                                                                    -5.3444F,
                                                                                                                                                                    -1.6224F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-23.0572F,
                                                                                                                                                                    -2.6143F,
                                                                                                                                                                    -9.0877F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-19.5161F,
                                                                                                                                                                    -2.0012F,
                                                                                                                                                                    -25.0949F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-5.9205F,
                                                                                                                                                                    4.3571F,
                                                                                                                                                                    -24.8136F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.504F,
                                                                                    KeyframeAnimations.degreeVec(15.2248F,
                                                                                                                                                                    12.7041F,
                                                                                                                                                                    -21.5035F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-19.5161F,
                                                                                                                                                                    -2.0012F,
                                                                                                                                                                    -25.0949F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-6.6841F,
                                                                                                                                                                    9.1347F,
                                                                                                                                                                    0.7685F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-29.1841F,
                                                                                                                                                                    9.1347F,
                                                                                                                                                                    0.7685F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(-46.9030F,
                                                                                                                                                                    -2.7442F,
                                                                                                                                                                    -3.1361F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(-16.9030F,
                                                                                                                                                                    -2.7442F,
                                                                                                                                                                    -3.1361F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-6.6841F,
                                                                                                                                                                    9.1347F,
                                                                                                                                                                    0.7685F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-8.0780F,
                                                                                                                                                                    15.2650F,
                                                                                                                                                                    4.2636F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(6.4703F,
                                                                                                                                                                    12.7529F,
                                                                                                                                                                    13.5865F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4032F,
                                                                                    KeyframeAnimations.degreeVec(-16.1048F,
                                                                                                                                                                    12.467F,
                                                                                                                                                                    -13.5348F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(-20.6044F,
                                                                                                                                                                    14.5951F,
                                                                                                                                                                    -7.4356F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-8.0780F,
                                                                                                                                                                    15.2650F,
                                                                                                                                                                    4.2636F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftFingersMany", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.7522F,
                                                                                                                                                                    -2.3842F,
                                                                                                                                                                    4.9843F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(8.5240F,
                                                                                                                                                                    1.7708F,
                                                                                                                                                                    35.3053F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.4368F,
                                                                                    KeyframeAnimations.degreeVec(6.0850F,
                                                                                                                                                                    5.6967F,
                                                                                                                                                                    15.4506F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.6048F,
                                                                                    KeyframeAnimations.degreeVec(1.7771F,
                                                                                                                                                                    18.1481F,
                                                                                                                                                                    -19.4191F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(0.7522F,
                                                                                                                                                                    -2.3842F,
                                                                                                                                                                    4.9843F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftFinger", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-45.4167F,
                                                                                                                                                                    -5.1121F,
                                                                                                                                                                    9.1457F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.2016F,
                                                                                    KeyframeAnimations.degreeVec(-57.2812F,
                                                                                                                                                                    -2.8667F,
                                                                                                                                                                    34.4487F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.5712F,
                                                                                    KeyframeAnimations.degreeVec(-34.8429F,
                                                                                                                                                                    -3.1338F,
                                                                                                                                                                    -13.3666F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(0.8065F,
                                                                                    KeyframeAnimations.degreeVec(-45.4167F,
                                                                                                                                                                    -5.1121F,
                                                                                                                                                                    9.1457F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .build();
    /**
     * Loops over 3.5 s. Every channel with three keyframes starts and ends at zero and peaks at
     * the midpoint, 1.75 s, so the pose rises and returns once per loop with no jump at the
     * restart. Catmull-Rom sampling between these three keys eases smoothly into and out of the
     * peak. For example, Body moves by -1 on Y at 1.75 s and is back at 0 by 3.5 s. LeftArm3
     * reaches (21.4206, 2.2276, 31.7377) degrees at the same moment. Head has a single LINEAR key
     * at zero, which holds its rotation at zero for the whole loop. Body is the only part that
     * gets a position channel here; every other channel is a rotation.
     */
    public static final AnimationDefinition idle_new = AnimationDefinition.Builder.withLength(3.5F).looping()
                    .addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F,
                                                                                                                                                                    0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("Body", new AnimationChannel(AnimationChannel.Targets.POSITION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.posVec(0.0F, -1.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(7.5F, 0.0F,
                                                                                                                                                                    5.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(-14.8266F,
                                                                                                                                                                    2.3163F,
                                                                                                                                                                    0.9565F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("RightArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    -22.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(7.5F, 0.0F,
                                                                                                                                                                    -7.5F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(-12.0729F,
                                                                                                                                                                    -4.5419F,
                                                                                                                                                                    -2.1344F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .addAnimation("LeftArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(1.75F,
                                                                                    KeyframeAnimations.degreeVec(21.4206F,
                                                                                                                                                                    2.2276F,
                                                                                                                                                                    31.7377F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM),
                                                    new Keyframe(3.5F,
                                                                                    KeyframeAnimations.degreeVec(0.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.CATMULLROM) }))
                    .build();
    /**
     * Has one channel with one keyframe, so sampling returns the same Head rotation, (-16.3830, 0,
     * -11.5447) degrees, at every moment. Because the value never changes, the 17.0 s length and
     * the looping flag only decide when playback restarts, and the restart does not change the
     * pose. The LINEAR mode has nothing to interpolate between with a single key. Only the Head
     * channel is defined here, so this animation moves no other part. Changing the pose means
     * editing the single degreeVec, and adding a second keyframe is what would make the head move
     * over time.
     */
    public static final AnimationDefinition stun_head = AnimationDefinition.Builder.withLength(17.0F)
                    .looping()
                    .addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-16.3830F,
                                                                                                                                                                    0.0F,
                                                                                                                                                                    -11.5447F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .build();
    /**
     * Holds a fixed pose for 17.25 s, looping. All 14 channels are rotations with a single LINEAR
     * keyframe at 0.0, so each part stays at its value for the whole length, and the restart does
     * not change the pose. There are no position channels here, unlike the walk definition, so no
     * part is shifted, only turned. The Head value here, -32.5 degrees on X, differs from the one
     * in stun_head, so the two definitions give different head poses. RightArm3 (-86.2037,
     * 24.0120, 48.7310) and LeftFinger (-82.5 on X) carry the largest turns.
     */
    public static final AnimationDefinition stun = AnimationDefinition.Builder.withLength(17.25F)
                    .looping()
                    .addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-32.5F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("Body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-2.4575F, 0.0F,
                                                                                                                                                                    -1.9241F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("RightArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(25.0F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("dress_", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(5.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("RightArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(17.5F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("Whole_model", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(5.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("RightFingersMany", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-0.0271F,
                                                                                                                                                                    -17.4986F,
                                                                                                                                                                    44.7792F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("RightFinger", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-16.3303F,
                                                                                                                                                                    30.1219F,
                                                                                                                                                                    11.2495F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("RightArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-86.2037F,
                                                                                                                                                                    24.0120F,
                                                                                                                                                                    48.7310F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("LeftArm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(5.0F, 0.0F, 0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("LeftArm2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(21.3646F,
                                                                                                                                                                    6.4664F,
                                                                                                                                                                    10.7630F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("LeftArm3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-43.6924F,
                                                                                                                                                                    -13.7552F,
                                                                                                                                                                    -47.4427F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("LeftFingersMany", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] {
                                                    new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-0.0263F,
                                                                                                                                                                    -12.4990F,
                                                                                                                                                                    -42.6591F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .addAnimation("LeftFinger", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                                    new Keyframe[] { new Keyframe(0.0F,
                                                                                    KeyframeAnimations.degreeVec(-82.5F, 0.0F,
                                                                                                                                                                    0.0F),
                                                                                    AnimationChannel.Interpolations.LINEAR) }))
                    .build();
}
