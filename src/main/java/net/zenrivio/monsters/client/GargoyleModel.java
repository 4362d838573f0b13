/*
 * Defines and animates the gargoyle model. createBodyLayer builds the mesh of parts, and the
 * constructor takes the baked root back out of the renderer context under LAYER_LOCATION and keeps
 * its head. m_6973_ poses the model each frame: every part first gets m_233569_, then the head
 * turns, the walk plays by limb swing, and the attack or flying keyframes play by the entity's age
 * and state.
 */
package net.zenrivio.monsters.client;

import org.joml.Vector3f;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zenrivio.monsters.gargoyle.Gargoyle;

/**
 * The {@code zenrivio:gargoyle} model: a body with a head, arms, two legs and two wings.
 */
public class GargoyleModel extends CreatureModel<Gargoyle>
{
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(new ResourceLocation("zenrivio", "gargoyle"),
            "main");

    private final ModelPart root;
    private final ModelPart head;

    public GargoyleModel(EntityRendererProvider.Context context)
    {
        this.root = context.m_174023_(LAYER_LOCATION);
        // The child name must match the "head" part defined in createBodyLayer.
        this.head = this.root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16)
            .m_171481_(-4, 0, -3, 8, 10, 6), PartPose.m_171419_(0, 6, 0));
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
            .m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, 6, 0));
        // Both arms swing together, so they are one part.
        root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(32, 0)
            .m_171481_(-7, -1, -1, 3, 10, 3).m_171481_(4, -1, -1, 3, 10, 3),
            PartPose.m_171419_(0, 7, 0));
        // leg1 and leg2 have the same box numbers; they differ only in their first CubeListBuilder
        // numbers, 28 and 40, and in the sign of the first pose value, -2 and 2.
        root.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(28, 16)
            .m_171481_(-1.5F, 0, -1.5F, 3, 8, 3), PartPose.m_171419_(-2, 16, 0));
        root.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(40, 16)
            .m_171481_(-1.5F, 0, -1.5F, 3, 8, 3), PartPose.m_171419_(2, 16, 0));
        // The wings mirror each other: wing1's box starts at -10 with a first pose value of -1,
        // while wing2's starts at 0 with 1.
        root.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 32)
            .m_171481_(-10, -6, 0, 10, 12, 1), PartPose.m_171419_(-1, 8, 3));
        root.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(22, 32)
            .m_171481_(0, -6, 0, 10, 12, 1), PartPose.m_171419_(1, 8, 3));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public ModelPart m_142109_()
    {
        return this.root;
    }

    @Override
    public void m_6973_(Gargoyle gargoyle, float limbSwing,
        float limbSwingAmount, float ageInTicks, float netHeadYaw,
        float headPitch)
    {
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // The look angles are passed pitch first, then yaw, the reverse of their order in this
        // method's parameters.
        this.turnHeadToLook(gargoyle, this.head, headPitch, netHeadYaw);
        this.m_267799_(GargoyleAnimations.WALK, limbSwing, limbSwingAmount, 1,
            1);
        // Ticks to milliseconds. The attack swings over and over while the
        // gargoyle attacks; flying loops by itself.
        long millis = Math.round(ageInTicks * 50);
        // Taking millis modulo the attack's f_232255_ value times 1000, rounded, restarts the clip
        // each cycle. For example, at 30.4 ticks millis is 1520, and if that length is 1000 the
        // keyframes read 520. Any other state plays neither clip.
        if(gargoyle.getState() == Gargoyle.State.ATTACKING)
            KeyframeAnimations.m_232319_(this, GargoyleAnimations.ATTACK,
                millis % Math.round(GargoyleAnimations.ATTACK.f_232255_() * 1000),
                1, new Vector3f());
        else if(gargoyle.getState() == Gargoyle.State.FLYING)
            KeyframeAnimations.m_232319_(this, GargoyleAnimations.FLYING,
                millis, 1, new Vector3f());
    }
}
