// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

/** A block with one value per property of its definition; equal by value. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() { return block; }

	public boolean m_60713_(Block other) { return block == other; }

	public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); }

	public boolean m_60795_() { return block instanceof AirBlock; }

	public boolean m_60815_() { return block.properties().canOcclude; }

	/** A face is sturdy when the block is solid: it collides and fills its space. */
	public boolean m_60783_(BlockGetter world, BlockPos pos, Direction face) {
		// Minecraft tests the face of the block's support shape instead, which need not match
		// these two flags.
		return block.properties().hasCollision && block.properties().canOcclude;
	}

	public int m_60791_() { return block.properties().lightEmission.applyAsInt(this); }

	public FluidState m_60819_() { return block.m_5888_(this); }

	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Makes a new state on each call; Minecraft returns one cached instance per combination,
		// so states here must be compared with equals, not ==.
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && block == other.block && values.equals(other.values);
	}

	@Override
	public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }

	@Override
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}" + values; }
}
