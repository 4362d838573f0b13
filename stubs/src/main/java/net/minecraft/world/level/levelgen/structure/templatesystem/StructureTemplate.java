// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.kyori.adventure.nbt.StringBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** A saved box of blocks: its size and, per position it holds, a state of its palette and block entity data. */
public class StructureTemplate {
	private final Vec3i size;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, CompoundTag> blockEntities = new HashMap<>();

	StructureTemplate(CompoundBinaryTag tag) {
		ListBinaryTag s = tag.getList("size");
		size = new Vec3i(s.getInt(0), s.getInt(1), s.getInt(2));
		List<BlockState> palette = new ArrayList<>();
		for (var entry : tag.getList("palette"))
			palette.add(state((CompoundBinaryTag) entry));
		for (var entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag p = block.getList("pos");
			BlockPos pos = new BlockPos(p.getInt(0), p.getInt(1), p.getInt(2));
			blocks.put(pos, palette.get(block.getInt("state")));
			if (block.keySet().contains("nbt"))
				blockEntities.put(pos, blockEntity(block.getCompound("nbt")));
		}
	}

	private static BlockState state(CompoundBinaryTag entry) {
		String name = entry.getString("Name");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		// An unknown block name throws here, where Minecraft reads the palette entry as air.
		if (block == null)
			throw new IllegalStateException("Unknown block in structure palette: " + name);
		BlockState state = block.m_49966_();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String key : properties.keySet())
			state = with(state, block.m_49965_().m_61081_(key), properties.getString(key));
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		// An unreadable property value throws here, and an unknown property key is not checked;
		// Minecraft skips either with a warning.
		return state.m_61124_(property, property.m_6215_(value).orElseThrow());
	}

	// The block entity's data: its text and whole-number values
	private static CompoundTag blockEntity(CompoundBinaryTag nbt) {
		CompoundTag tag = new CompoundTag();
		for (String key : nbt.keySet()) {
			// Only string and int values are kept; Minecraft keeps the whole block entity tag.
			if (nbt.get(key) instanceof StringBinaryTag value)
				tag.m_128359_(key, value.value());
			else if (nbt.get(key) instanceof IntBinaryTag value)
				tag.m_128405_(key, value.value());
		}
		return tag;
	}

	public Vec3i m_163801_() { return size; }

	/** Sets each of the template's blocks at pos plus its offset; true when it holds any block. */
	public boolean m_230328_(ServerLevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
			RandomSource rand, int flags) {
		// The pivot, the random and the settings are ignored: no rotation, mirroring or
		// processors, unlike Minecraft.
		blocks.forEach((offset, state) -> world.m_7731_(pos.m_121955_(offset), state, flags));
		blockEntities.forEach((offset, tag) -> {
			BlockEntity tile = world.m_7702_(pos.m_121955_(offset));
			if (tile != null)
				tile.m_142466_(tag);
		});
		return !blocks.isEmpty();
	}
}
