/*
 * Generates block tag membership for the zenrivio namespace by filling a long series of tags
 * inside one override. Each statement opens a tag through m_206424_, which may be a vanilla
 * BlockTags field, a Forge Tags.Blocks key or a custom key built with
 * BlockTags.create(DataGen.resource(name)). It then chains calls that add blocks, nested tags or
 * raw ResourceLocations. Blocks come from three kinds of source: holder fields resolved with get()
 * while this runs, Block fields used as they are, and collections or maps streamed into Block
 * arrays. Several custom tags, such as the four glowing obsidian groups, the log groups and roses,
 * are filled near the end and nested into earlier tags by key, so their name strings tie the
 * statements together.
 */
package net.zenrivio.base.data;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zenrivio.automation.Automation;
import net.zenrivio.bonus.Bonus;
import net.zenrivio.building.Building;
import net.zenrivio.building.Doors;
import net.zenrivio.building.FenceGates;
import net.zenrivio.building.Fences;
import net.zenrivio.building.Slabs;
import net.zenrivio.building.Stairs;
import net.zenrivio.building.Trapdoors;
import net.zenrivio.building.Walls;
import net.zenrivio.decoration.ColoredLanterns;
import net.zenrivio.decoration.Decoration;
import net.zenrivio.decoration.FlowerPots;
import net.zenrivio.decoration.Tables;
import net.zenrivio.misc.Chests;
import net.zenrivio.misc.Misc;
import net.zenrivio.redstone.Buttons;
import net.zenrivio.redstone.Lamps;
import net.zenrivio.redstone.Plates;
import net.zenrivio.redstone.Redstone;
import net.zenrivio.world.CrystalClusters;
import net.zenrivio.world.DeepDarkBlocks;
import net.zenrivio.world.Ores;
import net.zenrivio.world.PMFluids;
import net.zenrivio.world.PMWorld;

/**
 * Subclass of Forge's block tag provider with no fields of its own. All of its output comes from
 * the single override below, and it holds no state between calls.
 */
public class PMBlockTags extends BlockTagsProvider {

    /**
     * Passes the fixed namespace string "zenrivio" and the generator to the base provider. The
     * file helper is forwarded unchanged and may be null, as the annotation allows.
     */
    public PMBlockTags(DataGenerator gen, @Nullable ExistingFileHelper existingFileHelper) {
        super(gen, "zenrivio", existingFileHelper);
    }

    /**
     * Overrides the base provider's tag-filling hook. Every .get() below is evaluated when this
     * method runs, not when the tag is read later, so the holders it reads must already hold their
     * blocks by then. The Chests fields are read directly, so they must also be assigned before
     * this runs.
     */
    @Override
    protected void m_6577_() {
        // Four foliage blocks go into this vanilla tag: two grass blocks from PMWorld and two
        // shrubs from DeepDarkBlocks. The custom blackened_foliage, glowing_foliage and
        // end_foliage tags near the end hold overlapping entries under their own names, and those
        // lists are kept separately by hand.
        m_206424_(BlockTags.f_198158_)
            .m_126584_(
                PMWorld.END_GRASS.get(),
                PMWorld.TALL_END_GRASS.get(),
                DeepDarkBlocks.BLACKENED_SHRUB.get(),
                DeepDarkBlocks.GLOWING_SHRUB.get()
            );

        // Only the seven plank-style fence gates go into this vanilla tag. The nine brick and
        // metal gates are left out here, but they appear in the Forge FENCE_GATES list that
        // follows and in the long mixed chain further down.
        m_206424_(BlockTags.f_13055_)
            .m_126584_(
                FenceGates.CACTUS_FENCE_GATE.get(),
                FenceGates.BAMBOO_FENCE_GATE.get(),
                FenceGates.PALO_VERDE_FENCE_GATE.get(),
                FenceGates.MESQUITE_FENCE_GATE.get(),
                FenceGates.GLOWING_OAK_FENCE_GATE.get(),
                FenceGates.BLACKENED_OAK_FENCE_GATE.get(),
                FenceGates.BLACKENED_SPRUCE_FENCE_GATE.get()
            );

        // Superset of the previous list: the same seven wooden gates come first, then the nine
        // brick and metal ones, so 7 + 9 = 16 entries. Nothing derives one list from the other, so
        // a new gate has to be added here and also to whichever narrower list matches its
        // material.
        m_206424_(Tags.Blocks.FENCE_GATES)
            .m_126584_(
                FenceGates.CACTUS_FENCE_GATE.get(),
                FenceGates.BAMBOO_FENCE_GATE.get(),
                FenceGates.PALO_VERDE_FENCE_GATE.get(),
                FenceGates.MESQUITE_FENCE_GATE.get(),
                FenceGates.GLOWING_OAK_FENCE_GATE.get(),
                FenceGates.BLACKENED_OAK_FENCE_GATE.get(),
                FenceGates.BLACKENED_SPRUCE_FENCE_GATE.get(),
                FenceGates.BRICK_FENCE_GATE.get(),
                FenceGates.DIAMOND_FENCE_GATE.get(),
                FenceGates.EMERALD_FENCE_GATE.get(),
                FenceGates.GOLD_FENCE_GATE.get(),
                FenceGates.IRON_FENCE_GATE.get(),
                FenceGates.REDSTONE_FENCE_GATE.get(),
                FenceGates.RUBY_FENCE_GATE.get(),
                FenceGates.RUSTED_IRON_FENCE_GATE.get(),
                FenceGates.SILVER_FENCE_GATE.get()
            );

        // Fences are split the same way as gates. This vanilla tag takes the seven plank-style
        // fences, and the next statement puts the nine others into a different vanilla tag.
        m_206424_(BlockTags.f_13098_)
            .m_126584_(
                Fences.CACTUS_FENCE.get(),
                Fences.BAMBOO_FENCE.get(),
                Fences.PALO_VERDE_FENCE.get(),
                Fences.MESQUITE_FENCE.get(),
                Fences.GLOWING_OAK_FENCE.get(),
                Fences.BLACKENED_OAK_FENCE.get(),
                Fences.BLACKENED_SPRUCE_FENCE.get()
            );

        // The nine brick and metal fences, the same nine materials as the non-wooden gates, go
        // into a separate vanilla tag from the wooden ones. This key is also nested into the last
        // vanilla chain in the method, so these nine reach that tag too.
        m_206424_(BlockTags.f_13039_)
            .m_126584_(
                Fences.BRICK_FENCE.get(),
                Fences.DIAMOND_FENCE.get(),
                Fences.EMERALD_FENCE.get(),
                Fences.GOLD_FENCE.get(),
                Fences.IRON_FENCE.get(),
                Fences.REDSTONE_FENCE.get(),
                Fences.RUBY_FENCE.get(),
                Fences.RUSTED_IRON_FENCE.get(),
                Fences.SILVER_FENCE.get()
            );

        // Unlike the gate lists, the Forge FENCES key gets only the seven wooden fences here. The
        // nine other fences go to FENCES_NETHER_BRICK in the next statement.
        m_206424_(Tags.Blocks.FENCES)
            .m_126584_(
                Fences.CACTUS_FENCE.get(),
                Fences.BAMBOO_FENCE.get(),
                Fences.PALO_VERDE_FENCE.get(),
                Fences.MESQUITE_FENCE.get(),
                Fences.GLOWING_OAK_FENCE.get(),
                Fences.BLACKENED_OAK_FENCE.get(),
                Fences.BLACKENED_SPRUCE_FENCE.get()
            );

        // Same nine entries as the vanilla statement two above, now under Forge's
        // FENCES_NETHER_BRICK key. The two lists are separate copies and must be edited together
        // to stay alike.
        m_206424_(Tags.Blocks.FENCES_NETHER_BRICK)
            .m_126584_(
                Fences.BRICK_FENCE.get(),
                Fences.DIAMOND_FENCE.get(),
                Fences.EMERALD_FENCE.get(),
                Fences.GOLD_FENCE.get(),
                Fences.IRON_FENCE.get(),
                Fences.REDSTONE_FENCE.get(),
                Fences.RUBY_FENCE.get(),
                Fences.RUSTED_IRON_FENCE.get(),
                Fences.SILVER_FENCE.get()
            );

        // Nests two custom log tags by key instead of listing blocks. Each of these is filled near
        // the end of this method with four blocks (log, stripped log, wood, stripped wood), so
        // this tag reaches 2 × 4 = 8 blocks through them.
        m_206424_(BlockTags.f_13105_)
            .addTags(
                BlockTags.create(DataGen.resource("palo_verde_logs")),
                BlockTags.create(DataGen.resource("mesquite_logs"))
            );

        // Nests the three deep-dark log tags, which are filled at the end with four blocks each, 3
        // × 4 = 12 blocks in all. The strings passed to DataGen.resource must match those later
        // statements exactly, because a misspelling would name a tag that nothing fills.
        m_206424_(BlockTags.f_13106_)
            .addTags(
                BlockTags.create(DataGen.resource("blackened_oak_logs")),
                BlockTags.create(DataGen.resource("blackened_spruce_logs")),
                BlockTags.create(DataGen.resource("glowing_oak_logs"))
            );

        // Seven plank-type blocks: three from Building, of which CACTUS_BLOCK fills the cactus
        // position, and three from DeepDarkBlocks. The same seven woods come back in the sign,
        // button, door, plate, slab, stair, trapdoor, barrel, chest, table and bookshelf lists.
        // This key is also nested into the last vanilla chain in the method.
        m_206424_(BlockTags.f_13090_)
            .m_126584_(
                Building.CACTUS_BLOCK.get(),
                Building.BAMBOO_PLANKS.get(),
                Building.PALO_VERDE_PLANKS.get(),
                Building.MESQUITE_PLANKS.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_PLANKS.get(),
                DeepDarkBlocks.BLACKENED_OAK_PLANKS.get(),
                DeepDarkBlocks.GLOWING_OAK_PLANKS.get()
            );

        // Fourteen entries: a standing sign and a wall sign for each of the seven woods. The two
        // forms are separate blocks, so adding a wood means adding both of them here.
        m_206424_(BlockTags.f_13068_)
            .m_126584_(
                Misc.BAMBOO_SIGN.get(),
                Misc.BAMBOO_WALL_SIGN.get(),
                Misc.CACTUS_SIGN.get(),
                Misc.CACTUS_WALL_SIGN.get(),
                Misc.PALO_VERDE_SIGN.get(),
                Misc.PALO_VERDE_WALL_SIGN.get(),
                Misc.MESQUITE_SIGN.get(),
                Misc.MESQUITE_WALL_SIGN.get(),
                DeepDarkBlocks.BLACKENED_OAK_SIGN.get(),
                DeepDarkBlocks.BLACKENED_OAK_WALL_SIGN.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_SIGN.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_WALL_SIGN.get(),
                DeepDarkBlocks.GLOWING_OAK_SIGN.get(),
                DeepDarkBlocks.GLOWING_OAK_WALL_SIGN.get()
            );
        
        // One button per wood, seven in all. The order is the same in the door, plate, slab, stair
        // and trapdoor lists below: bamboo, cactus, palo verde, mesquite, blackened oak, blackened
        // spruce, glowing oak.
        m_206424_(BlockTags.f_13092_)
            .m_126584_(
                Buttons.BAMBOO_BUTTON.get(),
                Buttons.CACTUS_BUTTON.get(),
                Buttons.PALO_VERDE_BUTTON.get(),
                Buttons.MESQUITE_BUTTON.get(),
                Buttons.BLACKENED_OAK_BUTTON.get(),
                Buttons.BLACKENED_SPRUCE_BUTTON.get(),
                Buttons.GLOWING_OAK_BUTTON.get()
            );
        
        // Wooden doors only. The stone, metal and glowing obsidian doors are handled in the mixed
        // chain further down.
        m_206424_(BlockTags.f_13095_)
            .m_126584_(
                Doors.BAMBOO_DOOR.get(),
                Doors.CACTUS_DOOR.get(),
                Doors.PALO_VERDE_DOOR.get(),
                Doors.MESQUITE_DOOR.get(),
                Doors.BLACKENED_OAK_DOOR.get(),
                Doors.BLACKENED_SPRUCE_DOOR.get(),
                Doors.GLOWING_OAK_DOOR.get()
            );
        
        // Wooden pressure plates only, seven entries. The stone and metal plates and the glowing
        // obsidian plates form separate groups inside the mixed chain.
        m_206424_(BlockTags.f_13100_)
            .m_126584_(
                Plates.BAMBOO_PRESSURE_PLATE.get(),
                Plates.CACTUS_PRESSURE_PLATE.get(),
                Plates.PALO_VERDE_PRESSURE_PLATE.get(),
                Plates.MESQUITE_PRESSURE_PLATE.get(),
                Plates.BLACKENED_OAK_PRESSURE_PLATE.get(),
                Plates.BLACKENED_SPRUCE_PRESSURE_PLATE.get(),
                Plates.GLOWING_OAK_PRESSURE_PLATE.get()
            );
        
        // Wooden slabs only. The non-wooden slabs are spread over the mixed chain and the slab
        // list near the end, and that list also nests the custom glowing_obsidian_slabs tag.
        m_206424_(BlockTags.f_13097_)
            .m_126584_(
                Slabs.BAMBOO_SLAB.get(),
                Slabs.CACTUS_SLAB.get(),
                Slabs.PALO_VERDE_SLAB.get(),
                Slabs.MESQUITE_SLAB.get(),
                Slabs.BLACKENED_OAK_SLAB.get(),
                Slabs.BLACKENED_SPRUCE_SLAB.get(),
                Slabs.GLOWING_OAK_SLAB.get()
            );
        
        // Wooden stairs only, in the same seven-wood order. The stone stairs appear both in the
        // mixed chain and in the separate stair list near the end.
        m_206424_(BlockTags.f_13096_)
            .m_126584_(
                Stairs.BAMBOO_STAIRS.get(),
                Stairs.CACTUS_STAIRS.get(),
                Stairs.PALO_VERDE_STAIRS.get(),
                Stairs.MESQUITE_STAIRS.get(),
                Stairs.BLACKENED_OAK_STAIRS.get(),
                Stairs.BLACKENED_SPRUCE_STAIRS.get(),
                Stairs.GLOWING_OAK_STAIRS.get()
            );
        
        // Wooden trapdoors only. The stone, metal and glowing obsidian trapdoors go into the mixed
        // chain instead.
        m_206424_(BlockTags.f_13102_)
            .m_126584_(
                Trapdoors.BAMBOO_TRAPDOOR.get(),
                Trapdoors.CACTUS_TRAPDOOR.get(),
                Trapdoors.PALO_VERDE_TRAPDOOR.get(),
                Trapdoors.MESQUITE_TRAPDOOR.get(),
                Trapdoors.BLACKENED_OAK_TRAPDOOR.get(),
                Trapdoors.BLACKENED_SPRUCE_TRAPDOOR.get(),
                Trapdoors.GLOWING_OAK_TRAPDOOR.get()
            );
        
        // One varargs call mixes three kinds of entry. Barrels, tables, bookshelves and pumpkins
        // are holders resolved with get(), while the Chests fields are passed with no get().
        // Because all of them share one Block parameter list, those Chests fields must already be
        // Block values. The count is 7 barrels + 14 chests (a plain and a trapped one per wood) +
        // 14 crafting tables (seven vanilla woods plus the mod's seven) + 7 bookshelves + 3
        // pumpkin blocks = 45 entries.
        m_206424_(BlockTags.f_144280_)
            .m_126584_(
                Misc.BAMBOO_BARREL.get(),
                Misc.CACTUS_BARREL.get(),
                Misc.PALO_VERDE_BARREL.get(),
                Misc.MESQUITE_BARREL.get(),
                DeepDarkBlocks.GLOWING_OAK_BARREL.get(),
                DeepDarkBlocks.BLACKENED_OAK_BARREL.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_BARREL.get(),
                Chests.CACTUS_CHEST,
                Chests.TRAPPED_CACTUS_CHEST,
                Chests.BAMBOO_CHEST,
                Chests.TRAPPED_BAMBOO_CHEST,
                Chests.PALO_VERDE_CHEST,
                Chests.TRAPPED_PALO_VERDE_CHEST,
                Chests.MESQUITE_CHEST,
                Chests.TRAPPED_MESQUITE_CHEST,
                Chests.BLACKENED_OAK_CHEST,
                Chests.TRAPPED_BLACKENED_OAK_CHEST,
                Chests.BLACKENED_SPRUCE_CHEST,
                Chests.TRAPPED_BLACKENED_SPRUCE_CHEST,
                Chests.GLOWING_OAK_CHEST,
                Chests.TRAPPED_GLOWING_OAK_CHEST,
                Tables.ACACIA_CRAFTING_TABLE.get(),
                Tables.BIRCH_CRAFTING_TABLE.get(),
                Tables.CACTUS_CRAFTING_TABLE.get(),
                Tables.BAMBOO_CRAFTING_TABLE.get(),
                Tables.CRIMSON_CRAFTING_TABLE.get(),
                Tables.WARPED_CRAFTING_TABLE.get(),
                Tables.DARK_OAK_CRAFTING_TABLE.get(),
                Tables.JUNGLE_CRAFTING_TABLE.get(),
                Tables.PALO_VERDE_CRAFTING_TABLE.get(),
                Tables.MESQUITE_CRAFTING_TABLE.get(),
                Tables.SPRUCE_CRAFTING_TABLE.get(),
                Tables.BLACKENED_OAK_CRAFTING_TABLE.get(),
                Tables.BLACKENED_SPRUCE_CRAFTING_TABLE.get(),
                Tables.GLOWING_OAK_CRAFTING_TABLE.get(),
                Decoration.BAMBOO_BOOKSHELF.get(),
                Decoration.CACTUS_BOOKSHELF.get(),
                Decoration.PALO_VERDE_BOOKSHELF.get(),
                Decoration.MESQUITE_BOOKSHELF.get(),
                Decoration.BLACKENED_OAK_BOOKSHELF.get(),
                Decoration.BLACKENED_SPRUCE_BOOKSHELF.get(),
                Decoration.GLOWING_OAK_BOOKSHELF.get(),
                Decoration.SOUL_JACK_O_LANTERN.get(),
                Decoration.SOUL_PUMPKIN.get(),
                Decoration.CARVED_SOUL_PUMPKIN.get()
            );
        
        // Glowing obsidian blocks come in two ways: through the four tag references, and through
        // the Buttons, Plates, Doors and Trapdoors collections. Each collection is streamed, each
        // supplier is called once here, and the results are packed into a Block[] so the varargs
        // call takes them as separate entries. An empty collection yields an empty array and
        // contributes no entries. Further down the chain, the nine non-plank fences and gates
        // match the non-plank groups above.
        m_206424_(BlockTags.f_144282_)
            .addTags(
                BlockTags.create(DataGen.resource("glowing_obsidian")),
                BlockTags.create(DataGen.resource("glowing_obsidian_stairs")),
                BlockTags.create(DataGen.resource("glowing_obsidian_slabs")),
                BlockTags.create(DataGen.resource("glowing_obsidian_walls"))
            )
            .m_126584_(
                Buttons.GLOWING_OBSIDIAN_BUTTONS.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Plates.GLOWING_OBSIDIAN_PLATES.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Doors.GLOWING_OBSIDIAN_DOORS.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Trapdoors.GLOWING_OBSIDIAN_TRAPDOORS.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Building.POLISHED_END_STONE.get(),
                Building.ASPHALT.get(),
                Building.POLISHED_ASPHALT.get(),
                Building.POLISHED_ASPHALT_BRICKS.get(),
                
                Building.POLISHED_DRIPSTONE.get(),
                Building.POLISHED_CALCITE.get(),
                Building.POLISHED_TUFF.get(),
                Building.CHISELED_POLISHED_DRIPSTONE.get(),
                Building.CHISELED_POLISHED_CALCITE.get(),
                Building.CHISELED_POLISHED_TUFF.get(),
                Building.POLISHED_DRIPSTONE_BRICKS.get(),
                Building.POLISHED_CALCITE_BRICKS.get(),
                Building.POLISHED_TUFF_BRICKS.get(),
                
                Ores.END_RUBY_ORE.get(),
                Ores.ENDERITE_ORE.get(),
                Ores.NETHER_SILVER_ORE.get(),
                Ores.RUBY_ORE.get(),
                Ores.SILVER_ORE.get(),
                Ores.SALT_ORE.get(),
                Ores.DEEPSLATE_RUBY_ORE.get(),
                Ores.DEEPSLATE_SILVER_ORE.get(),
                Ores.DEEPSLATE_SALT_ORE.get(),
                
                Ores.COMPACT_SALT_BLOCK.get(),
                Ores.RUBY_BLOCK.get(),
                Ores.BLAZE_BLOCK.get(),
                Ores.ENDERITE_BLOCK.get(),
                Ores.SILVER_BLOCK.get(),
                Ores.RUSTED_IRON_BLOCK.get(),
                PMWorld.SHATTERED_REDSTONE_BLOCK.get(),
                PMWorld.OVERGROWN_END_STONE.get(),
                
                DeepDarkBlocks.DARKSTONE_GOLD_ORE.get(),
                DeepDarkBlocks.DARKSTONE_COAL_ORE.get(),
                DeepDarkBlocks.DARKSTONE_IRON_ORE.get(),
                DeepDarkBlocks.DARKSTONE_SILVER_ORE.get(),
                DeepDarkBlocks.DARKSTONE.get(),
                DeepDarkBlocks.CHISELED_POLISHED_DARKSTONE.get(),
                DeepDarkBlocks.POLISHED_DARKSTONE.get(),
                DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get(),
                DeepDarkBlocks.OVERGROWN_DARKSTONE.get(),
                DeepDarkBlocks.GLOWING_NYLIUM.get(),
                DeepDarkBlocks.REGENERATION_STONE.get(),

                Automation.DARKSTONE_FURNACE.get(),
                Automation.MOSSY_COBBLESTONE_FURNACE.get(),
                Redstone.ENTITY_OBSERVER.get()
            )
            .m_126584_(
                // pressure plates
                Plates.ANDESITE_PRESSURE_PLATE.get(),
                Plates.DIORITE_PRESSURE_PLATE.get(),
                Plates.GRANITE_PRESSURE_PLATE.get(),
                Plates.COBBLESTONE_PRESSURE_PLATE.get(),
                Plates.MOSSY_COBBLESTONE_PRESSURE_PLATE.get(),
                Plates.END_STONE_PRESSURE_PLATE.get(),
                Plates.DRIPSTONE_PRESSURE_PLATE.get(),
                Plates.CALCITE_PRESSURE_PLATE.get(),
                Plates.TUFF_PRESSURE_PLATE.get(),
                Plates.DARKSTONE_PRESSURE_PLATE.get(),
                Plates.BLACKSTONE_PRESSURE_PLATE.get(),
                Plates.POLISHED_ANDESITE_PRESSURE_PLATE.get(),
                Plates.POLISHED_DIORITE_PRESSURE_PLATE.get(),
                Plates.POLISHED_GRANITE_PRESSURE_PLATE.get(),
                Plates.POLISHED_DRIPSTONE_PRESSURE_PLATE.get(),
                Plates.POLISHED_CALCITE_PRESSURE_PLATE.get(),
                Plates.POLISHED_TUFF_PRESSURE_PLATE.get(),
                Plates.SMOOTH_STONE_PRESSURE_PLATE.get(),
                Plates.POLISHED_END_STONE_PRESSURE_PLATE.get(),
                Plates.POLISHED_DARKSTONE_PRESSURE_PLATE.get(),
                Plates.SANDSTONE_PRESSURE_PLATE.get(),
                Plates.RED_SANDSTONE_PRESSURE_PLATE.get(),
                Plates.DIAMOND_PRESSURE_PLATE.get(),
                Plates.EMERALD_PRESSURE_PLATE.get(),
                Plates.RUBY_PRESSURE_PLATE.get(),
                Plates.RUSTED_IRON_PRESSURE_PLATE.get(),
                Plates.SILVER_PRESSURE_PLATE.get(),
                Plates.DEEPSLATE_PRESSURE_PLATE.get(),
                Plates.COBBLED_DEEPSLATE_PRESSURE_PLATE.get(),
                Plates.POLISHED_DEEPSLATE_PRESSURE_PLATE.get(),
                Plates.POLISHED_ASPHALT_PRESSURE_PLATE.get()
            )
            .m_126584_(
                // fences and fence gates
                Fences.GOLD_FENCE.get(),
                Fences.EMERALD_FENCE.get(),
                Fences.DIAMOND_FENCE.get(),
                Fences.REDSTONE_FENCE.get(),
                Fences.RUBY_FENCE.get(),
                Fences.IRON_FENCE.get(),
                Fences.RUSTED_IRON_FENCE.get(),
                Fences.BRICK_FENCE.get(),
                Fences.SILVER_FENCE.get(),

                FenceGates.GOLD_FENCE_GATE.get(),
                FenceGates.EMERALD_FENCE_GATE.get(),
                FenceGates.DIAMOND_FENCE_GATE.get(),
                FenceGates.REDSTONE_FENCE_GATE.get(),
                FenceGates.RUBY_FENCE_GATE.get(),
                FenceGates.IRON_FENCE_GATE.get(),
                FenceGates.RUSTED_IRON_FENCE_GATE.get(),
                FenceGates.BRICK_FENCE_GATE.get(),
                FenceGates.SILVER_FENCE_GATE.get()
            )
            .m_126584_(
                Decoration.NETHERITE_BARS.get(),
                Decoration.SILVER_BARS.get(),
                Decoration.RUSTED_IRON_BARS.get()
            )
            .m_126584_(
                // slabs
                Slabs.END_STONE_SLAB.get(),
                Slabs.DRIPSTONE_SLAB.get(),
                Slabs.CALCITE_SLAB.get(),
                Slabs.TUFF_SLAB.get(),
                Slabs.POLISHED_END_STONE_SLAB.get(),
                Slabs.POLISHED_DRIPSTONE_SLAB.get(),
                Slabs.POLISHED_CALCITE_SLAB.get(),
                Slabs.POLISHED_TUFF_SLAB.get(),
                Slabs.DARKSTONE_SLAB.get(),
                Slabs.POLISHED_DARKSTONE_SLAB.get(),
                Slabs.POLISHED_DARKSTONE_BRICKS_SLAB.get(),
                Slabs.POLISHED_DRIPSTONE_BRICKS_SLAB.get(),
                Slabs.POLISHED_CALCITE_BRICKS_SLAB.get(),
                Slabs.POLISHED_TUFF_BRICKS_SLAB.get(),
                Slabs.OBSIDIAN_SLAB.get(),
                Slabs.POLISHED_ASPHALT_SLAB.get(),
                Slabs.POLISHED_ASPHALT_BRICKS_SLAB.get()
            )
            .m_126584_(
                // stairs
                Stairs.END_STONE_STAIRS.get(),
                Stairs.DRIPSTONE_STAIRS.get(),
                Stairs.CALCITE_STAIRS.get(),
                Stairs.TUFF_STAIRS.get(),
                Stairs.POLISHED_END_STONE_STAIRS.get(),
                Stairs.POLISHED_DRIPSTONE_STAIRS.get(),
                Stairs.POLISHED_CALCITE_STAIRS.get(),
                Stairs.POLISHED_TUFF_STAIRS.get(),
                Stairs.DARKSTONE_STAIRS.get(),
                Stairs.POLISHED_DARKSTONE_STAIRS.get(),
                Stairs.POLISHED_DARKSTONE_BRICKS_STAIRS.get(),
                Stairs.POLISHED_DRIPSTONE_BRICKS_STAIRS.get(),
                Stairs.POLISHED_CALCITE_BRICKS_STAIRS.get(),
                Stairs.POLISHED_TUFF_BRICKS_STAIRS.get(),
                Stairs.OBSIDIAN_STAIRS.get(),
                Stairs.POLISHED_ASPHALT_STAIRS.get(),
                Stairs.POLISHED_ASPHALT_BRICKS_STAIRS.get()
            )
            .m_126584_(
                // buttons
                Buttons.ANDESITE_BUTTON.get(),
                Buttons.DIORITE_BUTTON.get(),
                Buttons.GRANITE_BUTTON.get(),
                Buttons.COBBLESTONE_BUTTON.get(),
                Buttons.MOSSY_COBBLESTONE_BUTTON.get(),
                Buttons.END_STONE_BUTTON.get(),
                Buttons.DRIPSTONE_BUTTON.get(),
                Buttons.CALCITE_BUTTON.get(),
                Buttons.TUFF_BUTTON.get(),
                Buttons.DARKSTONE_BUTTON.get(),
                Buttons.BLACKSTONE_BUTTON.get(),
                Buttons.POLISHED_ANDESITE_BUTTON.get(),
                Buttons.POLISHED_DIORITE_BUTTON.get(),
                Buttons.POLISHED_GRANITE_BUTTON.get(),
                Buttons.POLISHED_DRIPSTONE_BUTTON.get(),
                Buttons.POLISHED_CALCITE_BUTTON.get(),
                Buttons.POLISHED_TUFF_BUTTON.get(),
                Buttons.SMOOTH_STONE_BUTTON.get(),
                Buttons.POLISHED_END_STONE_BUTTON.get(),
                Buttons.POLISHED_DARKSTONE_BUTTON.get(),
                Buttons.SANDSTONE_BUTTON.get(),
                Buttons.RED_SANDSTONE_BUTTON.get(),
                Buttons.OBSIDIAN_BUTTON.get(),
                Buttons.DIAMOND_BUTTON.get(),
                Buttons.EMERALD_BUTTON.get(),
                Buttons.RUBY_BUTTON.get(),
                Buttons.RUSTED_IRON_BUTTON.get(),
                Buttons.SILVER_BUTTON.get(),
                Buttons.DEEPSLATE_BUTTON.get(),
                Buttons.COBBLED_DEEPSLATE_BUTTON.get(),
                Buttons.POLISHED_DEEPSLATE_BUTTON.get()
            )
            .m_126584_(
                // trapdoors
                Trapdoors.END_STONE_TRAPDOOR.get(),
                Trapdoors.OBSIDIAN_TRAPDOOR.get(),
                Trapdoors.ANDESITE_TRAPDOOR.get(),
                Trapdoors.GRANITE_TRAPDOOR.get(),
                Trapdoors.DIORITE_TRAPDOOR.get(),
                Trapdoors.COBBLESTONE_TRAPDOOR.get(),
                Trapdoors.MOSSY_COBBLESTONE_TRAPDOOR.get(),
                Trapdoors.RUSTED_IRON_TRAPDOOR.get(),
                Trapdoors.OBSIDIAN_TRAPDOOR.get(),
                Trapdoors.RUBY_TRAPDOOR.get(),
                Trapdoors.GOLD_TRAPDOOR.get(),
                Trapdoors.EMERALD_TRAPDOOR.get(),
                Trapdoors.DIAMOND_TRAPDOOR.get(),
                Trapdoors.REDSTONE_TRAPDOOR.get(),
                Trapdoors.SILVER_TRAPDOOR.get(),
                Trapdoors.STONE_TRAPDOOR.get()
            )
            .m_126584_(
                // doors
                Doors.END_STONE_DOOR.get(),
                Doors.OBSIDIAN_DOOR.get(),
                Doors.ANDESITE_DOOR.get(),
                Doors.GRANITE_DOOR.get(),
                Doors.DIORITE_DOOR.get(),
                Doors.COBBLESTONE_DOOR.get(),
                Doors.MOSSY_COBBLESTONE_DOOR.get(),
                Doors.RUSTED_IRON_DOOR.get(),
                Doors.OBSIDIAN_DOOR.get(),
                Doors.RUBY_DOOR.get(),
                Doors.GOLD_DOOR.get(),
                Doors.EMERALD_DOOR.get(),
                Doors.DIAMOND_DOOR.get(),
                Doors.REDSTONE_DOOR.get(),
                Doors.SILVER_DOOR.get(),
                Doors.STONE_DOOR.get()
            );

        // m_126582_ takes one block rather than a varargs list. It is used here and in a few later
        // statements where a tag gets exactly one entry. SALT_BLOCK is a different holder from the
        // COMPACT_SALT_BLOCK in the chains around it.
        m_206424_(BlockTags.f_144283_)
            .m_126582_(
                Ores.SALT_BLOCK.get()
            );

        // Reuses the four glowing obsidian tag keys and the door and trapdoor collections from the
        // large chain above, but not its button and plate collections. Enderite ore and its block
        // are the only other entries. Each BlockTags.create call rebuilds a key from its string,
        // so the spelling must match the statement that fills that tag.
        m_206424_(BlockTags.f_144284_)
            .addTags(
                BlockTags.create(DataGen.resource("glowing_obsidian")),
                BlockTags.create(DataGen.resource("glowing_obsidian_stairs")),
                BlockTags.create(DataGen.resource("glowing_obsidian_slabs")),
                BlockTags.create(DataGen.resource("glowing_obsidian_walls"))
            )
            .m_126584_(
                Doors.GLOWING_OBSIDIAN_DOORS.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Trapdoors.GLOWING_OBSIDIAN_TRAPDOORS.stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_126584_(
                Ores.ENDERITE_ORE.get(),
                Ores.ENDERITE_BLOCK.get()
            );

        // Five blocks: the three ruby ores, the ruby storage block and the darkstone gold ore.
        m_206424_(BlockTags.f_144285_)
            .m_126584_(
                Ores.END_RUBY_ORE.get(),
                Ores.RUBY_ORE.get(),
                Ores.DEEPSLATE_RUBY_ORE.get(),
                Ores.RUBY_BLOCK.get(),
                DeepDarkBlocks.DARKSTONE_GOLD_ORE.get()
            );

        // Six blocks: the rusted iron and silver storage blocks, the darkstone iron and silver
        // ores, and the plain and deepslate silver ores.
        m_206424_(BlockTags.f_144286_)
            .m_126584_(
                Ores.RUSTED_IRON_BLOCK.get(),
                DeepDarkBlocks.DARKSTONE_IRON_ORE.get(),
                Ores.SILVER_BLOCK.get(),
                DeepDarkBlocks.DARKSTONE_SILVER_ORE.get(),
                Ores.SILVER_ORE.get(),
                Ores.DEEPSLATE_SILVER_ORE.get()
            );

        // m_206428_ adds a single nested tag, so every block placed in glowing_obsidian also joins
        // this tag, together with the six storage blocks listed after it. The nested tag's
        // contents come from the Building.GLOWING_OBSIDIAN collection near the end.
        m_206424_(BlockTags.f_13079_)
            .m_206428_(
                BlockTags.create(DataGen.resource("glowing_obsidian"))
            )
            .m_126584_(
                Ores.BLAZE_BLOCK.get(),
                Ores.COMPACT_SALT_BLOCK.get(),
                Ores.ENDERITE_BLOCK.get(),
                Ores.RUBY_BLOCK.get(),
                Ores.RUSTED_IRON_BLOCK.get(),
                Ores.SILVER_BLOCK.get()
            );

        // Three darkstone-family blocks from DeepDarkBlocks plus two vanilla Blocks constants. The
        // vanilla ones are plain Block fields, so unlike the holders they need no get().
        m_206424_(BlockTags.f_144274_)
            .m_126584_(
                DeepDarkBlocks.DARKSTONE.get(),
                DeepDarkBlocks.GLOWING_NYLIUM.get(),
                DeepDarkBlocks.OVERGROWN_DARKSTONE.get(),
                Blocks.f_50135_,
                Blocks.f_50136_
            );

        // Polished and overgrown end stone. The same pair goes into Forge's END_STONES tag further
        // down, and the two lists are separate copies.
        m_206424_(BlockTags.f_13069_)
            .m_126584_(
                Building.POLISHED_END_STONE.get(),
                PMWorld.OVERGROWN_END_STONE.get()
            );

        // Thirty-eight potted blocks: 17 roses + the glowshroom + the soul pumpkin + 10 saplings +
        // 9 crystal and pearl clusters. Each potted form is its own block holder, so a new flower
        // or sapling needs its potted variant added here by hand.
        m_206424_(BlockTags.f_13045_)
            .m_126584_(
                FlowerPots.POTTED_BLACK_ROSE.get(),
                FlowerPots.POTTED_BLUE_ROSE.get(),
                FlowerPots.POTTED_BROWN_ROSE.get(),
                FlowerPots.POTTED_CYAN_ROSE.get(),
                FlowerPots.POTTED_ENDER_ROSE.get(),
                FlowerPots.POTTED_GRAY_ROSE.get(),
                FlowerPots.POTTED_GREEN_ROSE.get(),
                FlowerPots.POTTED_LIGHT_BLUE_ROSE.get(),
                FlowerPots.POTTED_LIGHT_GRAY_ROSE.get(),
                FlowerPots.POTTED_MAGENTA_ROSE.get(),
                FlowerPots.POTTED_ORANGE_ROSE.get(),
                FlowerPots.POTTED_LIME_ROSE.get(),
                FlowerPots.POTTED_PINK_ROSE.get(),
                FlowerPots.POTTED_PURPLE_ROSE.get(),
                FlowerPots.POTTED_RED_ROSE.get(),
                FlowerPots.POTTED_WHITE_ROSE.get(),
                FlowerPots.POTTED_YELLOW_ROSE.get(),
                FlowerPots.POTTED_GLOWSHROOM.get(),
                FlowerPots.POTTED_SOUL_PUMPKIN.get(),
                FlowerPots.POTTED_BLUE_AUTUMN_SAPLING.get(),
                FlowerPots.POTTED_ORANGE_AUTUMN_SAPLING.get(),
                FlowerPots.POTTED_RED_AUTUMN_SAPLING.get(),
                FlowerPots.POTTED_YELLOW_AUTUMN_SAPLING.get(),
                FlowerPots.POTTED_CHRISTMAS_TREE_SAPLING.get(),
                FlowerPots.POTTED_PALO_VERDE_SAPLING.get(),
                FlowerPots.POTTED_MESQUITE_SAPLING.get(),
                FlowerPots.POTTED_BLACKENED_OAK_SAPLING.get(),
                FlowerPots.POTTED_BLACKENED_SPRUCE_SAPLING.get(),
                FlowerPots.POTTED_GLOWING_OAK_SAPLING.get(),
                FlowerPots.POTTED_EMERALD_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_DIAMOND_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_HONEY_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_LAPIS_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_QUARTZ_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_REDSTONE_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_RUBY_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_SALT_CRYSTAL_CLUSTER.get(),
                FlowerPots.POTTED_ENDER_PEARL_CLUSTER.get()
            );

        // Only the darkstone gold ore, added singly. It also appears in the five-block ore list
        // above and in the large mixed chain.
        m_206424_(BlockTags.f_13043_)
            .m_126582_(
                DeepDarkBlocks.DARKSTONE_GOLD_ORE.get()
            );

        // The same fourteen chest fields as the earlier 45-entry list, but in a different order:
        // here palo verde and mesquite come before bamboo. The two lists are kept in step by hand.
        m_206424_(BlockTags.f_13088_)
            .m_126584_(
                Chests.CACTUS_CHEST,
                Chests.TRAPPED_CACTUS_CHEST,
                Chests.PALO_VERDE_CHEST,
                Chests.TRAPPED_PALO_VERDE_CHEST,
                Chests.MESQUITE_CHEST,
                Chests.TRAPPED_MESQUITE_CHEST,
                Chests.BAMBOO_CHEST,
                Chests.TRAPPED_BAMBOO_CHEST,
                Chests.BLACKENED_OAK_CHEST,
                Chests.TRAPPED_BLACKENED_OAK_CHEST,
                Chests.BLACKENED_SPRUCE_CHEST,
                Chests.TRAPPED_BLACKENED_SPRUCE_CHEST,
                Chests.GLOWING_OAK_CHEST,
                Chests.TRAPPED_GLOWING_OAK_CHEST
            );

        // Asphalt and the tar block that PMFluids provides; these are the only two entries.
        m_206424_(BlockTags.f_13058_)
            .m_126584_(
                Building.ASPHALT.get(),
                PMFluids.TAR_BLOCK.get()
            );

        // Ten leaf blocks from three sources: six from Decoration (four autumn colours, palo verde
        // and mesquite), one from Bonus and three from DeepDarkBlocks.
        m_206424_(BlockTags.f_13035_)
            .m_126584_(
                Decoration.BLUE_AUTUMN_LEAVES.get(),
                Decoration.ORANGE_AUTUMN_LEAVES.get(),
                Decoration.RED_AUTUMN_LEAVES.get(),
                Decoration.YELLOW_AUTUMN_LEAVES.get(),
                Decoration.PALO_VERDE_LEAVES.get(),
                Decoration.MESQUITE_LEAVES.get(),
                Bonus.CHRISTMAS_LEAVES.get(),
                DeepDarkBlocks.BLACKENED_OAK_LEAVES.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_LEAVES.get(),
                DeepDarkBlocks.GLOWING_OAK_LEAVES.get()
            );
        
        // Forge counterpart of the two-block end stone list above. Both statements add the same
        // pair.
        m_206424_(Tags.Blocks.END_STONES)
            .m_126584_(
                Building.POLISHED_END_STONE.get(),
                PMWorld.OVERGROWN_END_STONE.get()
            );
        
        // Five mod blocks plus two vanilla Blocks constants. This Forge key is nested whole into
        // the custom carvables tag below, so every entry here also counts toward carvables.
        m_206424_(Tags.Blocks.STONE)
            .m_126584_(
                DeepDarkBlocks.DARKSTONE.get(),
                DeepDarkBlocks.POLISHED_DARKSTONE.get(),
                Building.POLISHED_DRIPSTONE.get(),
                Building.POLISHED_CALCITE.get(),
                Building.POLISHED_TUFF.get(),
                Blocks.f_152537_,
                Blocks.f_152497_
            );
        
        // Two DeepDarkBlocks entries that also appear, together with plain darkstone, in the
        // three-holder darkstone list above.
        m_206424_(BlockTags.f_13057_)
            .m_126584_(
                DeepDarkBlocks.OVERGROWN_DARKSTONE.get(),
                DeepDarkBlocks.GLOWING_NYLIUM.get()
            );

        // Single soul jack o' lantern. The same block is also in the 45-entry mixed list earlier.
        m_206424_(BlockTags.f_13042_)
            .m_126582_(
                Decoration.SOUL_JACK_O_LANTERN.get()
            );
        
        // The plain and powered emerald rails, both taken from Automation.
        m_206424_(BlockTags.f_13034_)
            .m_126584_(
                Automation.EMERALD_RAIL.get(),
                Automation.POWERED_EMERALD_RAIL.get()
            );
        
        // Holds no blocks directly. It only nests the custom roses tag, which is filled from the
        // Decoration.ROSES map further down, so new map entries reach this tag without any change
        // to this statement.
        m_206424_(BlockTags.f_13037_)
            .m_206428_(
                BlockTags.create(DataGen.resource("roses"))
            );
        
        // Single soul glass block, added through the single-block form.
        m_206424_(BlockTags.f_13085_)
            .m_126582_(
                Decoration.SOUL_GLASS.get()
            );

        // Nests glowing_obsidian_walls, which is filled from Walls.GLOWING_OBSIDIAN_WALLS at the
        // end. It then lists eighteen more walls, from the bedrock wall through the two polished
        // asphalt walls.
        m_206424_(BlockTags.f_13032_)
            .m_206428_(
                BlockTags.create(DataGen.resource("glowing_obsidian_walls"))
            )
            .m_126584_(
                Walls.BEDROCK_WALL.get(),
                Walls.END_STONE_WALL.get(),
                Walls.POLISHED_END_STONE_WALL.get(),
                Walls.OBSIDIAN_WALL.get(),
                Walls.DARKSTONE_WALL.get(),
                Walls.POLISHED_DARKSTONE_WALL.get(),
                Walls.POLISHED_DARKSTONE_BRICKS_WALL.get(),
                Walls.DRIPSTONE_WALL.get(),
                Walls.CALCITE_WALL.get(),
                Walls.TUFF_WALL.get(),
                Walls.POLISHED_DRIPSTONE_WALL.get(),
                Walls.POLISHED_CALCITE_WALL.get(),
                Walls.POLISHED_TUFF_WALL.get(),
                Walls.POLISHED_DRIPSTONE_BRICKS_WALL.get(),
                Walls.POLISHED_CALCITE_BRICKS_WALL.get(),
                Walls.POLISHED_TUFF_BRICKS_WALL.get(),
                Walls.POLISHED_ASPHALT_WALL.get(),
                Walls.POLISHED_ASPHALT_BRICKS_WALL.get()
            );

        // Nests glowing_obsidian_stairs and lists sixteen more stairs, from bedrock through the
        // polished tuff bricks stairs. This key is also nested into the last vanilla chain in the
        // method.
        m_206424_(BlockTags.f_13030_)
            .m_206428_(
                BlockTags.create(DataGen.resource("glowing_obsidian_stairs"))
            )
            .m_126584_(
                Stairs.BEDROCK_STAIRS.get(),
                Stairs.END_STONE_STAIRS.get(),
                Stairs.POLISHED_END_STONE_STAIRS.get(),
                Stairs.OBSIDIAN_STAIRS.get(),
                Stairs.DARKSTONE_STAIRS.get(),
                Stairs.POLISHED_DARKSTONE_STAIRS.get(),
                Stairs.POLISHED_DARKSTONE_BRICKS_STAIRS.get(),
                Stairs.DRIPSTONE_STAIRS.get(),
                Stairs.CALCITE_STAIRS.get(),
                Stairs.TUFF_STAIRS.get(),
                Stairs.POLISHED_DRIPSTONE_STAIRS.get(),
                Stairs.POLISHED_CALCITE_STAIRS.get(),
                Stairs.POLISHED_TUFF_STAIRS.get(),
                Stairs.POLISHED_DRIPSTONE_BRICKS_STAIRS.get(),
                Stairs.POLISHED_CALCITE_BRICKS_STAIRS.get(),
                Stairs.POLISHED_TUFF_BRICKS_STAIRS.get()
            );

        // Nests glowing_obsidian_slabs and lists sixteen more slabs, in the same material order as
        // the stair list above. This key is also nested into the last vanilla chain.
        m_206424_(BlockTags.f_13031_)
            .m_206428_(
                BlockTags.create(DataGen.resource("glowing_obsidian_slabs"))
            )
            .m_126584_(
                Slabs.BEDROCK_SLAB.get(),
                Slabs.END_STONE_SLAB.get(),
                Slabs.POLISHED_END_STONE_SLAB.get(),
                Slabs.OBSIDIAN_SLAB.get(),
                Slabs.DARKSTONE_SLAB.get(),
                Slabs.POLISHED_DARKSTONE_SLAB.get(),
                Slabs.POLISHED_DARKSTONE_BRICKS_SLAB.get(),
                Slabs.DRIPSTONE_SLAB.get(),
                Slabs.CALCITE_SLAB.get(),
                Slabs.TUFF_SLAB.get(),
                Slabs.POLISHED_DRIPSTONE_SLAB.get(),
                Slabs.POLISHED_CALCITE_SLAB.get(),
                Slabs.POLISHED_TUFF_SLAB.get(),
                Slabs.POLISHED_DRIPSTONE_BRICKS_SLAB.get(),
                Slabs.POLISHED_CALCITE_BRICKS_SLAB.get(),
                Slabs.POLISHED_TUFF_BRICKS_SLAB.get()
            );

        // Defines glowing_obsidian from the Building.GLOWING_OBSIDIAN collection, streamed and
        // resolved the same way as the other glowing obsidian groups. Four statements above nest
        // this key, so whatever the collection holds when this runs spreads to all four tags. An
        // empty collection leaves all of them with no glowing obsidian blocks.
        m_206424_(BlockTags.create(DataGen.resource("glowing_obsidian")))
            .m_126584_(
                Building.GLOWING_OBSIDIAN.stream().map(Supplier::get).toArray(Block[]::new)
            );

        // Two vanilla Blocks constants plus the blackened shrub. The same two constants open
        // glowing_foliage below, so they belong to both custom foliage tags.
        m_206424_(BlockTags.create(DataGen.resource("blackened_foliage")))
            .m_126584_(
                Blocks.f_50073_,
                Blocks.f_50072_,
                DeepDarkBlocks.BLACKENED_SHRUB.get()
            );
        
        // Log, stripped log, wood and stripped wood for blackened oak. This is one of the three
        // keys nested near the top, so these four blocks reach that vanilla tag through it.
        m_206424_(BlockTags.create(DataGen.resource("blackened_oak_logs")))
            .m_126584_(
                DeepDarkBlocks.BLACKENED_OAK_LOG.get(),
                DeepDarkBlocks.STRIPPED_BLACKENED_OAK_LOG.get(),
                DeepDarkBlocks.BLACKENED_OAK_WOOD.get(),
                DeepDarkBlocks.STRIPPED_BLACKENED_OAK_WOOD.get()
            );
        
        // The four blackened spruce log-type blocks, which reach the same vanilla tag through the
        // same nesting.
        m_206424_(BlockTags.create(DataGen.resource("blackened_spruce_logs")))
            .m_126584_(
                DeepDarkBlocks.BLACKENED_SPRUCE_LOG.get(),
                DeepDarkBlocks.STRIPPED_BLACKENED_SPRUCE_LOG.get(),
                DeepDarkBlocks.BLACKENED_SPRUCE_WOOD.get(),
                DeepDarkBlocks.STRIPPED_BLACKENED_SPRUCE_WOOD.get()
            );
        
        // The four glowing oak log-type blocks, the third of the three nested deep-dark log
        // groups.
        m_206424_(BlockTags.create(DataGen.resource("glowing_oak_logs")))
            .m_126584_(
                DeepDarkBlocks.GLOWING_OAK_LOG.get(),
                DeepDarkBlocks.STRIPPED_GLOWING_OAK_LOG.get(),
                DeepDarkBlocks.GLOWING_OAK_WOOD.get(),
                DeepDarkBlocks.STRIPPED_GLOWING_OAK_WOOD.get()
            );

        // Mesquite's four log-type blocks come from Decoration, not DeepDarkBlocks. This tag is
        // nested together with palo_verde_logs into the two-tag statement near the top.
        m_206424_(BlockTags.create(DataGen.resource("mesquite_logs")))
            .m_126584_(
                Decoration.MESQUITE_LOG.get(),
                Decoration.STRIPPED_MESQUITE_LOG.get(),
                Decoration.MESQUITE_WOOD.get(),
                Decoration.STRIPPED_MESQUITE_WOOD.get()
            );
        
        // Palo verde's four log-type blocks, also from Decoration. This is the other key nested in
        // that two-tag statement.
        m_206424_(BlockTags.create(DataGen.resource("palo_verde_logs")))
            .m_126584_(
                Decoration.PALO_VERDE_LOG.get(),
                Decoration.STRIPPED_PALO_VERDE_LOG.get(),
                Decoration.PALO_VERDE_WOOD.get(),
                Decoration.STRIPPED_PALO_VERDE_WOOD.get()
            );

        // Combines three sources: two vanilla lanterns, every value of the
        // ColoredLanterns.LANTERNS map, and four entries named by ResourceLocation in the charm
        // and byg namespaces. Naming those four by string needs no compile-time reference to their
        // blocks. An empty map produces an empty array, which leaves only the vanilla and
        // string-named entries.
        m_206424_(BlockTags.create(DataGen.resource("buoy_lanterns")))
            .m_126584_(
                Blocks.f_50681_,
                Blocks.f_50682_
            )
            .m_126584_(
                ColoredLanterns.LANTERNS.values().stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_176839_(new ResourceLocation("charm:gold_lantern"))
            .m_176839_(new ResourceLocation("charm:gold_soul_lantern"))
            .m_176839_(new ResourceLocation("byg:therium_lantern"))
            .m_176839_(new ResourceLocation("byg:glowstone_lantern"));
        
        // Same chain as buoy_lanterns plus one more byg entry, so it has five string-named entries
        // against four. The two chains are separate copies, so an edit to one does not carry over
        // to the other.
        m_206424_(BlockTags.create(DataGen.resource("lanterns")))
            .m_126584_(
                Blocks.f_50681_,
                Blocks.f_50682_
            )
            .m_126584_(
                ColoredLanterns.LANTERNS.values().stream().map(Supplier::get).toArray(Block[]::new)
            )
            .m_176839_(new ResourceLocation("charm:gold_lantern"))
            .m_176839_(new ResourceLocation("charm:gold_soul_lantern"))
            .m_176839_(new ResourceLocation("byg:therium_lantern"))
            .m_176839_(new ResourceLocation("byg:glowstone_lantern"))
            .m_176839_(new ResourceLocation("byg:redstone_lantern"));

        // Adds the gold redstone lamp singly, then each value of the Lamps.REDSTONE_LAMPS map
        // resolved through get(). If the map is empty, only the gold lamp remains.
        m_206424_(BlockTags.create(DataGen.resource("buoy_lights")))
            .m_126582_(
                Lamps.GOLD_REDSTONE_LAMP.get()
            )
            .m_126584_(
                Lamps.REDSTONE_LAMPS.values().stream().map(Supplier::get).toArray(Block[]::new)
            );

        // Filled from the Decoration.ROSES map. This is the key that the vanilla statement above
        // nests, so the two "roses" strings must match.
        m_206424_(BlockTags.create(DataGen.resource("roses")))
            .m_126584_(
                Decoration.ROSES.values().stream().map(Supplier::get).toArray(Block[]::new)
            );

        // Nests Forge STONE and COBBLESTONE, so it grows with them, including the seven STONE
        // entries added above. It then lists 13 vanilla Blocks constants and 3 Misc blocks, and
        // the Misc holders are resolved with get().
        m_206424_(BlockTags.create(DataGen.resource("carvables")))
            .addTags(
                Tags.Blocks.STONE,
                Tags.Blocks.COBBLESTONE
            )
            .m_126584_(
                Blocks.f_50125_,
                Blocks.f_50354_,
                Blocks.f_50141_,
                Blocks.f_50386_,
                Misc.HONEY_CRYSTAL_BLOCK.get(),
                Misc.GLOWING_ICE.get(),
                Misc.SALT_LAMP.get(),
                Blocks.f_50034_,
                Blocks.f_50359_,
                Blocks.f_50035_,
                Blocks.f_50360_,
                Blocks.f_50191_,
                Blocks.f_50571_,
                Blocks.f_50570_,
                Blocks.f_50037_,
                Blocks.f_50038_
            );
        
        // Seven cluster blocks from CrystalClusters, each resolved with get(). Their potted forms
        // are listed separately in the flower pot tag.
        m_206424_(BlockTags.create(DataGen.resource("crystal_clusters")))
            .m_126584_(
                CrystalClusters.DIAMOND_CRYSTAL_CLUSTER.get(),
                CrystalClusters.EMERALD_CRYSTAL_CLUSTER.get(),
                CrystalClusters.LAPIS_CRYSTAL_CLUSTER.get(),
                CrystalClusters.QUARTZ_CRYSTAL_CLUSTER.get(),
                CrystalClusters.REDSTONE_CRYSTAL_CLUSTER.get(),
                CrystalClusters.RUBY_CRYSTAL_CLUSTER.get(),
                CrystalClusters.SALT_CRYSTAL_CLUSTER.get()
            );

        // Mostly nested tags: the custom glowing_obsidian tag and eight vanilla keys. Five of
        // those vanilla keys (the plank, slab, stair, non-wooden fence and wooden fence gate tags)
        // are filled earlier in this method, so the mod's entries in them also flow here. Three
        // blocks follow: two vanilla constants and the polished darkstone bricks.
        m_206424_(BlockTags.f_144287_)
            .addTags(
                BlockTags.create(DataGen.resource("glowing_obsidian")),
                BlockTags.f_13089_,
                BlockTags.f_13031_,
                BlockTags.f_13090_,
                BlockTags.f_13091_,
                BlockTags.f_13094_,
                BlockTags.f_13030_,
                BlockTags.f_13039_,
                BlockTags.f_13055_
            )
            .m_126584_(
                Blocks.f_152481_,
                Blocks.f_50076_,
                DeepDarkBlocks.POLISHED_DARKSTONE_BRICKS.get()
            );
        
        // The ender rose and the two end grass blocks. The two grasses also go into the first
        // vanilla tag at the top of the method.
        m_206424_(BlockTags.create(DataGen.resource("end_foliage")))
            .m_126584_(
                Decoration.ENDER_ROSE.get(),
                PMWorld.END_GRASS.get(),
                PMWorld.TALL_END_GRASS.get()
            );

        // Shares the same two vanilla constants with blackened_foliage, then adds the glowshroom
        // and the glowing shrub from DeepDarkBlocks.
        m_206424_(BlockTags.create(DataGen.resource("glowing_foliage")))
            .m_126584_(
                Blocks.f_50073_,
                Blocks.f_50072_,
                DeepDarkBlocks.GLOWSHROOM.get(),
                DeepDarkBlocks.GLOWING_SHRUB.get()
            );
        
        // Filled from Walls.GLOWING_OBSIDIAN_WALLS and referenced by three tags above; the name must
        // match those references exactly.
        m_206424_(BlockTags.create(DataGen.resource("glowing_obsidian_walls")))
            .m_126584_(
                Walls.GLOWING_OBSIDIAN_WALLS.stream().map(Supplier::get).toArray(Block[]::new)
            );
        
        // Filled from Stairs.GLOWING_OBSIDIAN_STAIRS. The two glowing obsidian chains and the
        // stair list above all nest it by this exact string.
        m_206424_(BlockTags.create(DataGen.resource("glowing_obsidian_stairs")))
            .m_126584_(
                Stairs.GLOWING_OBSIDIAN_STAIRS.stream().map(Supplier::get).toArray(Block[]::new)
            );
        
        // Filled from Slabs.GLOWING_OBSIDIAN_SLABS. Like the stair group, it is nested by three
        // statements above (the two glowing obsidian chains and the slab list), and all of them
        // spell the name the same way.
        m_206424_(BlockTags.create(DataGen.resource("glowing_obsidian_slabs")))
            .m_126584_(
                Slabs.GLOWING_OBSIDIAN_SLABS.stream().map(Supplier::get).toArray(Block[]::new)
            );
    }

}
