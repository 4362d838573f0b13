package net.zenrivio.worldgen.features.cave;

import net.minecraft.world.level.WorldGenLevel;

public class PMCaveFeatures {
	
	/**
	 * The highest y for underground structures in that level: its sea level, kept inside its
	 * build height.
	 */
	public static int dimWorldgenLimit(WorldGenLevel world) {
		// With sea level 63 and a build top of 320 this gives 63. Only a sea level above the top
		// lets the top win.
		return Math.min(world.m_5736_(), world.m_151558_());
	}
	
}
