/*
 * Loads a named template from the level's template manager and checks its box with checkArea. It
 * then places the template without vines through SmallStructure and runs a fresh post-processor
 * built from the box's two corners.
 */
package net.zenrivio.worldgen.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zenrivio.worldgen.structures.postprocessors.StructurePostProcessor;

/**
 * A structure placed from its template at the given position, then handed to its post-processor.
 */
public class PostProcessedStructure extends SmallStructure {
	
	private final ResourceLocation structure;
	private final StructurePostProcessor.Constructor postProcessor;
	
	/**
	 * name is resolved in the "zenrivio" namespace.
	 */
	public PostProcessedStructure(String name, StructurePostProcessor.Constructor postProcessor) {
		// The namespace is fixed here, whatever the namespace of the feature's own registry id.
		structure = new ResourceLocation("zenrivio", name);
		this.postProcessor = postProcessor;
	}
	
	@Override
	protected boolean placeFeature(WorldGenLevel world, RandomSource rand, BlockPos pos, ChunkGenerator generator) {
		// Optional.get throws when no template exists under that id.
		StructureTemplate template = world.m_6018_().m_215082_().m_230407_(structure).get();
		return checkArea(world, pos, template.m_163801_())
				&& genStructureFromTemplate(template, world, rand, pos, generator, false);
	}
	
	@Override
	protected void postProcessStructure(StructureTemplate template, WorldGenLevel world, RandomSource rand,
			BlockPos pos, StructurePlaceSettings settings, ChunkGenerator generator) {
		// For a 5 by 4 by 7 template at (10, 20, 30), the post-processor gets the corners (10, 20,
		// 30) and (14, 23, 36).
		postProcessor.construct(pos, farCorner(pos, template.m_163801_())).run(world, generator, rand);
	}
	
}
