/*
 * Implements a spike that reuses the end rod's facing and placement and adds a waterlogged flag.
 * Any living entity that steps on it or is inside it takes 4 damage on each call. Placement reads
 * the fluid at the target to set the flag; while the flag is set, each shape update schedules a
 * water tick and the block reports a still water source.
 */
package net.zenrivio.redstone.blocks;

import net.minecraft.util.RandomSource;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.zenrivio.base.BlockType;

@SuppressWarnings({"deprecation", "NullableProblems"})
public class Spike extends EndRodBlock implements SimpleWaterloggedBlock
{
	//Waterlogging
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public Spike()
	{
		super(BlockType.WEAK_METAL.getProperties().m_60955_().m_60910_());
		// Builds on the parent's default state, so the facing default is kept and only WATERLOGGED
		// is set to false.
		m_49959_(m_49966_().m_61124_(WATERLOGGED, false));
	}
	/*
	 * Living entities are hurt both when stepping on the spike and when inside it
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity)
	{
		// This path and the one for entities inside the block both apply damage, so stepping on
		// the spike and overlapping it each count.
		attackCreature(entity);
	}
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity)
	{
		attackCreature(entity);
	}
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource rand) {}
	private void attackCreature(Entity entity)
	{
		// Non-living entities such as items are ignored. Damage comes from the creature's own
		// damage-source set, at 4.0 per call.
		if(entity instanceof LivingEntity creature)
			creature.m_6469_(creature.m_269291_().m_269325_(), 4.0F);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		boolean isWater = fluidstate.m_76152_() == Fluids.f_76193_;
		// The parent supplies the facing; only the waterlogged flag is added on top.
		return super.m_5573_(context).m_61124_(WATERLOGGED, isWater);
	}
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		if(state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// While waterlogged, each shape update schedules a water tick before the parent handles
		// the update.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// Does not call the parent builder, so the parent's facing property f_52588_ must be
		// listed here next to WATERLOGGED.
		builder.m_61104_(WATERLOGGED, f_52588_);
	}

	@Override
	public FluidState m_5888_(BlockState state)
	{
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
