// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(RegistryAccess registryAccess, long seed) { super(registryAccess, false, seed); }

	@Override
	public ServerLevel m_6018_() { return this; }

	@Override
	public boolean m_47205_(Entity entity) { return m_7967_(entity); }
}
