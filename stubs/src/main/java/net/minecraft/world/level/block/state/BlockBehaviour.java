// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

	public Properties properties() { return f_60439_; }

	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) { return true; }

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {}

	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction side) { return 0; }

	public int m_6376_(BlockState state, BlockGetter world, BlockPos pos, Direction side) { return 0; }

	public boolean m_7899_(BlockState state) { return false; }

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean hasCollision = true;
		public boolean canOcclude = true;

		public static Properties m_284310_() { return new Properties(); }

		/**
		 * Copies only light, collision and occlusion; Minecraft's copy also carries strength,
		 * sound and its other settings, which this stub never stores.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.lightEmission = block.f_60439_.lightEmission;
			copy.hasCollision = block.f_60439_.hasCollision;
			copy.canOcclude = block.f_60439_.canOcclude;
			return copy;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** Mining and blast strength: nothing mines or explodes here. */
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

		/** Sounds: nothing is heard here. */
		public Properties m_60918_(SoundType sound) { return this; }
	}
}
