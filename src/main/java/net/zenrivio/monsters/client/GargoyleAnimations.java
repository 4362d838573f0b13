/*
 * Defines three keyframe animations for the gargoyle model as static constants, each targeting
 * named model parts such as arms, legs, wings and head. Keyframe times are written in 25ths, and
 * every keyframe uses the same f_232229_ interpolation and the f_232251_ channel target.
 */
package net.zenrivio.monsters.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animations for the {@code zenrivio:gargoyle} model.
 */
public class GargoyleAnimations
{
    /**
     * ATTACK lasts 17/25 = 0.68 and, unlike WALK and FLYING, has no m_232274_ call. The arms go
     * from 0 to -142.5 on the first axis at 9/25 = 0.36, then back to 0 at 0.68. The raise
     * therefore takes 0.36 and the return 0.32. The head channel has a single zero keyframe, which
     * holds the head at zero throughout.
     */
    public static final AnimationDefinition ATTACK =
        AnimationDefinition.Builder.m_232275_(17 / 25F)
            .m_232279_("arms", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(9 / 25F, KeyframeAnimations.m_253186_(
                    -142.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * WALK lasts 27/25 = 1.08 and includes the m_232274_ call. leg1 swings from -35 to 35 at 12/25
     * = 0.48 and back to -35 at 1.08. leg2 uses the same times with every value negated, so the
     * two legs stay mirrored. The first and last keyframes match, so the pose at the end equals
     * the pose at the start.
     */
    public static final AnimationDefinition WALK =
        AnimationDefinition.Builder.m_232275_(27 / 25F).m_232274_()
            .m_232279_("leg1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    -35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(12 / 25F, KeyframeAnimations.m_253186_(
                    35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(27 / 25F, KeyframeAnimations.m_253186_(
                    -35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leg2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(12 / 25F, KeyframeAnimations.m_253186_(
                    -35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(27 / 25F, KeyframeAnimations.m_253186_(
                    35, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * FLYING has length 1, but its last keyframes sit at 24/25 = 0.96. wing1 moves on the second
     * axis from 0 to 25 at 0.48 and back to 0. wing2 goes the other way, from 0 to -25, and ends
     * at 2.5. A single keyframe holds the head at -25 on the first axis.
     */
    public static final AnimationDefinition FLYING =
        AnimationDefinition.Builder.m_232275_(1).m_232274_()
            .m_232279_("wing1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(12 / 25F, KeyframeAnimations.m_253186_(
                    0, 25, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(24 / 25F, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("wing2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(12 / 25F, KeyframeAnimations.m_253186_(
                    0, -25, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(24 / 25F, KeyframeAnimations.m_253186_(
                    0, 2.5F, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    -25, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
