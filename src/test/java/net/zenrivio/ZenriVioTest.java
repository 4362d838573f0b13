package net.zenrivio;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ZenriVioTest {
	
	@Test
	void theHostConstructsTheModAndRunsItsRegistration() {
		Host host = Host.load("net.zenrivio.ZenriVio");
		assertInstanceOf(ZenriVio.class, host.mod());
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("zenrivio", "gargoyle")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("zenrivio", "gargoyle_spawn_egg")));
	}
	
}
