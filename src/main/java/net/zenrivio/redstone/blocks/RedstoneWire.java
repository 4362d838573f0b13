/*
 * Implements a wire block that can connect toward any of the six neighbouring faces. Its block
 * state stores which faces connect, which side it rests on and how much power it holds, and
 * m_6861_ works all of these out again each time it runs; m_6807_ also calls it, passing null for
 * the neighbour details. Power is the highest signal read from the six neighbours, and m_6378_
 * gives one less than that power, and only toward connected faces. Shapes are built once into a
 * static cache keyed by the connection properties. The two enums turn neighbours into connection
 * kinds and faces into a resting side.
 */
package net.zenrivio.redstone.blocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DaylightDetectorBlock;
import net.minecraft.world.level.block.DiodeBlock;
import net.minecraft.world.level.block.ObserverBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zenrivio.base.Utils;

// Redstone wire that can connect on all six faces. The signal it gives out is its own power minus one.
@SuppressWarnings({"deprecation", "NullableProblems"})
public class RedstoneWire extends Block implements SimpleWaterloggedBlock
{
	//Shapes
	private static final VoxelShape CENTER = Block.m_49796_(6.0, 6.0, 6.0, 10.0, 10.0, 10.0);
	// Each CONNECT_ arm reaches from the 6 to 10 centre cube out to one face. The _NORMAL variants
	// sit lower, at heights 0 to 6, and are added only for NORMAL connections, so those sides get
	// an extra low piece.
	private static final VoxelShape CONNECT_NORTH = Block.m_49796_(6.0, 6.0, 0.0, 10.0, 10.0, 6.0);
	private static final VoxelShape CONNECT_NORTH_NORMAL = Block.m_49796_(6.0, 0.0, 0.0, 10.0, 6.0, 4.0);
	private static final VoxelShape CONNECT_SOUTH = Block.m_49796_(6.0, 6.0, 10.0, 10.0, 10.0, 16.0);
	private static final VoxelShape CONNECT_SOUTH_NORMAL = Block.m_49796_(6.0, 0.0, 12.0, 10.0, 6.0, 16.0);
	private static final VoxelShape CONNECT_EAST = Block.m_49796_(10.0, 6.0, 6.0, 16.0, 10.0, 10.0);
	private static final VoxelShape CONNECT_EAST_NORMAL = Block.m_49796_(12.0, 0.0, 6.0, 16.0, 6.0, 10.0);
	private static final VoxelShape CONNECT_WEST = Block.m_49796_(0.0, 6.0, 6.0, 6.0, 10.0, 10.0);
	private static final VoxelShape CONNECT_WEST_NORMAL = Block.m_49796_(0.0, 0.0, 6.0, 4.0, 6.0, 10.0);
	private static final VoxelShape CONNECT_UP = Block.m_49796_(6.0, 10.0, 6.0, 10.0, 16.0, 10.0);
	private static final VoxelShape CONNECT_DOWN = Block.m_49796_(6.0, 0.0, 6.0, 10.0, 6.0, 10.0);
	// Shared by every instance and filled only while it is still empty, so only the first
	// constructor call fills it. Keys are states with POWER 0, BASEDIR NONE and WATERLOGGED false.
	private static final HashMap<BlockState, VoxelShape> SHAPES_CACHE = new HashMap<>();
	//Block states
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public static final IntegerProperty POWER = BlockStateProperties.f_61426_;
	public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");
	public static final EnumProperty<Connection> NORTH = EnumProperty.m_61587_("north", Connection.class);
	public static final EnumProperty<Connection> SOUTH = EnumProperty.m_61587_("south", Connection.class);
	public static final EnumProperty<Connection> EAST = EnumProperty.m_61587_("east", Connection.class);
	public static final EnumProperty<Connection> WEST = EnumProperty.m_61587_("west", Connection.class);
	// Records the first face, in Direction.values() order, that is not connected and whose
	// neighbour offers a sturdy face to rest on.
	public static final EnumProperty<BaseDirection> BASEDIR = EnumProperty.m_61587_("basedir", BaseDirection.class);

	public RedstoneWire()
	{
		super(Properties.m_60926_(Blocks.f_50167_).m_60918_(SoundType.f_56743_));
		//Default block state
		m_49959_(f_49792_.m_61090_().m_61124_(POWER, 0).m_61124_(UP, false).m_61124_(DOWN, false)
				.m_61124_(NORTH, Connection.NONE).m_61124_(SOUTH, Connection.NONE).m_61124_(EAST, Connection.NONE)
				.m_61124_(WEST, Connection.NONE).m_61124_(BASEDIR, BaseDirection.NONE).m_61124_(WATERLOGGED, false));

		/*
		Shapes only depend on the connection properties, so only the states with no power, no base direction and
		not waterlogged are cached; other states are mapped onto these when looking up a shape.
		 */
		if(SHAPES_CACHE.isEmpty())
		{
			// Walks every combination of the registered properties. The filter keeps one state for
			// each mix of UP, DOWN and the four Connection values, which is 2*2*3^4 = 324 cached
			// entries.
			for(BlockState state : m_49965_().m_61056_())
				if(state.m_61143_(POWER) == 0 && state.m_61143_(BASEDIR) == BaseDirection.NONE &&
						!state.m_61143_(WATERLOGGED))
					SHAPES_CACHE.put(state, calcShape(state));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// Every property used in the constructor's default state and in the cache filter must be
		// registered here.
		builder.m_61104_(WATERLOGGED, POWER, UP, DOWN, NORTH, SOUTH, EAST, WEST, BASEDIR);
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, @Nullable Block block, @Nullable BlockPos fromPos,
		boolean isMoving)
	{
		//Update block strength based on adjacent blocks and neighbours
		ArrayList<Integer> adjStrengths = new ArrayList<>();
		// Seeding with 0 keeps the maximum at 0 or above even when every face is skipped, for
		// example when all six neighbours are observers facing elsewhere.
		adjStrengths.add(0);
		// Starting from the current state means a face skipped below, such as an observer not
		// facing along that direction, keeps its earlier connection value.
		BlockState newState = state;
		ArrayList<Direction> baseDirs = new ArrayList<>();
		// Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, and this order decides which
		// resting side is picked first.
		for(Direction facing : Direction.values())
		{
			//Get the block adjacent to this specific face
			BlockPos facingPos = pos.m_142300_(facing);
			BlockState testState = world.m_8055_(facingPos);
			Block testBlock = testState.m_60734_();
			//Skip observers that don't face along this direction
			if(testBlock instanceof ObserverBlock && facing != testState.m_61143_(ObserverBlock.f_52588_))
				continue;
			//Update adjacent redstone strengths
			int signal = world.m_46681_(facingPos, facing);
			//Ignore signals above 15
			if(signal <= 15)
				adjStrengths.add(signal);
			// A neighbouring RedstoneWire always counts as connectable, whatever it reports. The
			// result sets the face property and also gates the resting-side check below.
			boolean connectable = testState.canRedstoneConnectTo(world, facingPos, facing) ||
					testBlock instanceof RedstoneWire;
			//Based on the face, update the connection in the state
			switch(facing)
			{
				// Vertical faces store only a boolean, while horizontal faces use Connection.get
				// to tell NORMAL from WIRE.
				case UP: newState = newState.m_61124_(UP, connectable); break;
				case DOWN: newState = newState.m_61124_(DOWN, connectable); break;
				case EAST: newState = newState.m_61124_(EAST, Connection.get(testState, connectable)); break;
				case WEST: newState = newState.m_61124_(WEST, Connection.get(testState, connectable)); break;
				case NORTH: newState = newState.m_61124_(NORTH, Connection.get(testState, connectable)); break;
				case SOUTH: newState = newState.m_61124_(SOUTH, Connection.get(testState, connectable)); break;
			}
			//Remember unconnected faces that have a sturdy face to rest on
			if(!connectable)
			{
				// This is the same position as facingPos. A face counts as a resting side when the
				// neighbour's side that faces back toward the wire is sturdy.
				BlockPos relPos = pos.m_142300_(facing);
				BlockState relState = world.m_8055_(relPos);
				if(relState.m_60783_(world, relPos, facing.m_122424_()))
					baseDirs.add(facing);
			}
		}
		//Update base direction
		BaseDirection dir = !baseDirs.isEmpty() ? BaseDirection.fromDir(baseDirs.get(0)) : BaseDirection.NONE;
		// Example: the block below is sturdy but not connectable, and the block to the north is
		// the same. DOWN comes first in the loop, so BASEDIR becomes DOWN.
		newState = newState.m_61124_(BASEDIR, dir);
		//Take the power of the most powerful neighbour
		int greatestStrength = Utils.getMaxValue(adjStrengths);
		// Example: neighbours give signals 0, 7 and 12, so POWER becomes 12 and m_6378_ hands out
		// 11. The state is written with flag 3 each time, even when nothing changed.
		world.m_7731_(pos, newState.m_61124_(POWER, greatestStrength), 3);
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		// The neighbour block and position are passed as null; m_6861_ reads neither, so this
		// simply recomputes the state after placement.
		m_6861_(state, world, pos, null, null, false);
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction otherFacing)
	{
		// Flipped to name the wire's own face, because that is the face the connection properties
		// are stored under.
		Direction wireFacing = otherFacing.m_122424_();
		//Get the connection of the corresponding block
		boolean connected = false;
		switch(wireFacing)
		{
			case UP: connected = state.m_61143_(UP); break;
			case DOWN: connected = state.m_61143_(DOWN); break;
			case EAST: connected = state.m_61143_(EAST).connected(); break;
			case WEST: connected = state.m_61143_(WEST).connected(); break;
			case NORTH: connected = state.m_61143_(NORTH).connected(); break;
			case SOUTH: connected = state.m_61143_(SOUTH).connected(); break;
		}
		/*
		Output is one less than the wire's power, and only on connected sides
		 */
		int power = state.m_61143_(POWER) - 1;
		// Clamps an unpowered wire to 0 instead of -1; power 15 gives 14.
		if(power < 0) power = 0;
		return connected ? power : 0;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side)
	{
		// Returns true for every side and state, so nearby components may connect on any face.
		return true;
	}

	// Returns true for every state, unpowered ones included.
	@Override
	public boolean m_7899_(BlockState state) { return true; }

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx)
	{
		// Collision uses the same cached shape as the outline.
		return m_5940_(state, world, pos, ctx);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx)
	{
		// Resets the three properties that do not affect the shape to their cached values, so any
		// state maps onto one of the 324 cached entries.
		return SHAPES_CACHE.get(state.m_61124_(POWER, 0).m_61124_(BASEDIR, BaseDirection.NONE)
				.m_61124_(WATERLOGGED, false));
	}

	//Builds the shape of a wire from its connections
	private static VoxelShape calcShape(BlockState state)
	{
		VoxelShape shape = CENTER;
		if(state.m_61143_(UP)) shape = Shapes.m_83110_(shape, CONNECT_UP);
		if(state.m_61143_(DOWN)) shape = Shapes.m_83110_(shape, CONNECT_DOWN);
		if(state.m_61143_(NORTH).connected()) shape = Shapes.m_83110_(shape, CONNECT_NORTH);
		// A NORMAL connection adds both the arm and the lower piece, while WIRE adds only the arm.
		if(state.m_61143_(NORTH) == Connection.NORMAL) shape = Shapes.m_83110_(shape, CONNECT_NORTH_NORMAL);
		if(state.m_61143_(SOUTH).connected()) shape = Shapes.m_83110_(shape, CONNECT_SOUTH);
		if(state.m_61143_(SOUTH) == Connection.NORMAL) shape = Shapes.m_83110_(shape, CONNECT_SOUTH_NORMAL);
		if(state.m_61143_(EAST).connected()) shape = Shapes.m_83110_(shape, CONNECT_EAST);
		if(state.m_61143_(EAST) == Connection.NORMAL) shape = Shapes.m_83110_(shape, CONNECT_EAST_NORMAL);
		if(state.m_61143_(WEST).connected()) shape = Shapes.m_83110_(shape, CONNECT_WEST);
		if(state.m_61143_(WEST) == Connection.NORMAL) shape = Shapes.m_83110_(shape, CONNECT_WEST_NORMAL);
		return shape;
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Waterlogged only when the fluid at the target position is of type f_76193_, the same
		// fluid that m_7417_ schedules and m_5888_ reports.
		boolean isWater = fluidstate.m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(WATERLOGGED, isWater);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		if(state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public FluidState m_5888_(BlockState state)
	{
		// A waterlogged wire reports the fluid's still source state; otherwise the parent's fluid
		// is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public void m_7100_(BlockState state, Level world, BlockPos pos, Random rand)
	{
		// Particles appear only while the wire holds some power.
		if(state.m_61143_(POWER) > 0)
		{
			// Each axis is jittered by up to ±0.1 around the centre, with y centred at 0.4 of the
			// block.
			double x = pos.m_123341_() + 0.5 + (rand.nextDouble() - 0.5) * 0.2;
			double y = pos.m_123342_() + 0.4 + (rand.nextDouble() - 0.5) * 0.2;
			double z = pos.m_123343_() + 0.5 + (rand.nextDouble() - 0.5) * 0.2;
			float offset = -0.3125F;
			// Direction.UP has x and z steps of 0, so dx and dz are always 0 and the particle
			// stays at the jittered centre.
			float dx = offset * Direction.UP.m_122429_();
			float dz = offset * Direction.UP.m_122431_();
			world.m_7106_(DustParticleOptions.f_123656_, x + dx, y, z + dz, 0.0D, 0.0D, 0.0D);
		}
	}

	//Enums
	public enum Connection implements StringRepresentable
	{
		/**
		 * Serialised names are the lowercase constant names: wire, normal and none.
		 */
		WIRE, NORMAL, NONE;
		@Override
		public String m_7912_()
		{
			return this.name().toLowerCase();
		}
		public static Connection get(BlockState testState, boolean connectable)
		{
			Block testBlock = testState.m_60734_();
			if(connectable) //Only set if it can connect
			{
				// Diodes, Antenna, Transmitter and daylight detectors give NORMAL. Other
				// connectable blocks give NORMAL unless m_60815_ holds or they are RedstoneWire or
				// WireRepeater, which give WIRE; for example, a neighbouring wire gives WIRE.
				if(testBlock instanceof DiodeBlock || testBlock instanceof Antenna || testBlock instanceof Transmitter
						|| testBlock instanceof DaylightDetectorBlock) //Special connections
					return Connection.NORMAL;
				else if(!testState.m_60815_() &&
						!(testBlock instanceof RedstoneWire) &&
						!(testBlock instanceof WireRepeater))
					return Connection.NORMAL;
				else
					return Connection.WIRE;
			}
			else
				return Connection.NONE;
		}
		public boolean connected()
		{
			// NONE is the only value that counts as unconnected.
			return this == Connection.NORMAL || this == Connection.WIRE;
		}
	}
	public enum BaseDirection implements StringRepresentable
	{
		UP, DOWN, EAST, WEST, NORTH, SOUTH,
		/**
		 * NONE means no resting side; fromDir never returns it.
		 */
		NONE;
		public String m_7912_()
		{
			return this.name().toLowerCase();
		}
		public static BaseDirection fromDir(Direction direction)
		{
			// The switch covers all six Direction constants, so every face maps onto the enum
			// constant of the same name.
			return switch(direction)
			{
				case UP -> UP;
				case DOWN -> DOWN;
				case EAST -> EAST;
				case WEST -> WEST;
				case NORTH -> NORTH;
				case SOUTH -> SOUTH;
			};
		}
	}
}
