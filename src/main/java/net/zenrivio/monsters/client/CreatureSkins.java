/*
 * Collects the model layer definitions for the gargoyle, werewolf illager and werewolf into a
 * shared map, then binds a renderer factory to each of the three entity types. The map is filled
 * before the renderer factories are registered.
 */
package net.zenrivio.monsters.client;

import java.util.HashMap;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.zenrivio.monsters.Monsters;
import net.zenrivio.monsters.gargoyle.Gargoyle;

public class CreatureSkins
{
    /**
     * This map is public and static, so any reader shares it. A put replaces an earlier definition
     * under the same location rather than adding a second entry.
     */
    public static final HashMap<ModelLayerLocation, LayerDefinition>
        LAYER_DEFS = new HashMap<>();

    private static void registerLayerDefinition(ModelLayerLocation location,
        LayerDefinition definition)
    {
        LAYER_DEFS.put(location, definition);
    }

    public static void initModels()
    {
        registerLayerDefinition(GargoyleModel.LAYER_LOCATION,
            GargoyleModel.createBodyLayer());
        registerLayerDefinition(WerewolfIllagerRenderer.LAYER_LOCATION,
            IllagerModel.m_170689_());
        registerLayerDefinition(WerewolfModel.LAYER_LOCATION,
            WerewolfModel.createBodyLayer());
        EntityRenderers.m_174036_(Monsters.WEREWOLF_ILLAGER.get(),
            WerewolfIllagerRenderer::new);
        // The gargoyle texture is chosen per entity on each render call. If m_7912_() returned x,
        // the path would be zenrivio:textures/entity/gargoyle/x.png.
        EntityRenderers.m_174036_(Monsters.GARGOYLE.get(),
            c -> new CreatureRenderer<Gargoyle, GargoyleModel>(c,
                new GargoyleModel(c), gargoyle -> new ResourceLocation(
                "zenrivio", "textures/entity/gargoyle/" +
                    gargoyle.m_28554_().m_7912_() + ".png")));
        // The werewolf uses one fixed texture string for every entity.
        EntityRenderers.m_174036_(Monsters.WEREWOLF.get(),
            c -> new CreatureRenderer<>(c,
                new WerewolfModel(c),
                    "zenrivio:textures/entity/werewolf/wolf.png"));
    }
}
