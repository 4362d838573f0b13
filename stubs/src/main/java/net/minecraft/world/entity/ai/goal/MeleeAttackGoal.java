// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Nothing walks or strikes here: the mob is aggressive while its target lives. */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21561_(target != null && target.m_21223_() > 0);
	}
}
