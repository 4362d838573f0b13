/*
 * Paints terrain columns with layered concrete bands as a custom SurfaceBuilder. func_205548_a
 * must run first for a seed: it builds the 64-entry clayBands table through generateBands and the
 * noise generators, then records the seed so later calls with the same seed reuse them. The
 * per-column override walks down from startHeight. At the top of each run of default blocks it
 * picks fluid, underwaterBlock, filler or banded concrete by height relative to sea level, then
 * fills the blocks beneath from getBand or with orange. getBand reads clayBands at a y-based index
 * shifted by low-frequency noise, so stripes wander slightly across the world.
 */
package net.zenrivio.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class CBSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig>
{
	private static final BlockState WHITE_CONCRETE = Blocks.field_196828_iC.func_176223_P();
	private static final BlockState ORANGE_CONCRETE = Blocks.field_196830_iD.func_176223_P();
	private static final BlockState PURPLE_CONCRETE = Blocks.field_196848_iM.func_176223_P();
	private static final BlockState YELLOW_CONCRETE = Blocks.field_196836_iG.func_176223_P();
	private static final BlockState BROWN_CONCRETE = Blocks.field_196852_iO.func_176223_P();
	private static final BlockState RED_CONCRETE = Blocks.field_196856_iQ.func_176223_P();
	private static final BlockState BLUE_CONCRETE = Blocks.field_196850_iN.func_176223_P();
	private static final BlockState BLACK_CONCRETE = Blocks.field_196858_iR.func_176223_P();
	private static final BlockState LIGHT_GRAY_CONCRETE = Blocks.field_196844_iK.func_176223_P();
	
	public CBSurfaceBuilder()
	{
		super(SurfaceBuilderConfig.field_237203_a_);
	}
	
	@Override
	public void func_205610_a_(Random rand, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config)
	{
		// Masks world coordinates to chunk-local 0..15; two's-complement masking also covers
		// negatives, e.g. x = -3 gives 13.
		int localX = x & 15;
		int localZ = z & 15;
		BlockState blockstate = WHITE_CONCRETE;
		ISurfaceBuilderConfig isurfacebuilderconfig = biome.func_242440_e().func_242502_e();
		BlockState topBlock = isurfacebuilderconfig.func_204109_b();
		BlockState underwaterBlock = isurfacebuilderconfig.func_204108_a();
		BlockState fillerBlock = topBlock;
		// Noise-driven run depth, truncated toward zero: noise 3.0 gives 1 + 3 + [0, 0.25) = 4,
		// while noise -9 gives [0, 0.25) = 0, which takes the thickness <= 0 branch below.
		int thickness = (int)(noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		// The cosine is positive while noise lies within 1.5 of a multiple of 6, e.g. noise 0
		// gives true and noise 3 gives false, so columns switch between solid purple and getBand
		// tops in noise-driven patches.
		boolean purpleBands = Math.cos(noise / 3.0D * Math.PI) > 0.0D;
		// -1 means no run of default blocks is in progress; air resets it so the next matching
		// block is treated as a new top.
		int depthLeft = -1;
		boolean placedTop = false;
		// Counts default blocks handled; once 15 are reached, the remaining iterations change
		// nothing.
		int depth = 0;
		BlockPos.Mutable newPos = new BlockPos.Mutable();
		
		for(int y = startHeight; y >= 0; --y)
		{
			if (depth < 15)
			{
				newPos.func_181079_c(localX, y, localZ);
				BlockState currentBlock = chunk.func_180495_p(newPos);
				if (currentBlock.func_196958_f())
					depthLeft = -1;
				else if (currentBlock.func_203425_a(defaultBlock.func_177230_c()))
				{
					// First default block after air or at the start of the column: chooses the top
					// material and how many blocks below it get banded.
					if (depthLeft == -1)
					{
						placedTop = false;
						
						if (thickness <= 0)
						{
							blockstate = Blocks.field_150350_a.func_176223_P();
							fillerBlock = defaultBlock;
						}
						else if (y >= seaLevel - 4 && y <= seaLevel + 1)
						{
							blockstate = WHITE_CONCRETE;
							fillerBlock = topBlock;
						}
						
						if (y < seaLevel && (blockstate == null || blockstate.func_196958_f()))
							blockstate = defaultFluid;
						
						// Runs get deeper with height above sea level: thickness 4, seaLevel 63
						// and y 70 give 4 + 7 = 11 blocks.
						depthLeft = thickness + Math.max(0, y - seaLevel);
						if (y >= seaLevel - 1)
						{
							// High tops take concrete bands: with seaLevel 63 and thickness 4 this
							// needs y > 70, and tops from seaLevel - 1 up to that limit get
							// underwaterBlock instead.
							if (y > seaLevel + 3 + thickness) {
								BlockState band;
								// Only y 64..127 get purple or getBand plus the fixed stripes; any
								// other qualifying height is plain orange.
								if (y >= 64 && y <= 127)
								{
									if (purpleBands)
										band = PURPLE_CONCRETE;
									else
										band = this.getBand(x, y, z);
									// Fixed heights override the chosen band in every column,
									// giving level stripes at 65-67, 80-82 and 90-93.
									switch (y)
									{
										case 80:
										case 82:
											band = BLACK_CONCRETE;
											break;
										
										case 81:
										case 90:
										case 67:
											band = BLUE_CONCRETE;
											break;
										
										case 65:
										case 93:
											band = RED_CONCRETE;
											break;
										
										case 92:
											band = YELLOW_CONCRETE;
											break;
										
										case 66:
											band = WHITE_CONCRETE;
											break;
										
										case 91:
											band = ORANGE_CONCRETE;
									}
								}
								else
									band = ORANGE_CONCRETE;
								chunk.func_177436_a(newPos, band, false);
							}
							else
							{
								// placedTop makes the rest of this run orange instead of banded.
								chunk.func_177436_a(newPos, underwaterBlock, false);
								placedTop = true;
							}
						}
						else
						{
							// Tops below seaLevel - 1 get the filler chosen above: defaultBlock
							// when thickness <= 0, else topBlock.
							chunk.func_177436_a(newPos, fillerBlock, false);
							Block block = fillerBlock.func_177230_c();
							// any concrete colour used as filler is replaced with orange concrete
							if (block == Blocks.field_196828_iC 
									|| block == Blocks.field_196830_iD 
									|| block == Blocks.field_196832_iE 
									|| block == Blocks.field_196834_iF 
									|| block == Blocks.field_196836_iG 
									|| block == Blocks.field_196838_iH
									|| block == Blocks.field_196840_iI
									|| block == Blocks.field_196842_iJ 
									|| block == Blocks.field_196844_iK
									|| block == Blocks.field_196846_iL
									|| block == Blocks.field_196848_iM
									|| block == Blocks.field_196850_iN 
									|| block == Blocks.field_196852_iO 
									|| block == Blocks.field_196854_iP 
									|| block == Blocks.field_196856_iQ 
									|| block == Blocks.field_196858_iR)
								chunk.func_177436_a(newPos, ORANGE_CONCRETE, false);
						}
					}
					else if (depthLeft > 0)
					{
						// Blocks under the top consume depthLeft; once it reaches 0 the rest of
						// the run keeps its default block until air starts a new run.
						--depthLeft;
						if (placedTop)
							chunk.func_177436_a(newPos, ORANGE_CONCRETE, false);
						else
							chunk.func_177436_a(newPos, this.getBand(x, y, z), false);
					}
					++depth;
				}
			}
		}
	}
	
	/**
	 * 64 band states indexed by y mod 64, filled by generateBands and read by getBand.
	 */
	protected BlockState[] clayBands;
	/**
	 * Seed the current tables were built from; compared in func_205548_a to decide on rebuilds.
	 */
	protected long seed;
	protected PerlinNoiseGenerator pillarNoise;
	protected PerlinNoiseGenerator pillarRoofNoise;
	protected PerlinNoiseGenerator clayBandsOffsetNoise;
	
	@Override
	public void func_205548_a(long seed)
	{
		// Rebuilds bands on a new seed or on first use, when clayBands is still null.
		if (this.seed != seed || clayBands == null)
			this.generateBands(seed);
		
		if (this.seed != seed || pillarNoise == null || pillarRoofNoise == null)
		{
			// A separate random from the same seed, so pillar noise does not depend on how many
			// draws band generation made; pillarNoise draws first, so swapping the two lines would
			// change both.
			SharedSeedRandom sharedseedrandom = new SharedSeedRandom(seed);
			pillarNoise = new PerlinNoiseGenerator(sharedseedrandom, IntStream.rangeClosed(-3, 0));
			pillarRoofNoise = new PerlinNoiseGenerator(sharedseedrandom, ImmutableList.of(0));
		}
		
		// Stored only after both comparisons, so each of them sees the previous seed.
		this.seed = seed;
	}
	
	/**
	 * Builds the band table deterministically from the seed: a purple base, orange every few
	 * cells, then yellow, brown and red stripes, then white lines with optional light gray
	 * neighbours, with later layers overwriting earlier ones.
	 */
	protected void generateBands(long worldSeed) {
		clayBands = new BlockState[64];
		Arrays.fill(clayBands, PURPLE_CONCRETE);
		SharedSeedRandom sharedseedrandom = new SharedSeedRandom(worldSeed);
		clayBandsOffsetNoise = new PerlinNoiseGenerator(sharedseedrandom, ImmutableList.of(0));
		
		for(int index = 0; index < 64; ++index) {
			// Together with the loop's own increment, orange cells land 2 to 6 apart, the first at
			// 1 to 5; e.g. draws 2 then 0 mark cells 3 and 5.
			index += sharedseedrandom.nextInt(5) + 1;
			if (index < 64) {
				clayBands[index] = ORANGE_CONCRETE;
			}
		}
		
		// 2 to 5 yellow stripes of 1 to 3 cells at random starts, clipped at index 63.
		int yellowStripes = sharedseedrandom.nextInt(4) + 2;
		
		for(int stripe = 0; stripe < yellowStripes; ++stripe) {
			int size = sharedseedrandom.nextInt(3) + 1;
			int start = sharedseedrandom.nextInt(64);
			
			for(int offset = 0; start + offset < 64 && offset < size; ++offset) {
				clayBands[start + offset] = YELLOW_CONCRETE;
			}
		}
		
		int brownStripes = sharedseedrandom.nextInt(4) + 2;
		
		for(int stripe = 0; stripe < brownStripes; ++stripe) {
			// Brown stripes run 2 to 4 cells, one longer than yellow and red.
			int size = sharedseedrandom.nextInt(3) + 2;
			int start = sharedseedrandom.nextInt(64);
			
			for(int offset = 0; start + offset < 64 && offset < size; ++offset) {
				clayBands[start + offset] = BROWN_CONCRETE;
			}
		}
		
		int redStripes = sharedseedrandom.nextInt(4) + 2;
		
		for(int stripe = 0; stripe < redStripes; ++stripe) {
			int size = sharedseedrandom.nextInt(3) + 1;
			int start = sharedseedrandom.nextInt(64);
			
			for(int offset = 0; start + offset < 64 && offset < size; ++offset) {
				clayBands[start + offset] = RED_CONCRETE;
			}
		}
		
		int whiteLines = sharedseedrandom.nextInt(3) + 3;
		int lineIndex = 0;
		
		for(int line = 0; line < whiteLines; ++line) {
			// Positions accumulate 4 to 19 cells apart; once lineIndex passes 63 the inner loop is
			// skipped, so fewer lines can appear.
			lineIndex += sharedseedrandom.nextInt(16) + 4;
			
			// Runs at most once, writing the white cell; each neighbour turns light gray on a coin
			// flip, with 63 excluded so index + 1 stays in range, e.g. lineIndex 60 gives white at
			// 60 and possibly gray at 59 and 61.
			for(int offset = 0; lineIndex + offset < 64 && offset < 1; ++offset) {
				clayBands[lineIndex + offset] = WHITE_CONCRETE;
				if (lineIndex + offset > 1 && sharedseedrandom.nextBoolean()) {
					clayBands[lineIndex + offset - 1] = LIGHT_GRAY_CONCRETE;
				}
				
				if (lineIndex + offset < 63 && sharedseedrandom.nextBoolean()) {
					clayBands[lineIndex + offset + 1] = LIGHT_GRAY_CONCRETE;
				}
			}
		}
	}
	
	/**
	 * Requires func_205548_a to have run, since clayBands and clayBandsOffsetNoise start null.
	 */
	protected BlockState getBand(int x, int y, int z) {
		// Noise is sampled at 1/512 scale, doubled and rounded, so the shift changes only over
		// long horizontal distances.
		int offset = (int)Math.round(this.clayBandsOffsetNoise.func_215464_a(x / 512.0D, z / 512.0D, false) * 2.0D);
		// Adding 64 keeps the index non-negative for small negative sums: y 0 with offset -2 gives
		// 62, and y 127 with offset -2 gives 189 % 64 = 61.
		return clayBands[(y + offset + 64) % 64];
	}
}
