// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
	/** No piglins live in the host's levels, so none gets angry. */
	public static void m_34873_(Player player, boolean onlyIfSeen) {}
}
