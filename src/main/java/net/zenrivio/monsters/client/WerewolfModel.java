/*
 * Builds and animates the werewolf's model. createBodyLayer describes a mesh whose top part holds
 * one child named "root", and that child carries the body, face, tail and four feet. The
 * constructor fetches the built parts by LAYER_LOCATION and keeps the face for head turning. On
 * each call, m_6973_ first runs m_233569_ on every part, then turns the face, then plays the walk
 * animation. While the werewolf is aggressive, it also layers the attack over the walk.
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
import net.zenrivio.monsters.werewolf.Werewolf;

/**
 * The {@code zenrivio:werewolf} model: a body, a face, four feet and a tail under one root.
 */
public class WerewolfModel extends CreatureModel<Werewolf>
{
    /**
     * The constructor fetches its parts by this key, so the layer that createBodyLayer builds must
     * be known under it.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(new ResourceLocation("zenrivio", "werewolf"),
            "main");

    private final ModelPart root;
    private final ModelPart face;

    public WerewolfModel(EntityRendererProvider.Context context)
    {
        this.root = context.m_174023_(LAYER_LOCATION);
        // The face is two levels down: the fetched part is the mesh's top, and its child "root"
        // holds the face, as createBodyLayer lays them out.
        this.face = this.root.m_171324_("root").m_171324_("face");
    }

    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition mesh = new MeshDefinition();
        // The attack moves the root too, so it is a named part.
        PartDefinition root = mesh.m_171576_().m_171599_("root",
            CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 24, 0));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
            .m_171481_(-3, -3, -6, 6, 6, 12), PartPose.m_171419_(0, -8, 0));
        root.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(0, 18)
            .m_171481_(-3, -3, -5, 6, 6, 5), PartPose.m_171419_(0, -10, -6));
        root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(22, 18)
            .m_171481_(-1, -1, 0, 2, 2, 7), PartPose.m_171419_(0, -10, 6));
        String[] feet = {"rightFrontFoot", "leftFrontFoot", "rightBackFoot",
            "leftBackFoot"};
        // Foot i gets x -2 for even i and 2 for odd i, z -4 for the first two and 4 for the last
        // two, and texture row 8 * i. For example, leftBackFoot (i = 3) sits at (2, -5, 4) with
        // its texture at (40, 24).
        for(int i = 0; i < feet.length; i++)
            root.m_171599_(feet[i], CubeListBuilder.m_171558_()
                .m_171514_(40, 8 * i).m_171481_(-1, 0, -1, 2, 5, 2),
                PartPose.m_171419_(i % 2 == 0 ? -2 : 2, -5, i < 2 ? -4 : 4));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public ModelPart m_142109_()
    {
        return this.root;
    }

    @Override
    public void m_6973_(Werewolf werewolf, float limbSwing,
        float limbSwingAmount, float ageInTicks, float netHeadYaw,
        float headPitch)
    {
        // This runs on every part under the root before the head turn and the animations, which
        // then act on those same parts.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        this.turnHeadToLook(werewolf, this.face, headPitch, netHeadYaw);
        // Suppose the attack's length gives 1000 ms. At age 30 ticks, 30 * 50 = 1500 ms, and 1500
        // % 1000 = 500, so the lunge is drawn from its middle and starts over every 20 ticks.
        this.m_267799_(WerewolfAnimations.WALK, limbSwing, limbSwingAmount, 1,
            1);
        // Ticks to milliseconds: the lunge repeats while the werewolf is
        // aggressive.
        if(werewolf.m_5912_())
            KeyframeAnimations.m_232319_(this, WerewolfAnimations.ATTACK,
                Math.round(ageInTicks * 50) % Math.round(
                    WerewolfAnimations.ATTACK.f_232255_() * 1000),
                1, new Vector3f());
    }
}
