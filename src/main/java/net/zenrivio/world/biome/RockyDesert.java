/*
 * Builds a family of rocky desert biomes from one method. Temperature picks category, rain,
 * downfall and grass color, and the hills flag picks terrain depth and scale. Every variant shares
 * one surface, the vanilla SurfaceBuilder.field_215396_G with a single block state in all three
 * slots, and the same spawns, default features and structure.
 */
package net.zenrivio.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class RockyDesert {
	private static final ConfiguredSurfaceBuilder<SurfaceBuilderConfig> SURFACE = PMBiomes.regBuilder("rocky_desert_s", SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
	
	public static Biome genBiome(float temp, boolean hills) {
		// temp 1 or below counts as cool, with this grass color and full downfall; above 1, e.g.
		// 1.5, it gets the desert color and zero downfall.
		int grassColor = temp <= 1f ? 0x97FF4D : 0xFFCC4D;
		float downfall = temp <= 1f ? 1f : 0.0f;
		// Hills raise depth from 0.125 to 0.45 and scale from 0.05 to 0.3.
		float depth = (hills ? 0.45f : 0.125f);
		float scale = (hills ? 0.3f : 0.05f);
		Biome.Category category = Biome.Category.DESERT;
		Biome.RainType rain = Biome.RainType.NONE;
		// Category and rain default to DESERT and NONE, so e.g. temp 2 stays a dry desert.
		if(temp <= 1f) {
			category = Biome.Category.TAIGA;
			rain = Biome.RainType.RAIN;
		}
		// Must follow the check above so it can override it: temp -0.5 passes both and ends ICY
		// with SNOW, while keeping the cool grass color and downfall.
		if(temp <= 0f) {
			rain = Biome.RainType.SNOW;
			category = Biome.Category.ICY;
		}
		MobSpawnInfo.Builder spawnInfo = new MobSpawnInfo.Builder();
		DefaultBiomeFeatures.func_243743_f(spawnInfo);
		spawnInfo.func_242571_a();
		BiomeGenerationSettings.Builder genSettings = new BiomeGenerationSettings.Builder().func_242517_a(SURFACE);
		DefaultBiomeFeatures.func_243733_b(genSettings);
		DefaultBiomeFeatures.func_243738_d(genSettings);
		DefaultBiomeFeatures.func_243744_g(genSettings);
		DefaultBiomeFeatures.func_243746_h(genSettings);
		DefaultBiomeFeatures.func_243748_i(genSettings);
		DefaultBiomeFeatures.func_243750_j(genSettings);
		DefaultBiomeFeatures.func_243754_n(genSettings);
		DefaultBiomeFeatures.func_243727_ak(genSettings);
		DefaultBiomeFeatures.func_243730_an(genSettings);
		genSettings.func_242516_a(StructureFeatures.field_244159_y);
		DefaultBiomeFeatures.func_243707_U(genSettings);
		DefaultBiomeFeatures.func_243709_W(genSettings);
		DefaultBiomeFeatures.func_243705_S(genSettings);
		DefaultBiomeFeatures.func_243712_Z(genSettings);
		DefaultBiomeFeatures.func_243720_ad(genSettings);
		// The sky color is fixed from 2F for every variant, so icy and taiga versions share the
		// hot one's sky, while the temperature setting itself takes temp.
		return (new Biome.Builder())
				.func_205415_a(rain)
				.func_205419_a(category)
				.func_205421_a(depth)
				.func_205420_b(scale)
				.func_205414_c(temp)
				.func_205417_d(downfall)
				.func_235097_a_((
						new BiomeAmbience.Builder())
						.func_235246_b_(0x3F76E4)
						.func_235248_c_(0x050533)
						.func_235239_a_(0xC0D8FF)
						.func_242541_f(grassColor)
						.func_242539_d(PMBiomes.getSkyColorFromTemp(2F))
						.func_235243_a_(MoodSoundAmbience.field_235027_b_)
						.func_235238_a_()
						)
						.func_242458_a(spawnInfo.func_242577_b())
						.func_242457_a(genSettings.func_242508_a())
						.func_242455_a();
	}
}
