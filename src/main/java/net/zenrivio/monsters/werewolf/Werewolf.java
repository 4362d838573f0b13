package net.zenrivio.monsters.werewolf;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.zenrivio.monsters.Monsters;

/** The werewolf in its wolf form. */
public class Werewolf extends Monster {
	
	public Werewolf(EntityType<? extends Werewolf> type, Level level) {
		super(type, level);
	}
	
	/** The game's plain monster goals. */
	@Override
	protected void m_8099_() {
		// This adds no goals of its own beyond the shared plain set.
		Monsters.addPlainGoals(this, f_21345_, f_21346_);
	}
	
}
