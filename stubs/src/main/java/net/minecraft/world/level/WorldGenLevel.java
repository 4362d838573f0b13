// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface WorldGenLevel extends ServerLevelAccessor {
	ServerLevel m_6018_();

	boolean m_47205_(Entity entity);
}
