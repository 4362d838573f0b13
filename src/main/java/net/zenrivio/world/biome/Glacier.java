/*
 * Builds the glacier biome: snowy, ICY and nearly flat at temperature -0.25, with its surface
 * taken from PMBiomes.GLACIER_SB using one block state in every config slot and registered through
 * PMBiomes.regBuilder.
 */
package net.zenrivio.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class Glacier {
	/**
	 * Registered once when the class initializes, so each genBiome call reuses the same configured
	 * builder.
	 */
	protected static final ConfiguredSurfaceBuilder<SurfaceBuilderConfig> SURFACE = PMBiomes.regBuilder("glacier_surface", PMBiomes.GLACIER_SB.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
	
	public static Biome genBiome() {
		MobSpawnInfo.Builder spawnInfo = new MobSpawnInfo.Builder();
		spawnInfo.func_242571_a();
		// The configured surface goes in first; the default feature groups below are then added to
		// the same settings builder before it is built.
		BiomeGenerationSettings.Builder genSettings = new BiomeGenerationSettings.Builder().func_242517_a(SURFACE);
		DefaultBiomeFeatures.func_243738_d(genSettings);
		DefaultBiomeFeatures.func_243742_f(genSettings);
		DefaultBiomeFeatures.func_243746_h(genSettings);
		DefaultBiomeFeatures.func_243748_i(genSettings);
		DefaultBiomeFeatures.func_243750_j(genSettings);
		DefaultBiomeFeatures.func_243754_n(genSettings);
		DefaultBiomeFeatures.func_243727_ak(genSettings);
		DefaultBiomeFeatures.func_243730_an(genSettings);
		// Depth 0.125 and scale 0.05 match RockyDesert's non-hill variant. The sky color is
		// computed from -0.25, the same value passed as temperature, so the two should change
		// together.
		return (new Biome.Builder())
							.func_205415_a(Biome.RainType.SNOW)
							.func_205419_a(Biome.Category.ICY)
							.func_205421_a(0.125F)
							.func_205420_b(0.05F)
							.func_205414_c(-0.25F)
							.func_205417_d(0.4F)
							.func_235097_a_((
										new BiomeAmbience.Builder())
										.func_235246_b_(0x3F76E4)
										.func_235248_c_(0x050533)
										.func_235239_a_(0xC0D8FF)
										.func_242539_d(PMBiomes.getSkyColorFromTemp(-0.25F))
										.func_235243_a_(MoodSoundAmbience.field_235027_b_)
										.func_235238_a_()
							)
							.func_242458_a(spawnInfo.func_242577_b())
							.func_242457_a(genSettings.func_242508_a())
							.func_242455_a();
	}
}
