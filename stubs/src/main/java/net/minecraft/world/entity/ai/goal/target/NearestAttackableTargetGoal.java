// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the nearest entity of its type within the mob's follow range; nothing hides from sight here. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// Searches a sphere; Minecraft searches a box reaching only 4 blocks up and down.
		mob.m_9236_().entities().stream().filter(targetType::isInstance).map(targetType::cast).filter(e -> distance(e) <= range)
				.min(Comparator.comparingDouble(this::distance)).ifPresent(mob::m_6710_);
	}

	private double distance(Entity e) {
		return Math.hypot(Math.hypot(e.m_20185_() - mob.m_20185_(), e.m_20186_() - mob.m_20186_()), e.m_20189_() - mob.m_20189_());
	}
}
