// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A channel's value at a time in seconds, and how it is reached from the keyframe before. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
