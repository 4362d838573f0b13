// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(RegistryAccess registryAccess, long seed) { super(registryAccess, false, seed); }

	@Override
	public ServerLevel m_6018_() { return this; }

	@Override
	public boolean m_47205_(Entity entity) { return m_7967_(entity); }

	public StructureTemplateManager m_215082_() { return structureManager; }
}
