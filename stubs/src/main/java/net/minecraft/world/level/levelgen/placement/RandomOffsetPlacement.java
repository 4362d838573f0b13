// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.util.valueproviders.IntProvider;

/** Moves the position up by a drawn number of blocks. */
public class RandomOffsetPlacement {
	public static PlacementModifier m_191877_(IntProvider dy) {
		return (level, placed, random, pos) -> Stream.of(pos.m_6630_(dy.m_214085_(random)));
	}
}
