package net.zenrivio.base.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

/** A creature's registered entity type, with an optional spawn egg. */
public class RegisteredCreature<T extends Mob> {
	
	private final String id;
	private final RegistryObject<EntityType<T>> type;
	
	RegisteredCreature(String id, RegistryObject<EntityType<T>> type) {
		this.id = id;
		this.type = type;
	}
	
	/**
	 * This works only after the entity register has filled this entry.
	 */
	public EntityType<T> get() {
		return type.get();
	}
	
	/** Registers {@code <id>_spawn_egg} in those two colours (egg, spots). */
	public RegisteredCreature<T> spawnEgg(int primaryColor, int secondaryColor) {
		// The egg gets the RegistryObject rather than the type, so this can be called before
		// entities are registered. The id "wisp" gives "wisp_spawn_egg".
		PMRegistries.ITEMS.register(id + "_spawn_egg", () -> new ForgeSpawnEggItem(type, primaryColor, secondaryColor, new Item.Properties()));
		return this;
	}
	
}
