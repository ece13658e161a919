/*
 * Defines the owl's part tree and poses it every frame. createBodyLayer builds a body cube on a 64
 * by 32 texture, with a head (eyes, beak and ear tufts), a beak tip, two wings and two feet as
 * children. The constructor takes the body, head and wings back out of the baked root by the same
 * string names. The animation method turns the head to the given yaw and pitch and sets the wing
 * roll from a ground check. Rendering hands the whole tree, from the root, to a single call.
 */
package com.valbevia.owlsmod.client;

import com.valbevia.owlsmod.entity.OwlEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public final class OwlModel extends HierarchicalModel<OwlEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("owlsmod", "owl"), "main");

    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public OwlModel(ModelPart root) {
        this.root = root;
        // These child names must match the strings given in createBodyLayer exactly. Feet and beak
        // tip are not kept in fields because nothing here animates them.
        ModelPart body = root.m_171324_("body");
        this.head = body.m_171324_("head");
        this.leftWing = body.m_171324_("left_wing");
        this.rightWing = body.m_171324_("right_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Each pose offset is relative to the parent part, so the head at (0, -4, -0.5) and the
        // wings at x = ±3.2 move with the body.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(0, 12).m_171488_(-3.5f, -5f, -2.5f, 7f, 9f, 5f, new CubeDeformation(0f))
            .m_171514_(24, 18).m_171488_(-2f, 4f, -1.5f, 4f, 3f, 3f, new CubeDeformation(-0.15f)),
            PartPose.m_171419_(0f, 16f, 0f));

        // The eyes and the ear tufts are added in pairs that reuse one texture offset each, (28,
        // 0) and (0, 27). Both sides therefore sample the same patch that OwlRenderer paints.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171488_(-4f, -6f, -3.5f, 8f, 7f, 7f, new CubeDeformation(0f))
            .m_171514_(28, 0).m_171481_(-3.2f, -4.5f, -3.8f, 2.5f, 2.5f, 1f)
            .m_171514_(28, 0).m_171480_().m_171481_(0.7f, -4.5f, -3.8f, 2.5f, 2.5f, 1f)
            .m_171514_(30, 5).m_171481_(-1f, -2.6f, -4.5f, 2f, 1.5f, 1.5f)
            .m_171514_(0, 27).m_171481_(-3.8f, -7.5f, -1f, 2f, 3f, 1f)
            .m_171514_(0, 27).m_171480_().m_171481_(1.8f, -7.5f, -1f, 2f, 3f, 1f),
            PartPose.m_171419_(0f, -4f, -0.5f));

        // Unlike the other parts, the beak tip's pose takes two more values after its offset
        // (0.35, 0, 0).
        head.m_171599_("beak_tip", CubeListBuilder.m_171558_()
            .m_171514_(30, 8).m_171481_(-0.5f, -0.5f, -1.5f, 1f, 1f, 2f),
            PartPose.m_171423_(0f, -1.7f, -4f, 0.35f, 0f, 0f));

        body.m_171599_("left_wing", CubeListBuilder.m_171558_()
            .m_171514_(24, 10).m_171481_(0f, -4f, -1.5f, 2f, 9f, 4f),
            PartPose.m_171419_(3.2f, -1f, 0f));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_()
            .m_171514_(24, 10).m_171480_().m_171481_(-2f, -4f, -1.5f, 2f, 9f, 4f),
            PartPose.m_171419_(-3.2f, -1f, 0f));
        body.m_171599_("left_foot", CubeListBuilder.m_171558_()
            .m_171514_(38, 0).m_171481_(-0.5f, 0f, -1.5f, 1f, 2f, 3f),
            PartPose.m_171419_(1.8f, 4f, 0f));
        body.m_171599_("right_foot", CubeListBuilder.m_171558_()
            .m_171514_(38, 0).m_171481_(-0.5f, 0f, -1.5f, 1f, 2f, 3f),
            PartPose.m_171419_(-1.8f, 4f, 0f));

        // 64 by 32 must match the image size that OwlRenderer.createTexture allocates, since every
        // texture offset above is a pixel coordinate in that sheet.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(OwlEntity owl, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians, so a yaw of 90 becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180f);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180f);

        // While the ground check holds, the wings rest at a fixed roll of ±0.08. The opposite
        // signs keep them mirror images of each other.
        if (owl.m_20096_()) {
            this.leftWing.f_104205_ = -0.08f;
            this.rightWing.f_104205_ = 0.08f;
        } else {
            // In flight the same flap value is subtracted from one wing and added to the other
            // around a 0.35 base spread. The wings therefore always beat symmetrically, at a rate
            // set by the 1.8 factor and an amplitude set by 0.9.
            float flap = Mth.m_14089_(ageInTicks * 1.8f) * 0.9f;
            this.leftWing.f_104205_ = -0.35f - flap;
            this.rightWing.f_104205_ = 0.35f + flap;
        }
    }

    @Override
    public ModelPart m_142109_() {
        // This is the same part the constructor received, so the fields and the root share one
        // tree.
        return this.root;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws all of its children too, including the feet and beak tip that
        // have no fields.
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
