// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<AmbientMoodSettings> mood;

	private BiomeSpecialEffects(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = Optional.ofNullable(b.foliageColor);
		grassColor = Optional.ofNullable(b.grassColor);
		mood = Optional.ofNullable(b.mood);
	}

	public int m_47967_() { return fogColor; }

	public Optional<Integer> m_47981_() { return foliageColor; }

	public Optional<Integer> m_47984_() { return grassColor; }

	public Optional<AmbientMoodSettings> m_47996_() { return mood; }

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private AmbientMoodSettings mood;

		public Builder m_48019_(int color) { fogColor = color; return this; }

		public Builder m_48034_(int color) { waterColor = color; return this; }

		public Builder m_48037_(int color) { waterFogColor = color; return this; }

		public Builder m_48040_(int color) { skyColor = color; return this; }

		public Builder m_48043_(int color) { foliageColor = color; return this; }

		public Builder m_48045_(int color) { grassColor = color; return this; }

		public Builder m_48027_(AmbientMoodSettings settings) { mood = settings; return this; }

		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colours to build biome effects");
			return new BiomeSpecialEffects(this);
		}
	}
}
