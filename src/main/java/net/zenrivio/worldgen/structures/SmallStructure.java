package net.zenrivio.worldgen.structures;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * A feature that places a small structure from a template.
 */
public abstract class SmallStructure extends BasicFeature {
	
	/**
	 * Whether the box of that size at pos is free for a structure: it lies inside the world's
	 * height and holds no block entity (the chest or spawner of another structure).
	 */
	public static boolean checkArea(WorldGenLevel world, BlockPos pos, Vec3i size) {
		// The box must fit in the world's height: the bottom at or above the first limit, and
		// pos.y + size.y at or below the second. With limits 0 and 100, a box 10 tall fits for
		// pos.y from 0 to 90.
		if (pos.m_123342_() < world.m_141937_() || pos.m_123342_() + size.m_123342_() > world.m_151558_())
			return false;
		// The box runs inclusively from pos to farCorner. Only block entities make it fail.
		// Ordinary blocks in the way do not.
		for (BlockPos curPos : BlockPos.m_121940_(pos, farCorner(pos, size)))
			if (world.m_7702_(curPos) != null)
				return false;
		return true;
	}
	
	/**
	 * Whether the ground under the sizeX by sizeZ area at pos is level: every block below it is
	 * solid (or a liquid, when liquidIsGround) and none at its height is.
	 */
	protected static boolean isFlat(WorldGenLevel world, BlockPos pos, int sizeX, int sizeZ, boolean liquidIsGround) {
		for (int x = 0; x < sizeX; x++) {
			for (int z = 0; z < sizeZ; z++) {
				// Ground is the layer at y - 1. The layer at pos's own y must hold no solid block.
				BlockState ground = world.m_8055_(pos.m_7918_(x, -1, z));
				// A liquid counts as ground only when liquidIsGround is set.
				boolean solid = ground.m_60815_() || (liquidIsGround && !ground.m_60819_().m_76178_());
				if (!solid || world.m_8055_(pos.m_7918_(x, 0, z)).m_60815_())
					return false;
			}
		}
		return true;
	}
	
	/**
	 * Places the template at pos, lets vines grow over it when overGrow, then post-processes it.
	 * True when placed.
	 */
	protected boolean genStructureFromTemplate(StructureTemplate template, WorldGenLevel world, RandomSource rand,
			BlockPos pos, ChunkGenerator generator, boolean overGrow) {
		StructurePlaceSettings settings = new StructurePlaceSettings();
		// If template placement fails, neither vines nor post-processing run.
		if (!template.m_230328_(world, pos, pos, settings, rand, 2 | 16))
			return false;
		if (overGrow) {
			// a vine hangs on one in four open sides of the structure's solid blocks
			postProcessByBlock(world, template, pos, (state, curPos) -> {
				// Non-solid positions, air included, grow no vines.
				if (!state.m_60815_())
					return;
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					BlockPos vinePos = curPos.m_121945_(direction);
					// The roll is drawn only when the first test passes, so each such side has its
					// own 1 in 4 chance.
					if (world.m_46859_(vinePos) && rand.m_188503_(4) == 0)
						world.m_7731_(vinePos, Blocks.f_50191_.m_49966_().m_61124_(vineSide(direction.m_122424_()), true), 2 | 16);
				}
			});
		}
		// Runs whether or not overGrow is set. It also runs after any vines, so the post-processor
		// sees them.
		postProcessStructure(template, world, rand, pos, settings, generator);
		return true;
	}
	
	/**
	 * Runs after the template is placed; nothing by default.
	 */
	protected void postProcessStructure(StructureTemplate template, WorldGenLevel world, RandomSource rand,
			BlockPos pos, StructurePlaceSettings settings, ChunkGenerator generator) {}
	
	/**
	 * Visits every position of the template's box at pos with the state there.
	 */
	protected void postProcessByBlock(WorldGenLevel world, StructureTemplate template, BlockPos pos,
			BiConsumer<BlockState, BlockPos> action) {
		for (BlockPos curPos : BlockPos.m_121940_(pos, farCorner(pos, template.m_163801_())))
			action.accept(world.m_8055_(curPos), curPos);
	}
	
	protected static BlockPos farCorner(BlockPos pos, Vec3i size) {
		// A size of 1 on an axis gives pos's own coordinate on that axis.
		return pos.m_7918_(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1);
	}
	
	// The vine's property for the side its support is on
	private static BooleanProperty vineSide(Direction side) {
		return switch (side) {
			case NORTH -> VineBlock.f_57834_;
			case EAST -> VineBlock.f_57835_;
			case SOUTH -> VineBlock.f_57836_;
			// The default covers the fourth horizontal side and any vertical direction passed in.
			default -> VineBlock.f_57837_;
		};
	}
	
}
