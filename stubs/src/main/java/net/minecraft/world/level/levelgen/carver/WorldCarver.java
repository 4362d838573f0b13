// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.carver;

/**
 * Both carvers here carve nothing, unlike Minecraft's.
 */
public class WorldCarver<C extends CarverConfiguration> {
	public static final WorldCarver<CaveCarverConfiguration> f_64974_ = new WorldCarver<>();
	public static final WorldCarver<CanyonCarverConfiguration> f_64976_ = new WorldCarver<>();

	public ConfiguredWorldCarver<C> m_65063_(C config) { return new ConfiguredWorldCarver<>(this, config); }
}
