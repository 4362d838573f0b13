// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** A model posed for one entity at a time; nothing is drawn. */
public abstract class EntityModel<T extends Entity> {
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
