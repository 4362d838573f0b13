/*
 * Rewrites blocks inside a generated structure's box according to the biome. Each position handed
 * in by StructurePostProcessor.run is matched against a fixed set of blocks. A match is replaced
 * by a variant or a counterpart chosen for the biome, and stair, wall, pane and door properties
 * are copied across. The wood list and the pane-and-candle pair are chosen once, from the biome at
 * the first processed position, and stay on the instance, so every later position shares them.
 * coloredGlassAndCandles tries the rose biome maps before a chain of biome tests, and a silver
 * trapdoor is cleared with a mob spawned in its place.
 */
package net.zenrivio.worldgen.structures.postprocessors;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.Tags;
import net.zenrivio.base.Utils;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.monsters.Monsters;
import net.zenrivio.world.biome.PMBiomes;
import net.zenrivio.worldgen.features.BasicFeature;

/**
 * wood and coloredBlocks stay null until the first postProcessBlock call, so a reused instance
 * keeps the materials picked for the first structure it processed.
 */
public class MonasteryPostProcessor extends StructurePostProcessor {
	/**
	 * Candidates for replacing Blocks.f_50371_ panes; since f_50371_ is itself listed, such a pane
	 * can be rewritten as the same block.
	 */
	public static final List<Block> NEUTRAL_PANES =
			List.of(Blocks.f_50303_, Blocks.f_50364_, Blocks.f_50363_, Blocks.f_50371_);
	// coloredBlocks holds the glass pane at index 0 and the candle at index 1
	private List<Block> wood = null,
	                    coloredBlocks = null;
	public MonasteryPostProcessor(BlockPos min, BlockPos max) { super(min, max); }

	@Override
	protected void postProcessBlock(WorldGenLevel world, ChunkGenerator generator, RandomSource rand, BlockState state, BlockPos blockPos) {
		// The biome is looked up for every position, but beyond isLush it only matters for the
		// first call's lazy setup and for the lantern branch.
		var biome = world.m_204166_(blockPos);
		// Init wood and colored blocks if needed
		if(wood == null) { wood = BasicFeature.getWood(rand, biome); }
		// Built only on the first call, from that position's biome and draws; later positions
		// reuse both lists even when their own biome differs.
		if(coloredBlocks == null) { coloredBlocks = coloredGlassAndCandles(rand, biome); }
		// True when either of the two biome tag checks holds; it gates the second variant in the
		// first branch and the f_50194_ and f_50609_ branches.
		boolean isLush = biome.m_203656_(BiomeTags.f_207610_) || biome.m_203656_(Tags.Biomes.IS_SWAMP);
		// Crack and mossify brick blocks
		if(state.m_60713_(Blocks.f_50222_)) {
			// The else-if makes a second, separate rand draw only when the first fails, and that
			// draw happens before isLush is tested, so rand advances in every biome; e.g. first
			// draw nonzero, second zero, isLush false leaves the block unchanged.
			if(rand.m_188503_(20) == 0) { world.m_7731_(blockPos, Blocks.f_50224_.m_49966_(), 32); }
			else if(rand.m_188503_(20) == 0 && isLush) { world.m_7731_(blockPos, Blocks.f_50223_.m_49966_(), 32); }
		} else if(state.m_60713_(Blocks.f_152589_) && rand.m_188503_(20) == 0) {
			world.m_7731_(blockPos, Blocks.f_152594_.m_49966_(), 32);
		} else if(state.m_60713_(Blocks.f_50194_) && rand.m_188503_(20) == 0 && isLush) {
			// Facing, half and shape are read from the old stair and set on the new
			// Blocks.f_50631_ state, so only the block changes and not its placement.
			var facing = state.m_61143_(StairBlock.f_56841_);
			var half = state.m_61143_(StairBlock.f_56842_);
			var shape = state.m_61143_(StairBlock.f_56843_);
			world.m_7731_(blockPos,
					Blocks.f_50631_.m_49966_()
						.m_61124_(StairBlock.f_56841_, facing)
						.m_61124_(StairBlock.f_56842_, half)
						.m_61124_(StairBlock.f_56843_, shape),
					32);
		} else if(state.m_60713_(Blocks.f_50609_) && rand.m_188503_(20) == 0 && isLush) {
			// All five wall properties are carried over; otherwise the new wall would keep the
			// unchanged values of the state m_49966_ returns.
			var north = state.m_61143_(WallBlock.f_57951_);
			var south = state.m_61143_(WallBlock.f_57952_);
			var east = state.m_61143_(WallBlock.f_57950_);
			var west = state.m_61143_(WallBlock.f_57953_);
			var up = state.m_61143_(WallBlock.f_57949_);
			world.m_7731_(blockPos,
					Blocks.f_50607_.m_49966_()
						.m_61124_(WallBlock.f_57951_, north)
						.m_61124_(WallBlock.f_57952_, south)
						.m_61124_(WallBlock.f_57950_, east)
						.m_61124_(WallBlock.f_57953_, west)
						.m_61124_(WallBlock.f_57949_, up),
					32);
		}
		// Recolor colored blocks
		else if(state.m_60713_(Blocks.f_50185_)) {
			// The four connection flags are read first because the replacement state is built
			// fresh from m_49966_; the same pattern repeats in the two pane branches below.
			boolean north = state.m_61143_(IronBarsBlock.f_52309_),
					south = state.m_61143_(IronBarsBlock.f_52311_),
					east = state.m_61143_(IronBarsBlock.f_52310_),
					west = state.m_61143_(IronBarsBlock.f_52312_);
			// A tag member is drawn separately for every matching position, unlike the f_50307_
			// branch, which uses the one pane fixed for the instance.
			var stainedGlass = Utils.getBlockTag(Tags.Blocks.STAINED_GLASS_PANES);
			world.m_7731_(blockPos,
					stainedGlass.getRandomElement(rand).get().m_49966_()
						.m_61124_(IronBarsBlock.f_52309_, north)
						.m_61124_(IronBarsBlock.f_52311_, south)
						.m_61124_(IronBarsBlock.f_52310_, east)
						.m_61124_(IronBarsBlock.f_52312_, west),
					32);
		} else if(state.m_60713_(Blocks.f_50371_)) {
			boolean north = state.m_61143_(IronBarsBlock.f_52309_),
					south = state.m_61143_(IronBarsBlock.f_52311_),
					east = state.m_61143_(IronBarsBlock.f_52310_),
					west = state.m_61143_(IronBarsBlock.f_52312_);
			// Draws from NEUTRAL_PANES rather than the biome pair, so these panes can differ from
			// one position to the next.
			world.m_7731_(blockPos,
					NEUTRAL_PANES.get(rand.m_188503_(NEUTRAL_PANES.size())).m_49966_()
						.m_61124_(IronBarsBlock.f_52309_, north)
						.m_61124_(IronBarsBlock.f_52311_, south)
						.m_61124_(IronBarsBlock.f_52310_, east)
						.m_61124_(IronBarsBlock.f_52312_, west),
					32);
		} else if(state.m_60713_(Blocks.f_50307_)) {
			boolean north = state.m_61143_(IronBarsBlock.f_52309_),
					south = state.m_61143_(IronBarsBlock.f_52311_),
					east = state.m_61143_(IronBarsBlock.f_52310_),
					west = state.m_61143_(IronBarsBlock.f_52312_);
			// Index 0 of coloredBlocks is the pane fixed for the whole instance, so every f_50307_
			// pane becomes that same block.
			world.m_7731_(blockPos,
					coloredBlocks.get(0).m_49966_()
						.m_61124_(IronBarsBlock.f_52309_, north)
						.m_61124_(IronBarsBlock.f_52311_, south)
						.m_61124_(IronBarsBlock.f_52310_, east)
						.m_61124_(IronBarsBlock.f_52312_, west),
					32);
		}
		// Recolor candles
		else if(state.m_60713_(Blocks.f_152513_)) {
			// Index 1 is the fixed candle; CandleBlock.f_152790_ is set to 4 and
			// CandleBlock.f_152791_ to true whatever the old candle held.
			world.m_7731_(blockPos,
					coloredBlocks.get(1).m_49966_()
						.m_61124_(CandleBlock.f_152790_, 4)
						.m_61124_(CandleBlock.f_152791_, true),
					32);
		}
		// Replace special blocks
		else if(state.m_60713_(Blocks.f_50086_)) {
			// Stair properties are copied onto wood.get(6), which requires the list from
			// BasicFeature.getWood to hold at least seven entries.
			var facing = state.m_61143_(StairBlock.f_56841_);
			var half = state.m_61143_(StairBlock.f_56842_);
			var shape = state.m_61143_(StairBlock.f_56843_);
			world.m_7731_(blockPos, wood.get(6).m_49966_()
					.m_61124_(StairBlock.f_56841_, facing)
					.m_61124_(StairBlock.f_56842_, half)
					.m_61124_(StairBlock.f_56843_, shape),
					32);
		} else if(state.m_60713_(Blocks.f_50154_)) {
			var facing = state.m_61143_(DoorBlock.f_52726_);
			var open = state.m_61143_(DoorBlock.f_52727_);
			var hinge = state.m_61143_(DoorBlock.f_52728_);
			var half = state.m_61143_(DoorBlock.f_52730_);
			// wood.get(7) requires an eighth entry; each door block is processed on its own, and
			// its half value is copied with the other three properties.
			world.m_7731_(blockPos,
					wood.get(7).m_49966_()
						.m_61124_(DoorBlock.f_52726_, facing)
						.m_61124_(DoorBlock.f_52727_, open)
						.m_61124_(DoorBlock.f_52728_, hinge)
						.m_61124_(DoorBlock.f_52730_, half),
					32);
		} else if(state.m_60713_(Blocks.f_50681_)) {
			// Unlike panes and candles, this calls BasicFeature.getColoredBlocks anew for each
			// matching position with that position's biome and rand, then uses index 1 with
			// LanternBlock.f_153459_ set to true.
			world.m_7731_(blockPos,
					BasicFeature.getColoredBlocks(rand, biome).get(1).m_49966_()
						.m_61124_(LanternBlock.f_153459_, true),
					32);
		} else if(state.m_60713_(Trapdoors.SILVER_TRAPDOOR.get())) {
			// Written with flag 16 rather than the 32 used elsewhere; the mob then goes to the
			// same position through the base class helper.
			world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 16);
			placeMobAtPos(world, Monsters.WEREWOLF_ILLAGER.get(), blockPos);
		}
	}

	// Picks a glass pane and a candle matching the biome
	public static List<Block> coloredGlassAndCandles(RandomSource rand, Holder<Biome> biome) {
		// Both rose lookups run before any check; a non-empty result means the biome is one of
		// that map's values, and rose fields win over rose lands.
		List<Block> roseFieldBlocks = roseGlassAndCandles(PMBiomes.ROSE_FIELDS_BY_COLOR, biome),
					roseLandBlocks = roseGlassAndCandles(PMBiomes.ROSE_LANDS_BY_COLOR, biome);
		if(!roseFieldBlocks.isEmpty()) { return roseFieldBlocks; }
		if(!roseLandBlocks.isEmpty()) { return roseLandBlocks; }
		// Initial pair, kept when no branch below matches or when the autumn draw is a value other
		// than 0 to 3.
		var glassPane = Blocks.f_50370_;
		var candle = Blocks.f_152523_;
		// Branches are tried in order and the first match wins; e.g. a biome tagged both IS_SWAMP
		// and IS_COLD gets the f_50369_ pair, because the swamp test comes first.
		if(biome.m_203565_(PMBiomes.GLOWING_FOREST) || biome.m_203565_(PMBiomes.CRYSTAL_FOREST)) {
			glassPane = Blocks.f_50364_;
			candle = Blocks.f_152517_;
		} else if(biome.m_203565_(Biomes.f_48151_) || biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST)) {
			glassPane = Blocks.f_50367_;
			candle = Blocks.f_152520_;
		} else if(biome.m_203565_(PMBiomes.WEEPING_FOREST) || biome.m_203565_(PMBiomes.FROZEN_WEEPING_FOREST)) {
			glassPane = Blocks.f_50363_;
			candle = Blocks.f_152516_;
		} else if(biome.m_203656_(BiomeTags.f_207607_) || PMBiomes.isRockyDesert(biome)) {
			glassPane = Blocks.f_50368_;
			candle = Blocks.f_152521_;
		} else if(biome.m_203565_(Biomes.f_48149_) || biome.m_203565_(Biomes.f_186762_) || biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST)) {
			glassPane = Blocks.f_50365_;
			candle = Blocks.f_152518_;
		} else if(biome.m_203565_(Biomes.f_271432_) || biome.m_203565_(PMBiomes.UNDERGROUND_CHERRY_FOREST)) {
			glassPane = Blocks.f_50362_;
			candle = Blocks.f_152515_;
		} else if(biome.m_203565_(PMBiomes.AUTUMN_FOREST) || biome.m_203565_(PMBiomes.UNDERGROUND_AUTUMN_FOREST)) {
			// Picks one of four pairs at random; reached through postProcessBlock's lazy setup,
			// this still yields a single pair for the whole structure.
			switch(rand.m_188503_(4)) {
				case 0 -> { glassPane = Blocks.f_50307_; candle = Blocks.f_152513_; }
				case 1 -> { glassPane = Blocks.f_50304_; candle = Blocks.f_152484_; }
				case 2 -> { glassPane = Blocks.f_50370_; candle = Blocks.f_152523_; }
				case 3 -> { glassPane = Blocks.f_50367_; candle = Blocks.f_152520_; }
			}
		} else if(biome.m_203656_(Tags.Biomes.IS_SWAMP) || biome.m_203565_(PMBiomes.TEMPERATE_RAINFOREST) || biome.m_203565_(PMBiomes.UNDERGROUND_TEMPERATE_RAINFOREST)) {
			glassPane = Blocks.f_50369_;
			candle = Blocks.f_152522_;
		} else if(biome.m_203565_(Biomes.f_220594_) || biome.m_203656_(PMTags.Biomes.DEEP_DARK)) {
			glassPane = Blocks.f_50371_;
			candle = Blocks.f_152524_;
		} else if(biome.m_203656_(Tags.Biomes.IS_CONIFEROUS) || biome.m_203656_(Tags.Biomes.IS_COLD) || biome.m_203656_(Tags.Biomes.IS_SNOWY)) {
			glassPane = Blocks.f_50306_;
			candle = Blocks.f_152512_;
		} else if(biome.m_203656_(BiomeTags.f_207610_)) {
			glassPane = Blocks.f_50361_;
			candle = Blocks.f_152514_;
		} else if(biome.m_203656_(BiomeTags.f_215816_)) {
			glassPane = Blocks.f_50304_;
			candle = Blocks.f_152484_;
		} else if(biome.m_203656_(Tags.Biomes.IS_DRY)) {
			glassPane = Blocks.f_50307_;
			candle = Blocks.f_152513_;
		}
		// Pane first, candle second, the order that postProcessBlock's get(0) and get(1) depend
		// on.
		return List.of(glassPane, candle);
	}
	/**
	 * Returns an empty list when the biome matches none of the map's values, which the caller
	 * reads as no match.
	 */
	private static List<Block> roseGlassAndCandles(EnumMap<DyeColor, ResourceKey<Biome>> roseBiomes, Holder<Biome> biome) {
		var glassPane = Blocks.f_50370_;
		var candle = Blocks.f_152523_;
		// EnumMap iterates in DyeColor declaration order, so if two colors mapped to the same
		// biome the earlier color would win.
		for(var entry : roseBiomes.entrySet()) {
			var color = entry.getKey();
			var roseBiome = entry.getValue();
			if(biome.m_203565_(roseBiome)) {
				// DyeColor.RED has no case and falls to default, so a red entry returns the
				// initial f_50370_ pair.
				switch(color) {
					case WHITE -> { glassPane = Blocks.f_50303_; candle = Blocks.f_152483_; }
					case ORANGE -> { glassPane = Blocks.f_50304_; candle = Blocks.f_152484_; }
					case MAGENTA -> { glassPane = Blocks.f_50305_; candle = Blocks.f_152511_; }
					case LIGHT_BLUE -> { glassPane = Blocks.f_50306_; candle = Blocks.f_152512_; }
					case YELLOW -> { glassPane = Blocks.f_50307_; candle = Blocks.f_152513_; }
					case LIME -> { glassPane = Blocks.f_50361_; candle = Blocks.f_152514_; }
					case PINK -> { glassPane = Blocks.f_50362_; candle = Blocks.f_152515_; }
					case GRAY -> { glassPane = Blocks.f_50363_; candle = Blocks.f_152516_; }
					case LIGHT_GRAY -> { glassPane = Blocks.f_50364_; candle = Blocks.f_152517_; }
					case CYAN -> { glassPane = Blocks.f_50365_; candle = Blocks.f_152518_; }
					case PURPLE -> { glassPane = Blocks.f_50366_; candle = Blocks.f_152519_; }
					case BLUE -> { glassPane = Blocks.f_50367_; candle = Blocks.f_152520_; }
					case BROWN -> { glassPane = Blocks.f_50368_; candle = Blocks.f_152521_; }
					case GREEN -> { glassPane = Blocks.f_50369_; candle = Blocks.f_152522_; }
					case BLACK -> { glassPane = Blocks.f_50371_; candle = Blocks.f_152524_; }
					default -> { }
				}
				return List.of(glassPane, candle);
			}
		}
		return List.of();
	}
}
