// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** A mob's goals by priority; a tick ticks each goal, the lowest number first. */
public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

	/**
	 * Every goal ticks; Minecraft ticks only the goals that are running.
	 */
	public void m_25373_() { goals.values().forEach(list -> list.forEach(Goal::m_8037_)); }
}
