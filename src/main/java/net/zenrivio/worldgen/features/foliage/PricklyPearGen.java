package net.zenrivio.worldgen.features.foliage;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.blocks.PricklyPear;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * Places one prickly pear at the WORLD_SURFACE height of a column, then grows a small cluster from
 * it. placeCactus sets the first block and rescans a fixed box around it, calling genPlant on each
 * pear found; genPlant adds one pear nearby and takes its tilt from updateState.
 */
public class PricklyPearGen extends BasicFeature {
    @Override
    protected boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator) {
        return placeCactus(world, rand, pos);
    }

    protected static boolean placeCactus(WorldGenLevel world, RandomSource rand, BlockPos pos) {
        // pos's own y is ignored; only its x and z are kept, with the heightmap value as height.
        int heightY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
        BlockPos basePos = new BlockPos(pos.m_123341_(), heightY, pos.m_123343_());
        // Creates a list of axes that the pear could grow along
        Direction.Axis[] axes = new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z};
        // Nothing is written unless basePos.m_7495_() is in GROUND_BLOCKS; the first pear gets a
        // random axis from axes and a random HAS_FRUIT.
        if (world.m_8055_(basePos.m_7495_()).m_204336_(PMTags.Blocks.GROUND_BLOCKS)) {
            world.m_7731_(basePos, Decoration.PRICKLY_PEAR.get().m_49966_()
                .m_61124_(PricklyPear.AXIS, axes[rand.m_188503_(2)]).m_61124_(PricklyPear.HAS_FRUIT, rand.m_188499_()), 4);
            // checks blocks in all directions
            for (int i = 0; i < 5; i++) {
                // Each pass scans 18 positions, and pears added earlier are found again, so five
                // passes let the cluster grow from its own growth; blocks outside this box are
                // never grown from.
                for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int y = 0; y <= 1; y++) {
                    BlockState state = world.m_8055_(basePos.m_7918_(x, y, z));
                    if (state.m_60734_() instanceof PricklyPear)
                        genPlant(state, world, basePos.m_7918_(x, y, z), rand);
                }
            }
            // true once the first pear is set, however many growth attempts succeed.
            return true;
        }
        return false;
    }

    /**
     * The two side candidates follow the source's AXIS, m_122029_ and m_122024_ for X, m_122012_
     * and m_122019_ for Z, each taken from pos.m_7494_().
     */
    private static void genPlant(BlockState state, WorldGenLevel world, BlockPos pos, RandomSource rand) {
        BlockPos[] spreadTo = {pos.m_7494_().m_122029_(), pos.m_7494_().m_122024_(), pos.m_7494_()};

        // Spread along the axis the block is growing in
        if (state.m_61143_(PricklyPear.AXIS) == Direction.Axis.Z) {
            spreadTo[0] = pos.m_7494_().m_122012_();
            spreadTo[1] = pos.m_7494_().m_122019_();
        }
        BlockPos newPos = spreadTo[rand.m_188503_(3)];
        //Checks if the space can be filled
        if (world.m_8055_(newPos).m_60734_() == Blocks.f_50016_ &&
            !(world.m_8055_(newPos).m_60734_() instanceof PricklyPear)) {
            // The new pear copies the source state, keeping its AXIS and, unless updateState
            // changes it, its TILT_DIR; HAS_FRUIT is rolled again.
            BlockState newState = updateState(world, newPos, state);
            world.m_7731_(newPos, newState.m_61124_(PricklyPear.HAS_FRUIT, rand.m_188499_()), 1);
        }
    }

    // Updates the PricklyPear's tilting based on the prickly pears around it
    private static BlockState updateState(WorldGenLevel world, BlockPos pos, BlockState state) {
        // Matching pears on both sides along one axis give NONE; otherwise the first m_7495_()
        // neighbour found decides the tilt, and with none the state is returned as is.
        if (world.m_8055_(pos.m_122029_()).m_60713_(Decoration.PRICKLY_PEAR.get()) && world.m_8055_(pos.m_122024_()).m_60713_(Decoration.PRICKLY_PEAR.get())
            || world.m_8055_(pos.m_122012_()).m_60713_(Decoration.PRICKLY_PEAR.get()) && world.m_8055_(pos.m_122019_()).m_60713_(Decoration.PRICKLY_PEAR.get()))
            return state.m_61124_(PricklyPear.TILT_DIR, PricklyPear.TiltDir.NONE);
        else if (world.m_8055_(pos.m_7495_().m_122029_()).m_60713_(Decoration.PRICKLY_PEAR.get()))
            return state.m_61124_(PricklyPear.TILT_DIR, PricklyPear.TiltDir.WEST);
        else if (world.m_8055_(pos.m_7495_().m_122024_()).m_60713_(Decoration.PRICKLY_PEAR.get()))
            return state.m_61124_(PricklyPear.TILT_DIR, PricklyPear.TiltDir.EAST);
        else if (world.m_8055_(pos.m_7495_().m_122012_()).m_60713_(Decoration.PRICKLY_PEAR.get()))
            return state.m_61124_(PricklyPear.TILT_DIR, PricklyPear.TiltDir.SOUTH);
        else if (world.m_8055_(pos.m_7495_().m_122019_()).m_60713_(Decoration.PRICKLY_PEAR.get()))
            return state.m_61124_(PricklyPear.TILT_DIR, PricklyPear.TiltDir.NORTH);
        else return state;
    }
}
