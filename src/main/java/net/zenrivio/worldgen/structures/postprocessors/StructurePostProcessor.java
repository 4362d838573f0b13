/*
 * Template for structure post-processing. run walks every position in the box from minPos to
 * farCorner, clears BlockStateProperties.f_61362_ where present, and passes the re-read state to
 * the subclass. The registries fetched at the start of each run back getPlacedFeature and
 * getFeature, so those helpers need run first. A config debug mode adds blocks, and placeMobAtPos
 * spawns and finalizes mobs.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.ForgeEventFactory;
import net.zenrivio.base.PMConfig;

public abstract class StructurePostProcessor {
	/**
	 * Matches the (min, max) constructors, so MonasteryPostProcessor::new can serve as one.
	 */
	@FunctionalInterface
	public static interface Constructor { StructurePostProcessor construct(BlockPos min, BlockPos max); }
	protected final BlockPos minPos, farCorner;
	private Registry<PlacedFeature> placedFeatureRegistry;
	private Registry<ConfiguredFeature<?, ?>> featureRegistry;
	protected StructurePostProcessor(BlockPos minPos, BlockPos farCorner) {
		this.minPos = minPos;
		this.farCorner = farCorner;
	}
	public final void run(WorldGenLevel world, ChunkGenerator generator, RandomSource rand) {
		placedFeatureRegistry = world.m_6018_().m_9598_().m_175515_(Registries.f_256988_);
		featureRegistry = world.m_6018_().m_9598_().m_175515_(Registries.f_256911_);
		for(var blockPos : BlockPos.m_121940_(minPos, farCorner)) {
			var state = world.m_8055_(blockPos);
			// Drain waterlogged blocks before processing
			if(state.m_61138_(BlockStateProperties.f_61362_)) {
				world.m_7731_(blockPos, state.m_61124_(BlockStateProperties.f_61362_, false), 16);
			}
			// The state is read again instead of reusing state, so the subclass sees the drained
			// version.
			postProcessBlock(world, generator, rand, world.m_8055_(blockPos), blockPos);
			// Decided on the state from before draining and processing, and written after
			// postProcessBlock, so the debug block overwrites whatever the subclass placed.
			if(state.m_60795_() && PMConfig.SETTINGS.structures.debugMode.get()) {
				world.m_7731_(blockPos, Blocks.f_50058_.m_49966_(), 16);
			}
		}
		if(PMConfig.SETTINGS.structures.debugMode.get()) {
			world.m_7731_(minPos, Blocks.f_50205_.m_49966_(), 16);
			world.m_7731_(farCorner, Blocks.f_50205_.m_49966_(), 16);
		}
	}
	protected abstract void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockState state, BlockPos blockPos);
	protected final Holder<PlacedFeature> getPlacedFeature(ResourceKey<PlacedFeature> key) { return placedFeatureRegistry.m_246971_(key); }
	protected final Holder<ConfiguredFeature<?, ?>> getFeature(ResourceKey<ConfiguredFeature<?, ?>> key) { return featureRegistry.m_246971_(key); }
	protected final <T extends Mob> void placeMobAtPos(WorldGenLevel world, EntityType<T> mobType, BlockPos mobPos) {
		var mob = mobType.m_20615_(world.m_6018_());
		// Centres the mob on the block in x and z, e.g. (10, 64, -3) becomes (10.5, 64, -2.5);
		// both rotations are zero.
		mob.m_7678_(mobPos.m_123341_() + 0.5, mobPos.m_123342_(), mobPos.m_123343_() + 0.5, 0.0f, 0.0f);
		// The argument passed after world is computed at minPos, not at mobPos.
		ForgeEventFactory.onFinalizeSpawn(mob, world, world.m_6436_(minPos), MobSpawnType.STRUCTURE, null, null);
		world.m_47205_(mob);
	}
	protected final <T extends Mob> void placeMobAtPos(WorldGenLevel world, T mob, BlockPos mobPos) {
		mob.m_7678_(mobPos.m_123341_() + 0.5, mobPos.m_123342_(), mobPos.m_123343_() + 0.5, 0.0f, 0.0f);
		ForgeEventFactory.onFinalizeSpawn(mob, world, world.m_6436_(minPos), MobSpawnType.STRUCTURE, null, null);
		world.m_47205_(mob);
	}
}
