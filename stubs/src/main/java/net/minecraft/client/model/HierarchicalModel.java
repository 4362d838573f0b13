// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** A model of one root part, whose parts animations find by name. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	public Optional<ModelPart> m_233393_(String name) {
		// Unlike Minecraft, the name "root" does not give the root part here.
		return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	/** Plays a walk by the limb swing (ticks, times the speed), weighted by the swing amount times the factor, at most 1. */
	protected void m_267799_(AnimationDefinition walk, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
		KeyframeAnimations.m_232319_(this, walk, (long) (limbSwing * 50 * maxSpeed), Math.min(limbSwingAmount * scaleFactor, 1), new Vector3f());
	}
}
