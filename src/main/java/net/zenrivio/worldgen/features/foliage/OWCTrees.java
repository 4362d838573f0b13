package net.zenrivio.worldgen.features.foliage;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.TreePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * Chooses a placed-feature key from the biome at a position and tries to place it there. The biome
 * chain sets both the key and treeSpacing, the divisor of the final placement roll, and a later
 * roll can swap the key for a mushroom feature. Three stacked positions are overwritten before
 * placement and their old states are kept, so a failed placement can write them back.
 */
public class OWCTrees extends BasicFeature {
    @Override
    protected boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator) {
        // featurePos drops to pos.m_7495_() when that block matches Blocks.f_50125_, so the
        // feature takes that block's position instead of pos.
        BlockPos featurePos = pos;
        if (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50125_)) {
            featurePos = pos.m_7495_();
        }
        BlockState testState = world.m_8055_(featurePos);
        // Only a state passing m_60795_ or matching Blocks.f_50125_ goes on; any other state
        // returns false with nothing changed.
        if (testState.m_60795_() || testState.m_60713_(Blocks.f_50125_)) {
            Holder<Biome> biome = world.m_204166_(featurePos);
            ResourceKey<PlacedFeature> tree = null;
            // A tree is tried only when rand.m_188503_(treeSpacing) is 0, so savanna's 40 makes
            // placement rarer than this default of 10.
            int treeSpacing = 10;
            // The first matching branch wins; where one rolls rand.m_188499_() twice, the first
            // true roll takes priority and the unconditional assignment stays when both fail.
            if (biome.m_203565_(PMBiomes.UNDERGROUND_JUNGLE)) {
                tree = TreePlacements.f_195389_;
                if (rand.m_188499_()) {
                    tree = TreePlacements.f_195384_;
                } else if (rand.m_188499_()) {
                    tree = TreePlacements.f_195386_;
                }
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST)) {
                treeSpacing = 20;
                tree = TreePlacements.f_195376_;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST)) {
                treeSpacing = 15;
                if (rand.m_188503_(5) == 0) {
                    if (rand.m_188499_()) {
                        tree = TreePlacements.f_195376_;
                    } else {
                        tree = TreePlacements.f_195374_;
                    }
                } else {
                    tree = TreePlacements.f_195375_;
                }
            } else if (biome.m_203565_(PMBiomes.SNOWY_UNDERGROUND_TAIGA) || biome.m_203565_(PMBiomes.UNDERGROUND_TAIGA)) {
                if (biome.m_203565_(PMBiomes.SNOWY_UNDERGROUND_TAIGA)) {
                    treeSpacing = 15;
                }
                tree = TreePlacements.f_195378_;
                if (rand.m_188499_()) {
                    tree = TreePlacements.f_195387_;
                } else if (rand.m_188499_()) {
                    tree = TreePlacements.f_195388_;
                }
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_SAVANNA)) {
                treeSpacing = 40;
                tree = TreePlacements.f_195377_;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_FOREST) || biome.m_203565_(PMBiomes.UNDERGROUND_FLOWER_FOREST)) {
                treeSpacing = 20;
                if (rand.m_188499_()) {
                    tree = TreePlacements.f_195376_;
                } else {
                    tree = TreePlacements.f_195374_;
                }
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_ROCKY_DESERT)) {
                treeSpacing = 25;
                if (rand.m_188499_()) {
                    tree = PMFoliage.MESQUITE_PLACER;
                } else {
                    tree = PMFoliage.PALO_VERDE_PLACER;
                }
            } else if (biome.m_203656_(PMTags.Biomes.COLD_ROCKY_DESERTS)) {
                treeSpacing = 25;
                if (rand.m_188499_()) {
                    tree = TreePlacements.f_195378_;
                } else if (rand.m_188499_()) {
                    tree = TreePlacements.f_195387_;
                } else if (rand.m_188499_()) {
                    tree = TreePlacements.f_195388_;
                } else {
                    tree = PMFoliage.MESQUITE_PLACER;
                }
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_PALO_VERDE_FOREST)) {
                treeSpacing = 25;
                tree = PMFoliage.PALO_VERDE_PLACER;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_MESQUITE_FOREST)) {
                treeSpacing = 25;
                tree = PMFoliage.MESQUITE_PLACER;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_CHERRY_FOREST)) {
                treeSpacing = 25;
                tree = TreePlacements.f_271402_;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_AUTUMN_FOREST)) {
                // The index is drawn from the list's size, so any entry can be picked, and spacing
                // stays at 10.
                List<ResourceKey<PlacedFeature>> trees = PMFoliage.allAutumnTrees();
                tree = trees.get(rand.m_188503_(trees.size()));
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_SWAMP)) {
                tree = PMFoliage.TR_OAK;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_MANGROVE_SWAMP)) {
                tree = rand.m_188499_() ? TreePlacements.f_236771_ : TreePlacements.f_236772_;
            } else if (biome.m_203565_(PMBiomes.UNDERGROUND_TEMPERATE_RAINFOREST)) {
                // The four cases cover every result of m_188503_(4); cases 2 and 3 add one more
                // coin roll between two TreePlacements keys.
                switch (rand.m_188503_(4)) {
                    case 0:
                        tree = PMFoliage.TR_BIRCH;
                        break;
                    case 1:
                        tree = PMFoliage.TR_OAK;
                        break;
                    case 2:
                        tree = rand.m_188499_() ? TreePlacements.f_195378_ : TreePlacements.f_195387_;
                        break;
                    case 3:
                        tree = rand.m_188499_() ? TreePlacements.f_195384_ : TreePlacements.f_195386_;
                        break;
                }
            }
            // This runs after the chain and replaces any earlier choice, even null, so a
            // BiomeTags.f_207611_ biome with no branch can still get a mushroom; the autumn forest
            // is excluded, and RED_MUSHROOM stays when both coin rolls fail.
            if (biome.m_203656_(BiomeTags.f_207611_) && !biome.m_203565_(PMBiomes.UNDERGROUND_AUTUMN_FOREST) && rand.m_188503_(5) == 0) {
                tree = PMFoliage.RED_MUSHROOM;
                if (rand.m_188499_()) {
                    tree = PMFoliage.BROWN_MUSHROOM;
                } else if (rand.m_188499_()) {
                    tree = PMFoliage.HUGE_GLOWSHROOM_PLACER;
                }
            }
            // Null means no branch matched and the mushroom roll did not fire.
            if (tree == null) {
                return false;
            }
            if (rand.m_188503_(treeSpacing) == 0) {
                // clear room for the trunk before placing the tree
                BlockState[] cleared = {world.m_8055_(featurePos), world.m_8055_(featurePos.m_7494_()), world.m_8055_(featurePos.m_6630_(2))};
                // cleared holds the three states in the same order as these writes, so the restore
                // loop can put each back at m_6630_(i) for i from 0 to 2.
                world.m_7731_(featurePos, Blocks.f_50016_.m_49966_(), 32);
                world.m_7731_(featurePos.m_7494_(), Blocks.f_50016_.m_49966_(), 32);
                world.m_7731_(featurePos.m_6630_(2), Blocks.f_50016_.m_49966_(), 32);
                // On success the cleared positions keep their new states; otherwise the loop below
                // restores them with the same flag 32.
                if (getPlacedFeature(tree).m_226357_(world, generator, rand, featurePos))
                    return true;
                // no tree: put back what was cleared
                for (int i = 0; i < 3; i++)
                    world.m_7731_(featurePos.m_6630_(i), cleared[i], 32);
            }
        }
        // Reached when the state test fails, the spacing roll is not 0, or placement failed and
        // was undone.
        return false;
    }
}
