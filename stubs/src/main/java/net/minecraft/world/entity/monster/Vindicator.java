// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** It attacks the nearest player and spawns holding an iron axe. */
public class Vindicator extends AbstractIllager {
	public Vindicator(EntityType<? extends Vindicator> type, Level level) { super(type, level); }

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
		// One target type here; Minecraft's vindicator also targets villagers and iron golems and
		// strolls.
		f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			SpawnGroupData spawnData, CompoundTag spawnTag) {
		m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_, 1));
		return super.m_6518_(level, difficulty, spawnType, spawnData, spawnTag);
	}

	/**
	 * No movement speed here; Minecraft gives the vindicator 0.35.
	 */
	public static AttributeSupplier.Builder m_34104_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 12).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 5);
	}
}
