/*
 * Declares the deep dark's stone, barrels, signs, logs, leaves, glowshroom block and saplings.
 * Each one passes through register, so Utils.registerWithItem files the block in BLOCKS and its
 * item in ITEMS under one name. The suppliers read GLOWING_OAK_LIGHT, GLOWING_OAK_WOOD and the
 * tree keys only when the registry calls them, which happens after this class has set those
 * fields. Every glowing oak block that emits light uses the single level of 7.
 */
package net.zenrivio.world;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.Utils;
import net.zenrivio.misc.blocks.CustomBarrel;
import net.zenrivio.misc.blocks.CustomHangingSign;
import net.zenrivio.misc.blocks.CustomWallHangingSign;
import net.zenrivio.misc.blocks.DeepDarkSapling;
import net.zenrivio.misc.tile.CustomSignEntity;

/**
 * The deep dark's blocks, each registered with its item.
 */
public class DeepDarkBlocks {
	
	/**
	 * Block and item registers are kept apart because register fills both for every entry.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ZenriVio.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZenriVio.MOD_ID);
	
	// The trees the saplings grow; the worldgen data defines them under these keys
	public static final ResourceKey<ConfiguredFeature<?, ?>> BLACKENED_OAK_TREE = tree("blackened_oak_tree");
	/**
	 * Each key names "<mod id>:<name>" in the configured feature registry, and only the saplings'
	 * growers read it.
	 */
	public static final ResourceKey<ConfiguredFeature<?, ?>> GLOWING_OAK_TREE = tree("glowing_oak_tree");
	
	// Glowing oak gives the same light as the glowing sapling
	private static final int GLOWING_OAK_LIGHT = 7;
	/**
	 * This is built once when the class loads, with a BlockSetType of the same id, and all four
	 * glowing oak sign blocks share it.
	 */
	public static final WoodType GLOWING_OAK_WOOD = WoodType.m_61844_(new WoodType(ZenriVio.MOD_ID + ":glowing_oak",
			BlockSetType.m_272115_(new BlockSetType(ZenriVio.MOD_ID + ":glowing_oak"))));
	
	// Stone
	public static final RegistryObject<Block> DARKSTONE = register("darkstone", DeepDarkBlocks::stone);
	/**
	 * The method reference builds a new Block on each call, so each of the four stone entries gets
	 * its own instance.
	 */
	public static final RegistryObject<Block> GLOWING_NYLIUM = register("glowing_nylium", DeepDarkBlocks::stone);
	public static final RegistryObject<Block> OVERGROWN_DARKSTONE = register("overgrown_darkstone", DeepDarkBlocks::stone);
	public static final RegistryObject<Block> POLISHED_DARKSTONE_BRICKS = register("polished_darkstone_bricks", DeepDarkBlocks::stone);
	
	// Barrels
	public static final RegistryObject<Block> BLACKENED_OAK_BARREL = register("blackened_oak_barrel", () -> new CustomBarrel());
	/**
	 * The blackened barrel uses the no-argument constructor, while the glowing one is given the
	 * light level.
	 */
	public static final RegistryObject<Block> GLOWING_OAK_BARREL = register("glowing_oak_barrel", () -> new CustomBarrel(GLOWING_OAK_LIGHT));
	
	// Signs: the standing and wall signs create the mod's sign entity
	public static final RegistryObject<Block> GLOWING_OAK_SIGN = register("glowing_oak_sign",
			() -> new StandingSignBlock(signProperties(), GLOWING_OAK_WOOD) {
				// This overrides the standing sign's block entity factory.
				@Override
				public BlockEntity m_142194_(BlockPos pos, BlockState state) {
					// The entity is built from the same position and state the game passes in.
					return new CustomSignEntity(pos, state);
				}
			});
	public static final RegistryObject<Block> GLOWING_OAK_WALL_SIGN = register("glowing_oak_wall_sign",
			() -> new WallSignBlock(signProperties(), GLOWING_OAK_WOOD) {
				// This is the same override as on the standing sign, so both kinds of placed
				// glowing oak sign get a CustomSignEntity.
				@Override
				public BlockEntity m_142194_(BlockPos pos, BlockState state) {
					return new CustomSignEntity(pos, state);
				}
			});
	/**
	 * The hanging signs take the wood type and the light level directly rather than a Properties.
	 */
	public static final RegistryObject<Block> GLOWING_OAK_HANGING_SIGN = register("glowing_oak_hanging_sign",
			() -> new CustomHangingSign(GLOWING_OAK_WOOD, GLOWING_OAK_LIGHT));
	public static final RegistryObject<Block> GLOWING_OAK_WALL_HANGING_SIGN = register("glowing_oak_wall_hanging_sign",
			() -> new CustomWallHangingSign(GLOWING_OAK_WOOD, GLOWING_OAK_LIGHT));
	
	// Woods and leaves of the trees the saplings grow, and the huge glowshroom's cap
	public static final RegistryObject<Block> BLACKENED_OAK_LOG = register("blackened_oak_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
	public static final RegistryObject<Block> BLACKENED_OAK_LEAVES = register("blackened_oak_leaves", () -> new Block(Properties.m_60926_(Blocks.f_50050_)));
	public static final RegistryObject<Block> GLOWING_OAK_LOG = register("glowing_oak_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
	/**
	 * The lambda ignores the state, so every state of these leaves gives light 7.
	 */
	public static final RegistryObject<Block> GLOWING_OAK_LEAVES = register("glowing_oak_leaves",
			() -> new Block(Properties.m_60926_(Blocks.f_50050_).m_60953_(state -> GLOWING_OAK_LIGHT)));
	/**
	 * The glowshroom block copies Blocks.f_50181_ and glows at the same level as the leaves.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_BLOCK = register("glowshroom_block",
			() -> new Block(Properties.m_60926_(Blocks.f_50181_).m_60953_(state -> GLOWING_OAK_LIGHT)));
	
	// Saplings
	public static final RegistryObject<Block> BLACKENED_OAK_SAPLING = register("blackened_oak_sapling",
			() -> new DeepDarkSapling(grower(BLACKENED_OAK_TREE), false));
	/**
	 * The blackened sapling passes false and the glowing one passes true. Each sapling's grower is
	 * fixed to its own tree key.
	 */
	public static final RegistryObject<Block> GLOWING_OAK_SAPLING = register("glowing_oak_sapling",
			() -> new DeepDarkSapling(grower(GLOWING_OAK_TREE), true));
	
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		// The block and its item are registered under the same name.
		return Utils.registerWithItem(BLOCKS, ITEMS, name, block);
	}
	
	private static Block stone() {
		// All four stone entries copy the properties of Blocks.f_152550_.
		return new Block(Properties.m_60926_(Blocks.f_152550_));
	}
	
	private static Properties signProperties() {
		// A fresh Properties is made on each call, so the standing and wall signs do not share one
		// builder. Both glow at level 7.
		return Properties.m_60926_(Blocks.f_50095_).m_60953_(state -> GLOWING_OAK_LIGHT);
	}
	
	private static ResourceKey<ConfiguredFeature<?, ?>> tree(String name) {
		// For example, tree("glowing_oak_tree") gives "<mod id>:glowing_oak_tree".
		return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(ZenriVio.MOD_ID, name));
	}
	
	/**
	 * A grower that always grows the tree of that key.
	 */
	private static AbstractTreeGrower grower(ResourceKey<ConfiguredFeature<?, ?>> tree) {
		// An anonymous grower is made for each sapling.
		return new AbstractTreeGrower() {
			@Override
			protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource rand, boolean flowers) {
				// The grower ignores both the random source and the flowers flag, so it returns
				// the same key on every growth.
				return tree;
			}
		};
	}
	
}
