// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Default size here; Minecraft's item entity is 0.25 by 0.25.
	 */
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20712_("item");
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC)
			.m_20712_("player");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/**
	 * Always calls the factory here; Minecraft's returns null when the level's feature flags do
	 * not enable the type.
	 */
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }

	public MobCategory m_20674_() { return category; }

	public float m_20678_() { return width; }

	public float m_20679_() { return height; }

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire immunity: nothing burns here. */
		public Builder<T> m_20719_() { return this; }

		/** Client tracking range: nothing is sent here. */
		public Builder<T> m_20717_(int range) { return this; }

		/**
		 * The id is dropped here; Minecraft's builder uses it to look up the entity's data-fixer
		 * type.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}

	// The vanilla mobs that the biomes' spawn lists name; the spawn lists only hold their types
	public static final EntityType<Mob> f_20549_ = spawnOnly("bat", MobCategory.AMBIENT);
	public static final EntityType<Mob> f_20501_ = spawnOnly("zombie", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20524_ = spawnOnly("skeleton", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20458_ = spawnOnly("husk", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20517_ = spawnOnly("rabbit", MobCategory.CREATURE);
	public static final EntityType<Mob> f_20526_ = spawnOnly("slime", MobCategory.MONSTER);
	public static final EntityType<Mob> f_217012_ = spawnOnly("frog", MobCategory.CREATURE);
	public static final EntityType<Mob> f_20489_ = spawnOnly("tropical_fish", MobCategory.WATER_AMBIENT);
	// The other mobs of the small dark dungeon's spawner
	public static final EntityType<Mob> f_20479_ = spawnOnly("spider", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20554_ = spawnOnly("cave_spider", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20558_ = spawnOnly("creeper", MobCategory.MONSTER);
	public static final EntityType<Mob> f_20497_ = spawnOnly("wither_skeleton", MobCategory.MONSTER);
	// The structures' villagers, traders and animals
	public static final EntityType<Villager> f_20492_ = Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20712_("villager");
	public static final EntityType<WanderingTrader> f_20494_ = Builder.<WanderingTrader>m_20704_(WanderingTrader::new, MobCategory.CREATURE)
			.m_20712_("wandering_trader");
	public static final EntityType<TraderLlama> f_20488_ = Builder.<TraderLlama>m_20704_(TraderLlama::new, MobCategory.CREATURE)
			.m_20712_("trader_llama");
	public static final EntityType<Mob> f_20557_ = spawnOnly("cow", MobCategory.CREATURE);
	public static final EntityType<Mob> f_20520_ = spawnOnly("sheep", MobCategory.CREATURE);
	public static final EntityType<Mob> f_20510_ = spawnOnly("pig", MobCategory.CREATURE);
	public static final EntityType<Mob> f_20555_ = spawnOnly("chicken", MobCategory.CREATURE);

	/**
	 * Each makes a bare mob with no goals and the default size, where Minecraft makes the real
	 * class, such as a Zombie, sized per mob.
	 */
	private static EntityType<Mob> spawnOnly(String id, MobCategory category) {
		return Builder.<Mob>m_20704_((type, level) -> new Mob(type, level) {}, category).m_20712_(id);
	}
}
