package net.zenrivio.world.blocks;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A generic class for a crystal cluster.
 */
public class CrystalCluster extends EndRodBlock implements SimpleWaterloggedBlock
{
	// Blockstate properties
	public static final IntegerProperty TYPE = IntegerProperty.m_61631_("type", 0, 3);
	/**
	 * TYPE picks the shape variant. Its range 0 to 3 must match the four entries in each shape
	 * array below.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	// Shapes for each facing, indexed by type
	private static final VoxelShape[]
			CRYSTAL_UP =
					{m_49796_(5, 0, 5, 11, 17.5, 11), Shapes.m_83144_(), m_49796_(5, 0, 5, 11, 14.5, 11), m_49796_(2, 0, 2, 14, 18.5, 14)},
			CRYSTAL_DOWN =
					{m_49796_(5, -1.5, 5, 11, 16, 11), Shapes.m_83144_(), m_49796_(5, 1.5, 5, 11, 16, 11), m_49796_(2, -2.5, 2, 14, 16, 14)},
			CRYSTAL_NORTH =
					{m_49796_(5, 5, -1.5, 11, 11, 16), Shapes.m_83144_(), m_49796_(5, 5, 1.5, 11, 11, 16), m_49796_(2, 2, -2.5, 14, 14, 16)},
			CRYSTAL_SOUTH =
					{m_49796_(5, 5, 0, 11, 11, 17.5), Shapes.m_83144_(), m_49796_(5, 5, 0, 11, 11, 14), m_49796_(2, 2, 0, 14, 14, 18.5)},
			CRYSTAL_EAST =
					{m_49796_(0, 5, 5, 17.5, 11, 11), Shapes.m_83144_(), m_49796_(0, 5, 5, 14, 11, 11), m_49796_(0, 2, 2, 18.5, 14, 14)},
			CRYSTAL_WEST =
					{m_49796_(-1.5, 5, 5, 16, 11, 11), Shapes.m_83144_(), m_49796_(1.5, 5, 5, 16, 11, 11), m_49796_(-2.5, 2, 2, 16, 14, 14)};
	
	private final boolean randTeleport;
	private final boolean hasRedstonePower;
	
	// Setup
	/**
	 * Copies the base block's properties, gives off a little light and has no collision. Defaults to facing up, type 0
	 * and not waterlogged.
	 */
	public CrystalCluster(boolean randTeleport, boolean hasRedstonePower)
	{
		// The light level is 10 for every state, since the lambda ignores its argument.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_152492_) // Base block properties
				.m_60953_(s -> 10) // Light level
				.m_60910_()); // No collision
		this.hasRedstonePower = hasRedstonePower;
		this.randTeleport = randTeleport;
		// Every property set here must also be registered in m_7926_, or building the default
		// state fails.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(f_52588_, Direction.UP) // facing
				.m_61124_(TYPE, 0) // variant
				.m_61124_(WATERLOGGED, false)); // not waterlogged by default
	}
	
	// Blockstate stuff
	/**
	 * This determines whether the crystal can be placed on a certain face of a certain block.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos)
	{
		// Support depends on the facing, so the same position can hold one orientation and not
		// another.
		return SmallCaveFormation.isSupported(world, state.m_61143_(f_52588_), pos);
	}
	
	/**
	 * Forces the crystal to be destroyed if the block it's connected to is broken.
	 */
	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		// Destroyed with drops, not silently removed.
		if (!SmallCaveFormation.isSupported(world, state.m_61143_(f_52588_), pos))
			world.m_46961_(pos, true);
	}
	
	/**
	 * Declares the shape of the crystal based on its direction and variant.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// TYPE is always 0 to 3, so the array index stays in range.
		Integer type = state.m_61143_(TYPE);
		Direction direction = state.m_61143_(f_52588_);
		
		return
				switch (direction)
						{
							case DOWN -> CRYSTAL_DOWN[type];
							case NORTH -> CRYSTAL_NORTH[type];
							case SOUTH -> CRYSTAL_SOUTH[type];
							case EAST -> CRYSTAL_EAST[type];
							case WEST -> CRYSTAL_WEST[type];
							// Covers UP, the only facing not listed above.
							default -> CRYSTAL_UP[type];
						};
	}
	
	/**
	 * Adds the crystal's blockstates: facing, type and waterlogged.
	 */
	@Override
	public void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(f_52588_, TYPE, WATERLOGGED);
	}
	
	/**
	 * This sets the direction of the crystal when placed based on the face of the block it was placed on, gives it a
	 * random type and waterlogs it if placed in water.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx)
	{
		Level world = ctx.m_43725_();
		BlockState state = this.m_49966_();
		RandomSource rand = world.f_46441_;
		Direction facing = ctx.m_43719_();
		FluidState fluidstate = world.m_6425_(ctx.m_8083_());
		
		// Facing is the clicked face and the type is uniform over 0 to 3. Only the fluid type
		// checked here causes waterlogging.
		return
				state.m_61124_(f_52588_, facing)
						.m_61124_(TYPE, rand.m_188503_(4))
						.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
	}
	
	/**
	 * Flows water into the crystal.
	 */
	@Override
	public BlockState m_7417_(
			BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos)
	{
		// Schedules a water tick so surrounding water keeps spreading next to a waterlogged
		// crystal.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	/**
	 * This declares the crystal block as a block that will be broken by a piston trying to push it.
	 */
	@Override
	public PushReaction getPistonPushReaction(BlockState state)
	{
		return PushReaction.DESTROY;
	}
	
	/**
	 * Makes the crystal apparently waterlogged.
	 */
	@Override
	public FluidState m_5888_(BlockState state)
	{
		return state.m_61143_(WATERLOGGED)
				? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}
	
	/**
	 * Removes the particles inherited from the end rod.
	 */
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource rand)
	{
	}
	
	/**
	 * If enabled, teleports the entity to a random other cluster of the same block within 7 blocks.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity)
	{
		// Scans a 15x15x15 cube minus the centre (3374 positions) on every call. Shape coordinates
		// are in sixteenths of a block, so values like -2.5 and 18.5 reach past the block edge.
		if (randTeleport && !entity.m_20092_())
		{
			ArrayList<BlockPos> otherClusters = new ArrayList<>();
			for (int x = -7; x <= 7; x++)
				for (int z = -7; z <= 7; z++)
					for (int y = -7; y <= 7; y++)
						if (!((x == 0) && (y == 0) && (z == 0)))
						{
							BlockPos newPos = pos.m_7918_(x, y, z);
							// Only this exact block counts. Clusters built with different
							// constructor flags are separate blocks and are never targets.
							if (world.m_8055_(newPos).m_60713_(this))
								otherClusters.add(newPos);
						}
			// With no other cluster in range, the entity stays where it is.
			if (otherClusters.isEmpty())
				return;
			BlockPos newEntityPos = otherClusters.get(world.f_46441_.m_188503_(otherClusters.size()));
			// Centred on the target block horizontally, at its bottom edge vertically.
			entity.m_20324_(newEntityPos.m_123341_() + 0.5, newEntityPos.m_123342_(), newEntityPos.m_123343_() + 0.5);
			entity.m_20091_();
		}
	}
	
	/**
	 * Emits full strength on every side whenever enabled, whatever the facing or type.
	 */
	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction side)
	{
		return hasRedstonePower ? 15 : 0; // Max strength
	}
	
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction)
	{
		// Kept in step with m_6378_, so only powered clusters accept redstone connections.
		return hasRedstonePower;
	}
}
