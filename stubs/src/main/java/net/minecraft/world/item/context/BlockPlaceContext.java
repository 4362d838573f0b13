// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player placing a block against the clicked face: it goes in front of that face. */
public class BlockPlaceContext {
	private final Level level;
	private final BlockHitResult hit;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = player.m_9236_();
		this.hit = hit;
	}

	public Level m_43725_() { return level; }

	public Direction m_43719_() { return hit.m_82434_(); }

	/**
	 * Minecraft keeps the clicked position when that block is replaceable.
	 */
	public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
}
