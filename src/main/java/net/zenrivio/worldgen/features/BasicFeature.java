/*
 * Base for the mod's features that take no configuration, plus static helpers that test sites and
 * pick block sets to match a biome. Each placement first stores the placed-feature registry of the
 * level being generated, then passes the context's level, random, origin and generator to the
 * subclass's placeFeature. getPlacedFeature reads that stored registry, so it only works during a
 * placement. getWood and getColoredBlocks test a biome holder against tags and biome keys in turn,
 * and the first match wins.
 */
package net.zenrivio.worldgen.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.data.tags.PMTags;
import net.zenrivio.decoration.ColoredLanterns;
import net.zenrivio.redstone.Lamps;
import net.zenrivio.world.biome.PMBiomes;

/**
 * A feature without configuration: placing it hands the context's level, random, origin and
 * generator to placeFeature.
 */
public abstract class BasicFeature extends Feature<NoneFeatureConfiguration> {
	
	/**
	 * Overwritten at the start of every placement, and null until the first one.
	 */
	private Registry<PlacedFeature> placedFeatureRegistry;
	
	/**
	 * Returns placeFeature's result, so a subclass that returns false reports that nothing was
	 * placed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The registry is only set here, so getPlacedFeature must not be called before placing.
		placedFeatureRegistry = world.m_6018_().m_9598_().m_175515_(Registries.f_256988_);
		return placeFeature(world, context.m_225041_(), context.m_159777_(), context.m_159775_());
	}
	
	protected abstract boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator);
	
	protected PlacedFeature getPlacedFeature(ResourceKey<PlacedFeature> key) {
		// Looks the key up in the registry stored by the latest placement and unwraps the holder
		// to its placed feature.
		return placedFeatureRegistry.m_246971_(key).m_203334_();
	}
	
	/**
	 * Whether the box of that size at pos lies underground: every block of its top layer is solid.
	 */
	public static boolean isUndergroundAreaValid(WorldGenLevel world, BlockPos pos, int sizeX, int sizeY, int sizeZ) {
		// Only the layer at y offset sizeY - 1 is read. For a 3 by 5 by 2 box, the six blocks at
		// pos + (0..2, 4, 0..1) are tested. A zero or negative sizeX or sizeZ skips the loops and
		// yields true.
		for (int x = 0; x < sizeX; x++)
			for (int z = 0; z < sizeZ; z++)
				if (!world.m_8055_(pos.m_7918_(x, sizeY - 1, z)).m_60815_())
					return false;
		return true;
	}
	
	/**
	 * The biome's wood: fence, fence gate, crafting table, log, pressure plate, planks, stairs,
	 * door, chest, trapped chest, bookshelf, stripped log, slab. Forests have oak or birch.
	 */
	public static List<Block> getWood(RandomSource rand, Holder<Biome> biome) {
		// The default when no branch below matches. Order matters: a biome tagged cold or
		// coniferous gets spruce even if it is also one of the birch or dark forest biomes named
		// later.
		String wood = "oak";
		// The random source is drawn from only when the last branch, the forests, is reached, so
		// other biomes leave its sequence untouched.
		if (biome.m_203656_(Tags.Biomes.IS_COLD) || biome.m_203656_(Tags.Biomes.IS_CONIFEROUS))
			wood = "spruce";
		else if (biome.m_203565_(Biomes.f_48149_) || biome.m_203565_(Biomes.f_186762_) || biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST))
			wood = "birch";
		else if (biome.m_203656_(BiomeTags.f_207610_))
			wood = "jungle";
		else if (biome.m_203656_(BiomeTags.f_215816_))
			wood = "acacia";
		else if (biome.m_203565_(Biomes.f_48151_) || biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST))
			wood = "dark_oak";
		else if (biome.m_203565_(Biomes.f_220595_) || biome.m_203565_(PMBiomes.UNDERGROUND_MANGROVE_SWAMP))
			wood = "mangrove";
		else if (biome.m_203565_(Biomes.f_271432_) || biome.m_203565_(PMBiomes.UNDERGROUND_CHERRY_FOREST))
			wood = "cherry";
		else if (biome.m_203565_(Biomes.f_48205_) || biome.m_203565_(Biomes.f_48179_) || biome.m_203565_(PMBiomes.UNDERGROUND_FOREST)
				|| biome.m_203565_(PMBiomes.UNDERGROUND_FLOWER_FOREST))
			wood = rand.m_188499_() ? "oak" : "birch";
		// the mod's crafting table of that wood, else the vanilla one
		ResourceLocation table = new ResourceLocation(ZenriVio.MOD_ID, wood + "_crafting_table");
		// The position of each of the thirteen entries is its only record of which block it is, so
		// the order must stay as the javadoc lists it. Plain ids fall in the minecraft namespace,
		// while both chests are looked up in the mod's namespace.
		return List.of(block(wood + "_fence"), block(wood + "_fence_gate"),
				ForgeRegistries.BLOCKS.containsKey(table) ? ForgeRegistries.BLOCKS.getValue(table) : Blocks.f_50091_,
				block(wood + "_log"), block(wood + "_pressure_plate"), block(wood + "_planks"), block(wood + "_stairs"),
				block(wood + "_door"), block(ZenriVio.MOD_ID + ":" + wood + "_chest"), block(ZenriVio.MOD_ID + ":trapped_" + wood + "_chest"),
				Blocks.f_50078_, block("stripped_" + wood + "_log"), block(wood + "_slab"));
	}
	
	/**
	 * The biome's colour: wool, lantern, redstone lamp, bed.
	 */
	public static List<Block> getColoredBlocks(RandomSource rand, Holder<Biome> biome) {
		// The random source is used only for autumn biomes.
		DyeColor color = getColor(rand, biome);
		// The wool and bed ids are built from the colour's serialized name, for example
		// light_blue_wool, while the lantern and lamp come from maps keyed by the colour.
		return List.of(block(color.m_7912_() + "_wool"), ColoredLanterns.LANTERNS.get(color).get(),
				Lamps.LAMPS.get(color).get(), block(color.m_7912_() + "_bed"));
	}
	
	// The rose biomes' own colour, else one that suits the biome; red by default
	private static DyeColor getColor(RandomSource rand, Holder<Biome> biome) {
		// Rose fields are searched before rose lands, and within each map the first entry whose
		// biome key matches wins.
		for (var roses : List.of(PMBiomes.ROSE_FIELDS_BY_COLOR, PMBiomes.ROSE_LANDS_BY_COLOR))
			for (var entry : roses.entrySet())
				if (biome.m_203565_(entry.getValue()))
					return entry.getKey();
		// The checks run top to bottom and return on the first match, so a swamp that is also dry
		// yields green, not yellow.
		if (biome.m_203656_(Tags.Biomes.IS_SWAMP))
			return DyeColor.GREEN;
		if (biome.m_203656_(BiomeTags.f_207610_))
			return DyeColor.LIME;
		if (biome.m_203656_(BiomeTags.f_215816_))
			return DyeColor.ORANGE;
		if (biome.m_203656_(Tags.Biomes.IS_DRY))
			return DyeColor.YELLOW;
		if (biome.m_203656_(Tags.Biomes.IS_COLD) || biome.m_203656_(Tags.Biomes.IS_CONIFEROUS) || biome.m_203656_(Tags.Biomes.IS_SNOWY))
			return DyeColor.LIGHT_BLUE;
		if (biome.m_203565_(Biomes.f_48151_) || biome.m_203565_(PMBiomes.UNDERGROUND_DARK_FOREST))
			return DyeColor.BLUE;
		if (biome.m_203565_(Biomes.f_48149_) || biome.m_203565_(Biomes.f_186762_) || biome.m_203565_(PMBiomes.UNDERGROUND_BIRCH_FOREST))
			return DyeColor.CYAN;
		if (biome.m_203565_(Biomes.f_271432_) || biome.m_203565_(PMBiomes.UNDERGROUND_CHERRY_FOREST))
			return DyeColor.PINK;
		if (biome.m_203565_(Biomes.f_220594_) || biome.m_203656_(PMTags.Biomes.DEEP_DARK))
			return DyeColor.BLACK;
		// nextInt(4) draws 0 to 3 evenly, so each of the four colours comes up a quarter of the
		// time; a draw of 2 gives red.
		if (biome.m_203565_(PMBiomes.AUTUMN_FOREST) || biome.m_203565_(PMBiomes.UNDERGROUND_AUTUMN_FOREST))
			return List.of(DyeColor.ORANGE, DyeColor.YELLOW, DyeColor.RED, DyeColor.BROWN).get(rand.m_188503_(4));
		return DyeColor.RED;
	}
	
	private static Block block(String id) {
		// An id without a colon resolves in the minecraft namespace, so block("oak_fence") names
		// minecraft:oak_fence.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
	
}
