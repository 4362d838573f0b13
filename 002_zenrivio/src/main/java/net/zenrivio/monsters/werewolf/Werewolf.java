package net.zenrivio.monsters.werewolf;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** The werewolf in its wolf form. */
public class Werewolf extends Monster {
	
	public Werewolf(EntityType<? extends Werewolf> type, Level level) {
		super(type, level);
	}
	
}
