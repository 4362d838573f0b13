// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

/** Applies an animation's keyframes to the model's parts of the channels' names, added to their pose. */
public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
		float time = millis / 1000F;
		// A looping animation starts over; another holds its last keyframe.
		if (animation.f_232256_())
			time %= animation.f_232255_();
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.f_232257_().entrySet()) {
			float at = time;
			model.m_233393_(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int from = 0;
				while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= at)
					from++;
				int to = Math.min(from + 1, keyframes.length - 1);
				float span = keyframes[to].timestamp() - keyframes[from].timestamp();
				float alpha = span > 0 ? Math.min(Math.max((at - keyframes[from].timestamp()) / span, 0), 1) : 0;
				channel.target().apply(part, keyframes[to].interpolation().apply(cache, alpha, keyframes, from, to, scale));
			}));
		}
	}

	/** Degrees to a rotation in radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) Math.PI / 180);
	}

	/** A position offset; a model's y axis points down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
