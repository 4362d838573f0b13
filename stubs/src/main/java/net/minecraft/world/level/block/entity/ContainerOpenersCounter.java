// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Counts the players who have a container open; while any do, it asks for a recount every 5 ticks. */
public abstract class ContainerOpenersCounter {
	private int openCount;

	protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);

	protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);

	protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int count, int openCount);

	protected abstract boolean m_142718_(Player player);

	public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) { changeTo(openCount + 1, level, pos, state); }

	public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) { changeTo(openCount - 1, level, pos, state); }

	public int m_155450_() { return openCount; }

	/** Counts again the players of the level whose open menu is this container. */
	public void m_155476_(Level level, BlockPos pos, BlockState state) {
		// Every player in the level counts here; Minecraft counts only those within a few blocks
		// of pos.
		changeTo((int) level.entities().stream().filter(e -> e instanceof Player player && m_142718_(player)).count(), level, pos, state);
	}

	private void changeTo(int count, Level level, BlockPos pos, BlockState state) {
		int old = openCount;
		openCount = count;
		if (old == 0 && count > 0)
			m_142292_(level, pos, state);
		else if (old > 0 && count == 0)
			m_142289_(level, pos, state);
		if (old != count)
			m_142148_(level, pos, state, old, count);
		if (count > 0)
			level.m_186460_(pos, state.m_60734_(), 5);
	}
}
