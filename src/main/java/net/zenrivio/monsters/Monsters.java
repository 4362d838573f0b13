/*
 * Registers the module's three creature types and their attribute sets in a static block, and
 * provides shared AI goal wiring and a client-side setup hook. The static block runs once, on
 * first use of the class. init only logs, but calling it runs that block if it has not run yet.
 * initClient hands off to CreatureSkins, whose renderer setup reads the creature fields declared
 * here.
 */
package net.zenrivio.monsters;

import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.player.Player;
import net.zenrivio.ZenriVio;
import net.zenrivio.base.registry.PMRegistries;
import net.zenrivio.base.registry.RegisteredCreature;
import net.zenrivio.monsters.client.CreatureSkins;
import net.zenrivio.monsters.gargoyle.Gargoyle;
import net.zenrivio.monsters.werewolf.Werewolf;
import net.zenrivio.monsters.werewolf.WerewolfIllager;

/** Registration for monsters. */
public class Monsters
{
    /** Registration of the gargoyle entity. */
    public static final RegisteredCreature<Gargoyle> GARGOYLE;

    /** Registration of the werewolf illager entity. */
    public static final RegisteredCreature<WerewolfIllager> WEREWOLF_ILLAGER;

    /** Registration of the werewolf entity. */
    public static final RegisteredCreature<Werewolf> WEREWOLF;

    /**
     * The block first passes the two Gargoyle serializers to EntityDataSerializers, then creates
     * the creatures in the order gargoyle, werewolf illager, werewolf.
     */
    static
    {
        // Reading these two static Gargoyle fields also initializes the Gargoyle class before its
        // entity type is built below.
        EntityDataSerializers.m_135050_(Gargoyle.STATE_SERIALIZER);
        EntityDataSerializers.m_135050_(Gargoyle.VARIANT_SERIALIZER);

        // Attributes are given as a supplier lambda, so the chain inside runs only when the
        // supplier is invoked. Here f_22276_ is set to 20 and f_22280_ to 1, on top of whatever
        // Monster.m_33035_() returns.
        GARGOYLE = PMRegistries.createCreature(
            "gargoyle",
            EntityType.Builder.m_20704_(Gargoyle::new, MobCategory.MONSTER)
                .m_20699_(1, 1).m_20719_().m_20717_(1),
            () -> Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22280_, 1),
           "Gargoyle", "Gárgola"
        ).spawnEgg(0x747474, 0xFF9C59);
        // The werewolf illager starts from Vindicator's attribute builder and raises f_22276_ to
        // 40. Its size arguments are 0.6 by 1.95.
        WEREWOLF_ILLAGER = PMRegistries.createCreature(
            "werewolf_illager",
            EntityType.Builder
                .m_20704_(WerewolfIllager::new, MobCategory.MONSTER)
                .m_20699_(0.6F, 1.95F)
                .m_20717_(1),
            () -> Vindicator.m_34104_().m_22268_(Attributes.f_22276_, 40),
            "Werewolf", "Hombre lobo"
        ).spawnEgg(0xB0B0B0, 0xC700D1);
        // This uses the same Vindicator base and f_22276_ of 40 as the illager, plus f_22281_ set
        // to 10 and a lower second size argument of 0.85. No spawn egg is requested for this one.
        WEREWOLF = PMRegistries.createCreature(
            "werewolf",
            EntityType.Builder.m_20704_(Werewolf::new, MobCategory.MONSTER)
                .m_20699_(0.6F, 0.85F).m_20717_(1),
            () -> Vindicator.m_34104_()
                .m_22268_(Attributes.f_22276_, 40)
                .m_22268_(Attributes.f_22281_, 10),
            "Werewolf", "Hombre lobo"
        );
    }

    /** Initializes PM Monsters. */
    public static void init()
    {
        // Logging is the only work done here, because the registrations live in the static block,
        // which the first call to this method triggers.
        ZenriVio.LOG.info("Loaded Monsters module");
    }

    /** The game's plain monster goals: it strolls, looks at players and fights whoever hurt it or the nearest player. */
    public static void addPlainGoals(Monster monster, GoalSelector goals, GoalSelector targets)
    {
        // Lower numbers win in a GoalSelector, so attacking outranks strolling, which outranks
        // looking at a player within 8 blocks. The melee goal moves at speed factor 1.
        goals.m_25352_(1, new MeleeAttackGoal(monster, 1, false));
        goals.m_25352_(2, new WaterAvoidingRandomStrollGoal(monster, 1));
        goals.m_25352_(3, new LookAtPlayerGoal(monster, Player.class, 8));
        // Retaliation at priority 1 takes precedence over seeking the nearest player. The true
        // flag on the second goal requires that player to be visible.
        targets.m_25352_(1, new HurtByTargetGoal(monster));
        targets.m_25352_(2, new NearestAttackableTargetGoal<>(monster, Player.class, true));
    }

    /** Clientside-only {@code init} method. */
    public static void initClient()
    {
        // CreatureSkins.initModels reads the creatures registered in this class, so this class's
        // static block runs first if it has not already.
        CreatureSkins.initModels();
    }
}
