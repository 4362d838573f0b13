package net.zenrivio.monsters.werewolf;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.level.Level;

/** An illager that is a werewolf: a vindicator, with its goals, axe and attributes, under its own name and texture. */
public class WerewolfIllager extends Vindicator {
	
	/**
	 * This class adds no behaviour, so every change to the vindicator applies here as well.
	 */
	public WerewolfIllager(EntityType<? extends WerewolfIllager> type, Level level) {
		super(type, level);
	}
	
}
