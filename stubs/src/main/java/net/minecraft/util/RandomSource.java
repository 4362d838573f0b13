// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) { random = new Random(seed); }

	public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }

	public int m_188503_(int bound) { return random.nextInt(bound); }

	public boolean m_188499_() { return random.nextBoolean(); }

	public float m_188501_() { return random.nextFloat(); }

	public double m_188500_() { return random.nextDouble(); }

	public long m_188505_() { return random.nextLong(); }

	public int m_216339_(int min, int max) { return min + random.nextInt(max - min + 1); }
}
