// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.biome;

/** A biome's colours and sounds; the stand-in keeps the colours that are read back. */
public class BiomeSpecialEffects {
	final int waterFogColor, skyColor;

	private BiomeSpecialEffects(Builder b) {
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;

		public Builder m_48019_(int color) { fogColor = color; return this; }

		public Builder m_48034_(int color) { waterColor = color; return this; }

		public Builder m_48037_(int color) { waterFogColor = color; return this; }

		public Builder m_48040_(int color) { skyColor = color; return this; }

		/**
		 * These three setters drop their argument; Minecraft's builder keeps it.
		 */
		public Builder m_48043_(int color) { return this; }

		public Builder m_48045_(int color) { return this; }

		public Builder m_48027_(AmbientMoodSettings settings) { return this; }

		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colours to build biome effects");
			return new BiomeSpecialEffects(this);
		}
	}
}
