package net.zenrivio.monsters.werewolf;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.level.Level;

/** An illager that is a werewolf; it fights with the vindicator's attributes. */
public class WerewolfIllager extends AbstractIllager {
	
	public WerewolfIllager(EntityType<? extends WerewolfIllager> type, Level level) {
		super(type, level);
	}
	
}
