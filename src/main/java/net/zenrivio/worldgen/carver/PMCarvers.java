/*
 * Names two carvers and registers both under those keys. CREVASSE is built as a canyon carver and
 * ICE_CAVES as a cave carver. Both share one height range, one set of replaceable blocks and one
 * debug setting.
 */
package net.zenrivio.worldgen.carver;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantFloat;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CarverDebugSettings;
import net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.zenrivio.ZenriVio;

/**
 * The mod's carver keys, as the biomes list them, and their carvers.
 */
public class PMCarvers {
	
	/**
	 * The keys are made by key below, in the mod's namespace.
	 */
	public static final ResourceKey<ConfiguredWorldCarver<?>> CREVASSE = key("crevasse");
	public static final ResourceKey<ConfiguredWorldCarver<?>> ICE_CAVES = key("ice_caves");
	
	public static void bootstrap(BootstapContext<ConfiguredWorldCarver<?>> context) {
		// Plain settings: both carve stone and deepslate from 8 above the bottom up to y 40
		HolderSet<Block> replaceable = HolderSet.m_205806_(Block::m_204297_, Blocks.f_50069_, Blocks.f_152550_);
		// The range runs from 8 above the world's bottom to an absolute y of 40.
		UniformHeight height = UniformHeight.m_162034_(VerticalAnchor.m_158930_(8), VerticalAnchor.m_158922_(40));
		// Debug mode is off, so the block state given here goes unused.
		CarverDebugSettings debug = CarverDebugSettings.m_159136_(false, Blocks.f_50016_.m_49966_());
		// The crevasse takes 0.02 as its first value, against 0.15 for the ice caves. The same
		// anchor of 8 above the bottom is passed again as its fourth argument.
		context.m_255272_(CREVASSE, WorldCarver.f_64976_.m_65063_(new CanyonCarverConfiguration(0.02F, height, ConstantFloat.m_146458_(3.0F),
				VerticalAnchor.m_158930_(8), debug, replaceable, ConstantFloat.m_146458_(0.0F), new CanyonCarverConfiguration.CanyonShapeConfiguration(
						ConstantFloat.m_146458_(1.0F), ConstantFloat.m_146458_(3.0F), 3, ConstantFloat.m_146458_(1.0F), 1.0F, 0.0F))));
		// The ice caves end with three constant values, 1.0, 1.0 and -0.7.
		context.m_255272_(ICE_CAVES, WorldCarver.f_64974_.m_65063_(new CaveCarverConfiguration(0.15F, height, ConstantFloat.m_146458_(0.5F),
				VerticalAnchor.m_158930_(8), debug, replaceable, ConstantFloat.m_146458_(1.0F), ConstantFloat.m_146458_(1.0F), ConstantFloat.m_146458_(-0.7F))));
	}
	
	private static ResourceKey<ConfiguredWorldCarver<?>> key(String name) {
		// For example, key("ice_caves") gives "<mod id>:ice_caves" in the carver registry.
		return ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
}
