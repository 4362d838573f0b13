// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
