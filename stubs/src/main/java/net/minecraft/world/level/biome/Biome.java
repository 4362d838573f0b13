// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

/** A biome's climate, colours, spawns and generation, as its builder set them. */
public class Biome {
	private final boolean precipitation;
	private final float temperature, downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings spawns;
	private final BiomeGenerationSettings generation;

	private Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public boolean m_264473_() { return precipitation; }

	public float m_47554_() { return temperature; }

	public int m_47463_() { return effects.skyColor; }

	public int m_47561_() { return effects.waterFogColor; }

	public MobSpawnSettings m_47518_() { return spawns; }

	public BiomeGenerationSettings m_47536_() { return generation; }

	public static class BiomeBuilder {
		private boolean precipitation = true;
		private Float temperature, downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_264558_(boolean hasPrecipitation) { precipitation = hasPrecipitation; return this; }

		public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }

		public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { this.effects = effects; return this; }

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) { this.spawns = spawns; return this; }

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) { this.generation = generation; return this; }

		public Biome m_47592_() {
			if (temperature == null || downfall == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("Missing parameters to build biome");
			return new Biome(this);
		}
	}
}
