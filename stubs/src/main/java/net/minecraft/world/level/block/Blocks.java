// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that zenrivio names, registered under their vanilla ids. */
public class Blocks {
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, p().m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(p()));
	/**
	 * This is a plain block here, so this log and the other logs, stripped logs and basalt have no
	 * axis state, which the game's pillar blocks have.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(p()));
	public static final Block f_50010_ = register("stripped_oak_log", new Block(p()));
	public static final Block f_50016_ = register("air", new AirBlock(p().m_60955_()));
	public static final Block f_50028_ = register("red_bed", new BedBlock(DyeColor.RED, p().m_60955_()));
	public static final Block f_50033_ = register("cobweb", new Block(p().m_60955_()));
	public static final Block f_50034_ = register("grass", new Block(p().m_60955_()));
	public static final Block f_50035_ = register("fern", new Block(p().m_60955_()));
	public static final Block f_50037_ = register("seagrass", new Block(p().m_60955_()));
	public static final Block f_50041_ = register("white_wool", new Block(p()));
	public static final Block f_50058_ = register("glass", new Block(p().m_60955_()));
	public static final Block f_50070_ = register("wither_rose", new Block(p().m_60955_()));
	public static final Block f_50078_ = register("bookshelf", new Block(p()));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(p()));
	public static final Block f_50085_ = register("spawner", new SpawnerBlock(p().m_60955_()));
	public static final Block f_50086_ = register("oak_stairs", new StairBlock(p()));
	public static final Block f_50091_ = register("crafting_table", new Block(p()));
	public static final Block f_50092_ = register("wheat", new CropBlock(p().m_60955_()));
	/**
	 * Plain here, without the game's moisture state from 0 to 7.
	 */
	public static final Block f_50093_ = register("farmland", new Block(p()));
	/**
	 * Plain here: no rotation or waterlogged state and no block entity, unlike the game's standing
	 * sign.
	 */
	public static final Block f_50095_ = register("oak_sign", new Block(p().m_60955_()));
	public static final Block f_50101_ = register("gray_wool", new Block(p()));
	public static final Block f_50102_ = register("light_gray_wool", new Block(p()));
	public static final Block f_50108_ = register("red_wool", new Block(p()));
	public static final Block f_50109_ = register("black_wool", new Block(p()));
	public static final Block f_50111_ = register("dandelion", new Block(p().m_60955_()));
	public static final Block f_50112_ = register("poppy", new Block(p().m_60955_()));
	/**
	 * Plain here, so it has no layers state; the game's snow has layers 1 to 8.
	 */
	public static final Block f_50125_ = register("snow", new Block(p().m_60955_()));
	public static final Block f_50132_ = register("oak_fence", new FenceBlock(p().m_60955_()));
	public static final Block f_50154_ = register("oak_door", new DoorBlock(p().m_60955_()));
	/**
	 * Plain here, without the powered state that the game's pressure plates have; the other woods'
	 * plates are the same.
	 */
	public static final Block f_50167_ = register("oak_pressure_plate", new Block(p().m_60955_()));
	public static final Block f_50183_ = register("iron_bars", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50185_ = register("glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50191_ = register("vine", new VineBlock(p().m_60955_()));
	public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(p().m_60955_()));
	public static final Block f_50194_ = register("stone_brick_stairs", new StairBlock(p()));
	public static final Block f_50196_ = register("lily_pad", new Block(p().m_60955_()));
	public static final Block f_50205_ = register("lime_stained_glass", new Block(p().m_60955_()));
	public static final Block f_50211_ = register("blue_stained_glass", new Block(p().m_60955_()));
	public static final Block f_50215_ = register("black_stained_glass", new Block(p().m_60955_()));
	public static final Block f_50216_ = register("oak_trapdoor", new TrapDoorBlock(p().m_60955_()));
	public static final Block f_50222_ = register("stone_bricks", new Block(p()));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(p()));
	public static final Block f_50224_ = register("cracked_stone_bricks", new Block(p()));
	public static final Block f_50249_ = register("carrots", new CropBlock(p().m_60955_()));
	public static final Block f_50250_ = register("potatoes", new CropBlock(p().m_60955_()));
	public static final Block f_50261_ = register("redstone_lamp", new RedstoneLampBlock(p()));
	public static final Block f_50303_ = register("white_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50304_ = register("orange_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50305_ = register("magenta_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50306_ = register("light_blue_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50307_ = register("yellow_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50336_ = register("white_carpet", new Block(p().m_60955_()));
	public static final Block f_50337_ = register("orange_carpet", new Block(p().m_60955_()));
	public static final Block f_50340_ = register("yellow_carpet", new Block(p().m_60955_()));
	public static final Block f_50347_ = register("blue_carpet", new Block(p().m_60955_()));
	public static final Block f_50350_ = register("red_carpet", new Block(p().m_60955_()));
	public static final Block f_50356_ = register("lilac", new DoublePlantBlock(p().m_60955_()));
	public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(p().m_60955_()));
	public static final Block f_50361_ = register("lime_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50362_ = register("pink_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50363_ = register("gray_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50364_ = register("light_gray_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50365_ = register("cyan_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50366_ = register("purple_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50367_ = register("blue_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50368_ = register("brown_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50369_ = register("green_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50370_ = register("red_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50371_ = register("black_stained_glass_pane", new IronBarsBlock(p().m_60955_()));
	public static final Block f_50375_ = register("barrier", new Block(p()));
	public static final Block f_50378_ = register("prismarine_bricks", new Block(p()));
	public static final Block f_50398_ = register("oak_slab", new SlabBlock(p()));
	public static final Block f_50411_ = register("stone_brick_slab", new SlabBlock(p()));
	/**
	 * Plain here, without the game's snowy state.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(p()));
	public static final Block f_50444_ = register("beetroots", new BeetrootBlock(p().m_60955_()));
	public static final Block f_50493_ = register("dirt", new Block(p()));
	public static final Block f_50607_ = register("mossy_stone_brick_wall", new WallBlock(p()));
	public static final Block f_50609_ = register("stone_brick_wall", new WallBlock(p()));
	public static final Block f_50631_ = register("mossy_stone_brick_stairs", new StairBlock(p()));
	public static final Block f_50652_ = register("cobblestone", new Block(p()));
	public static final Block f_50681_ = register("lantern", new LanternBlock(p().m_60955_()));
	public static final Block f_50705_ = register("oak_planks", new Block(p()));
	/**
	 * Plain here, without the game's sapling stage state.
	 */
	public static final Block f_50746_ = register("oak_sapling", new Block(p().m_60955_()));
	public static final Block f_152483_ = register("white_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152484_ = register("orange_candle", new CandleBlock(p().m_60955_()));
	/**
	 * Plain here, without the facing and waterlogged states of the game's cluster.
	 */
	public static final Block f_152492_ = register("amethyst_cluster", new Block(p().m_60955_()));
	public static final Block f_152511_ = register("magenta_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152512_ = register("light_blue_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152513_ = register("yellow_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152514_ = register("lime_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152515_ = register("pink_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152516_ = register("gray_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152517_ = register("light_gray_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152518_ = register("cyan_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152519_ = register("purple_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152520_ = register("blue_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152521_ = register("brown_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152522_ = register("green_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152523_ = register("red_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152524_ = register("black_candle", new CandleBlock(p().m_60955_()));
	public static final Block f_152550_ = register("deepslate", new Block(p()));
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(p()));
	public static final Block f_152589_ = register("deepslate_bricks", new Block(p()));
	public static final Block f_152591_ = register("deepslate_brick_slab", new SlabBlock(p()));
	public static final Block f_152594_ = register("cracked_deepslate_bricks", new Block(p()));
	public static final Block f_220844_ = register("mud_bricks", new Block(p()));
	public static final Block f_220855_ = register("sculk", new Block(p()));

	// The woods and huge mushrooms of the vanilla trees that the host's tree keys place
	public static final Block f_50000_ = register("spruce_log", new Block(p()));
	public static final Block f_50001_ = register("birch_log", new Block(p()));
	public static final Block f_50002_ = register("jungle_log", new Block(p()));
	public static final Block f_50003_ = register("acacia_log", new Block(p()));
	public static final Block f_50004_ = register("dark_oak_log", new Block(p()));
	public static final Block f_220832_ = register("mangrove_log", new Block(p()));
	public static final Block f_271170_ = register("cherry_log", new Block(p()));
	/**
	 * The leaves are plain here, without the game's distance, persistent and waterlogged states.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(p().m_60955_()));
	public static final Block f_50051_ = register("spruce_leaves", new Block(p().m_60955_()));
	public static final Block f_50052_ = register("birch_leaves", new Block(p().m_60955_()));
	public static final Block f_50053_ = register("jungle_leaves", new Block(p().m_60955_()));
	public static final Block f_50054_ = register("acacia_leaves", new Block(p().m_60955_()));
	public static final Block f_50055_ = register("dark_oak_leaves", new Block(p().m_60955_()));
	public static final Block f_220838_ = register("mangrove_leaves", new Block(p().m_60955_()));
	public static final Block f_271115_ = register("cherry_leaves", new Block(p().m_60955_()));
	/**
	 * Plain here, without the six face states of the game's huge mushroom blocks; the stem below
	 * is the same.
	 */
	public static final Block f_50180_ = register("brown_mushroom_block", new Block(p()));
	public static final Block f_50181_ = register("red_mushroom_block", new Block(p()));
	public static final Block f_50182_ = register("mushroom_stem", new Block(p()));

	// The end stone and the chorus plant that grows on it
	public static final Block f_50259_ = register("end_stone", new Block(p()));
	/**
	 * Plain here, without the six direction states of the game's chorus plant.
	 */
	public static final Block f_50490_ = register("chorus_plant", new Block(p().m_60955_()));
	public static final Block f_50491_ = register("chorus_flower", new ChorusFlowerBlock(p().m_60955_()));

	// The lava, ores and mushrooms that the mod's underground features place
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, p().m_60955_()));
	public static final Block f_50141_ = register("glowstone", new Block(p().m_60953_(state -> 15)));
	public static final Block f_50080_ = register("obsidian", new Block(p()));
	/**
	 * Plain here, so stepping on it does nothing, while the game's magma block hurts the entity.
	 */
	public static final Block f_50450_ = register("magma_block", new Block(p()));
	public static final Block f_50137_ = register("basalt", new Block(p()));
	public static final Block f_50072_ = register("brown_mushroom", new Block(p().m_60910_()));
	public static final Block f_50073_ = register("red_mushroom", new Block(p().m_60910_()));

	// The other woods' blocks and the other colours' wool and beds, which the mod looks up by id
	static {
		for (String wood : List.of("spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry")) {
			register(wood + "_fence", new FenceBlock(p().m_60955_()));
			register(wood + "_fence_gate", new FenceGateBlock(p().m_60955_()));
			register("stripped_" + wood + "_log", new Block(p()));
			register(wood + "_pressure_plate", new Block(p().m_60955_()));
			register(wood + "_planks", new Block(p()));
			register(wood + "_stairs", new StairBlock(p()));
			register(wood + "_door", new DoorBlock(p().m_60955_()));
			register(wood + "_slab", new SlabBlock(p()));
		}
		for (DyeColor color : DyeColor.values()) {
			if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(color.m_7912_() + "_wool")))
				register(color.m_7912_() + "_wool", new Block(p()));
			if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(color.m_7912_() + "_bed")))
				register(color.m_7912_() + "_bed", new BedBlock(color, p().m_60955_()));
		}
	}

	private static Properties p() { return Properties.m_284310_(); }

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
