/*
 * Defines the werewolf's walk and attack as static keyframe animations over its four feet, body,
 * face, tail and root parts. Both last 17/25 = 0.68 and place keyframes at multiples of 1/25, and
 * every keyframe uses the f_232229_ interpolation. WALK drives its channels with f_232251_ targets
 * and m_253186_ vectors. ATTACK uses f_232250_ targets and m_253126_ vectors, so the two
 * animations act on different kinds of channel. Only WALK has the m_232274_ call.
 */
package net.zenrivio.monsters.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animations for the {@code zenrivio:werewolf} model.
 */
public class WerewolfAnimations
{
    /**
     * Each foot has keyframes at 0, 9/25 = 0.36 and 17/25 = 0.68, all on the first axis. The right
     * feet swing together and the left feet swing opposite them. For example, rightBackFoot goes
     * 17.5, -17.5, 17.5, and both left feet go -17.5, 17.5, -17.5. rightFrontFoot differs only in
     * starting at 15, so its first swing covers 32.5 instead of 35. The second swing, from 0.36 to
     * 0.68, takes 0.32, slightly quicker than the 0.36 of the first.
     */
    public static final AnimationDefinition WALK =
        AnimationDefinition.Builder.m_232275_(17 / 25F)
            .m_232274_()
            .m_232279_("rightFrontFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    15, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(9 / 25F, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253186_(
                    17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftFrontFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(9 / 25F, KeyframeAnimations.m_253186_(
                    17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightBackFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(9 / 25F, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253186_(
                    17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftBackFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(9 / 25F, KeyframeAnimations.m_253186_(
                    17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253186_(
                    -17.5F, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * Every channel moves on the third axis only. Body, face, the four feet and tail each go from
     * 0 to -4 at 8/25 = 0.32, return to 0 at 16/25 = 0.64, and then stay there. Root goes further,
     * to -13 at 0.32, and returns at 17/25 = 0.68, the animation's full length. For the last 0.04,
     * root is the only part still moving. At the peak, root is offset by 13 while each of the
     * other parts is offset by 4.
     */
    public static final AnimationDefinition ATTACK =
        AnimationDefinition.Builder.m_232275_(17 / 25F)
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("face", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightFrontFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftFrontFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightBackFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("leftBackFoot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("tail", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -4.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(16 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("root", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(8 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, -13.0F),
                    AnimationChannel.Interpolations.f_232229_),
                new Keyframe(17 / 25F, KeyframeAnimations.m_253126_(
                    0, 0, 0),
                    AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
