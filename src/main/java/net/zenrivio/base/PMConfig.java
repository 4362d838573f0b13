package net.zenrivio.base;

import net.minecraft.util.RandomSource;

/**
 * The mod's settings. The defaults are set here; a user may change any option with set().
 */
public class PMConfig {
	
	/**
	 * There is one shared instance, so a set() on any option changes the value for every later
	 * read.
	 */
	public static final Settings SETTINGS = new Settings();
	
	public static class Settings {
		public final Structures structures = new Structures();
	}
	
	public static class Structures {
		public final WorldGenOption smallDarkDungeon = new WorldGenOption(0.5);
		public final WorldGenOption ruins = new WorldGenOption(0.25);
		// one option per UndergroundStructure
		public final WorldGenOption undergroundRuin = new WorldGenOption(0.25);
		// marks the air and the corners of post-processed structures
		public final BooleanOption debugMode = new BooleanOption(false);
	}
	
	public static class BooleanOption {
		private boolean value;
		
		public BooleanOption(boolean value) {this.value = value;}
		
		public boolean get() {return value;}
		
		public void set(boolean value) {this.value = value;}
	}
	
	/**
	 * A feature's chance to generate where it is tried, from 0 (never) to 1 (always).
	 */
	public static class WorldGenOption {
		private double chance;
		
		public WorldGenOption(double chance) {this.chance = chance;}
		
		public double get() {return chance;}
		
		/**
		 * This accepts any double; nothing here clamps it to 0..1.
		 */
		public void set(double chance) {this.chance = chance;}
		
		public boolean shouldGenerate(RandomSource rand) {
			// The comparison is strictly less than. At a chance of 0.25, a draw of 0.25 fails and
			// a draw of 0.2499 passes.
			return rand.m_188500_() < chance;
		}
	}
	
}
