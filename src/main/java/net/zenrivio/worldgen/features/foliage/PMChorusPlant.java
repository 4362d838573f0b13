package net.zenrivio.worldgen.features.foliage;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.Tags;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * Grows a chorus plant through ChorusFlowerBlock.m_220962_ with 8 as its last argument, only when
 * pos passes m_46859_ and pos.m_7495_() is in Tags.Blocks.END_STONES.
 */
public class PMChorusPlant extends BasicFeature {
    @Override
    protected boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator) {
        if (world.m_46859_(pos) && world.m_8055_(pos.m_7495_()).m_204336_(Tags.Blocks.END_STONES)) {
            ChorusFlowerBlock.m_220962_(world, pos, rand, 8);
            return true;
        }
        // Either failed check leaves the world unchanged.
        return false;
    }
}
