/*
 * Checks the three monster entity types after loading the mod: their size values and category,
 * default attributes, spawn eggs and their colours, how a gargoyle and a werewolf react over
 * ticks, and the English and Spanish names written by the data run. It ends by reading the test
 * log for the Monsters module's load message. Only the gargoyle and the werewolf illager have
 * eggs.
 */
package net.zenrivio.monsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenrivio.monsters.gargoyle.Gargoyle;
import net.zenrivio.monsters.werewolf.Werewolf;

class MonstersTest {
	
	@Test
	void theMonstersAreRegisteredWithAttributesEggsSyncedDataAndNames(@TempDir Path out) throws IOException {
		Host host = Host.load("net.zenrivio.ZenriVio");
		// The types are looked up by id, not through Monsters, so this also checks the ids they
		// were registered under.
		EntityType<?> gargoyle = type("gargoyle"), illager = type("werewolf_illager"), werewolf = type("werewolf");
		// Two values per type, in the order gargoyle, werewolf illager, werewolf.
		assertEquals(List.of(1F, 1F, 0.6F, 1.95F, 0.6F, 0.85F), List.of(gargoyle.m_20678_(), gargoyle.m_20679_(),
				illager.m_20678_(), illager.m_20679_(), werewolf.m_20678_(), werewolf.m_20679_()));
		assertEquals(List.of(MobCategory.MONSTER, MobCategory.MONSTER, MobCategory.MONSTER),
				List.of(gargoyle.m_20674_(), illager.m_20674_(), werewolf.m_20674_()));
		// Each attribute is checked for one type only: 20 and 40 on one attribute, 10 on another.
		assertEquals(20, DefaultAttributes.m_22297_(Monsters.GARGOYLE.get()).m_22245_(Attributes.f_22276_));
		assertEquals(10, DefaultAttributes.m_22297_(Monsters.WEREWOLF.get()).m_22245_(Attributes.f_22281_));
		assertEquals(40, DefaultAttributes.m_22297_(Monsters.WEREWOLF_ILLAGER.get()).m_22245_(Attributes.f_22276_));
		
		SpawnEggItem gargoyleEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("gargoyle_spawn_egg"));
		SpawnEggItem illagerEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("werewolf_illager_spawn_egg"));
		// Two colours per egg, index 0 then index 1.
		assertEquals(List.of(0x747474, 0xFF9C59, 0xB0B0B0, 0xC700D1),
				List.of(gargoyleEgg.m_43211_(0), gargoyleEgg.m_43211_(1), illagerEgg.m_43211_(0), illagerEgg.m_43211_(1)));
		// Each egg, asked with null, gives back the entity type fetched above.
		assertEquals(List.of(gargoyle, illager), List.of(gargoyleEgg.m_43228_(null), illagerEgg.m_43228_(null)));
		assertFalse(ForgeRegistries.ITEMS.containsKey(id("werewolf_spawn_egg")));
		
		// The state follows what the gargoyle does at each tick; the variant is kept as set. With a player four blocks away, a tick
		// makes the gargoyle attack and the werewolf aggressive.
		ServerLevel level = host.newLevel(0);
		Gargoyle stone = Monsters.GARGOYLE.get().m_20615_(level);
		Werewolf wolf = Monsters.WEREWOLF.get().m_20615_(level);
		// The variant is set once and read back as "mossy" after all the ticks.
		stone.m_28464_(Gargoyle.Variant.MOSSY);
		// A tick after true gives WALKING; after false, FLYING.
		stone.m_6853_(true);
		stone.m_8119_();
		assertEquals(Gargoyle.State.WALKING, stone.getState());
		stone.m_6853_(false);
		stone.m_8119_();
		assertEquals(Gargoyle.State.FLYING, stone.getState());
		Player player = new Player(level);
		// The player is put four blocks off on x and added to the level before the ticks that make
		// the gargoyle ATTACKING and m_5912_ true for the werewolf.
		player.m_6034_(4, 0, 0);
		level.m_7967_(player);
		stone.m_8119_();
		wolf.m_8119_();
		assertEquals(Gargoyle.State.ATTACKING, stone.getState());
		assertTrue(wolf.m_5912_());
		assertEquals("mossy", stone.m_28554_().m_7912_());
		
		// Runs data generation into the temporary directory; lang() reads the locale files back
		// from it.
		host.runData(out);
		JsonObject english = lang(out, "en_us"), spanish = lang(out, "es_es");
		// Both werewolf types share one name in each language.
		assertEquals(List.of("Gargoyle", "Werewolf", "Werewolf", "Gárgola", "Hombre lobo", "Hombre lobo"),
				List.of(english.get("entity.zenrivio.gargoyle").getAsString(), english.get("entity.zenrivio.werewolf_illager").getAsString(),
						english.get("entity.zenrivio.werewolf").getAsString(), spanish.get("entity.zenrivio.gargoyle").getAsString(),
						spanish.get("entity.zenrivio.werewolf_illager").getAsString(), spanish.get("entity.zenrivio.werewolf").getAsString()));
		// The log path is relative to the working directory the tests run in.
		assertTrue(Files.readString(Path.of("target/test.log")).contains("Loaded Monsters module"));
	}
	
	private static ResourceLocation id(String path) {
		return new ResourceLocation("zenrivio", path);
	}
	
	private static EntityType<?> type(String path) {
		return ForgeRegistries.ENTITY_TYPES.getValue(id(path));
	}
	
	/**
	 * Parses assets/zenrivio/lang/<locale>.json under the output directory into a JSON object.
	 */
	private static JsonObject lang(Path out, String locale) throws IOException {
		return JsonParser.parseString(Files.readString(out.resolve("assets/zenrivio/lang/" + locale + ".json"))).getAsJsonObject();
	}
	
}
