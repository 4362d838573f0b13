/*
 * Queues creatures for registration and keeps what later events need. createCreature registers the
 * entity type, stores its attribute supplier in ATTRIBUTES for the attribute event, and stores its
 * English and Spanish names in NAMES for the language providers. It returns a RegisteredCreature,
 * whose spawnEgg adds an item to ITEMS.
 */
package net.zenrivio.base.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenrivio.ZenriVio;

/**
 * The mod's entity and item registers, and what its creatures keep for the attribute event and the
 * language files.
 */
public class PMRegistries {
	
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ZenriVio.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ZenriVio.MOD_ID);
	
	/** Each creature's attributes, given to EntityAttributeCreationEvent. */
	public static final Map<Supplier<? extends EntityType<? extends LivingEntity>>, Supplier<AttributeSupplier.Builder>> ATTRIBUTES = new LinkedHashMap<>();
	
	/** Display names by locale, then by translation key. */
	public static final Map<String, Map<String, String>> NAMES = Map.of("en_us", new LinkedHashMap<>(), "es_es", new LinkedHashMap<>());
	
	public static <T extends Mob> RegisteredCreature<T> createCreature(String id, EntityType.Builder<T> builder,
			Supplier<AttributeSupplier.Builder> attributes, String englishName, String spanishName) {
		// The builder is built only when the entity register fills, under the full id; for
		// example, id bat gives "zenrivio:bat".
		RegistryObject<EntityType<T>> type = ENTITIES.register(id, () -> builder.m_20712_(ZenriVio.MOD_ID + ":" + id));
		// Keyed by the registry object, so the attribute event can resolve the type once it
		// exists; the map keeps creation order.
		ATTRIBUTES.put(type, attributes);
		// Both locales use the same key, for example entity.zenrivio.bat.
		String key = "entity." + ZenriVio.MOD_ID + "." + id;
		NAMES.get("en_us").put(key, englishName);
		NAMES.get("es_es").put(key, spanishName);
		return new RegisteredCreature<>(id, type);
	}
	
}
