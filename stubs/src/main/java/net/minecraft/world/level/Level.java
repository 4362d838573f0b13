// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** One in-memory level: block states and block entities by position, entities, a biome per position. */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private Holder<Biome> biome;

	protected Level(RegistryAccess registryAccess, boolean clientSide, long seed) {
		this.registryAccess = registryAccess;
		this.f_46443_ = clientSide;
		this.f_46441_ = RandomSource.m_216335_(seed);
	}

	/** A tick that a block or fluid asked for; the host runs block ticks. */
	public record ScheduledTick(BlockPos pos, Object type, int delay) {}

	public RegistryAccess m_9598_() { return registryAccess; }

	@Override
	public RandomSource m_213780_() { return f_46441_; }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	@Override
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

	@Override
	public int m_141937_() { return -64; }

	@Override
	public int m_151558_() { return 320; }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_() && state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity tile = blockEntities.get(pos);
		if (tile != null && !old.m_60713_(state.m_60734_())) {
			tile.m_7651_();
			blockEntities.remove(pos);
			tile = null;
		}
		if (tile != null)
			tile.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock) {
			tile = entityBlock.m_142194_(pos, state);
			if (tile != null) {
				tile.m_142339_(this);
				blockEntities.put(pos, tile);
			}
		}
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					m_7731_(neighbourPos, updated, flags & ~1);
			}
		}
		return true;
	}

	/** Each neighbour hears that the block at pos changed. */
	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.m_121945_(direction);
			BlockState neighbour = m_8055_(neighbourPos);
			neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, block, pos, false);
		}
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, delay)); }

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos, fluid, delay)); }

	public List<ScheduledTick> scheduledTicks() { return scheduledTicks; }

	/** Nothing is heard here. */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() { return entities; }

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) { return biomes.getOrDefault(pos, biome); }

	/** The host sets the biome of the whole level. */
	public void setBiome(Holder<Biome> biome) { this.biome = biome; }

	/** The host sets the biome at one position. */
	public void setBiome(BlockPos pos, Holder<Biome> biome) { biomes.put(pos, biome); }
}
