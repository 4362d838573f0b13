/*
 * Takes the renderers the host holds for the three monster types and checks what they draw: the
 * gargoyle's texture by variant, that every texture path exists on the classpath, the illager's
 * held item only once it turns aggressive, and the angles the two models set for arms and heads.
 */
package net.zenrivio.monsters.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zenrivio.monsters.Monsters;
import net.zenrivio.monsters.gargoyle.Gargoyle;
import net.zenrivio.monsters.werewolf.Werewolf;
import net.zenrivio.monsters.werewolf.WerewolfIllager;

class MonsterClientTest {
	
	@Test
	void theRenderersGiveTexturesHeldItemsAndAnimatedPoses() {
		Host host = Host.load("net.zenrivio.ZenriVio");
		ServerLevel level = host.newLevel(0);
		// Renderers are fetched from the host per entity type and cast to the classes the checks
		// need.
		CreatureRenderer<Gargoyle, GargoyleModel> gargoyles = (CreatureRenderer<Gargoyle, GargoyleModel>) host.renderer(Monsters.GARGOYLE.get());
		CreatureRenderer<Werewolf, WerewolfModel> werewolves = (CreatureRenderer<Werewolf, WerewolfModel>) host.renderer(Monsters.WEREWOLF.get());
		WerewolfIllagerRenderer illagers = (WerewolfIllagerRenderer) host.renderer(Monsters.WEREWOLF_ILLAGER.get());
		
		// The gargoyle's texture follows its variant; every texture is in the mod's resources.
		Gargoyle gargoyle = Monsters.GARGOYLE.get().m_20615_(level);
		Werewolf werewolf = Monsters.WEREWOLF.get().m_20615_(level);
		WerewolfIllager illager = Monsters.WEREWOLF_ILLAGER.get().m_20615_(level);
		// Fetched before the variant is changed, so it holds the default stone texture.
		ResourceLocation stone = gargoyles.m_5478_(gargoyle);
		gargoyle.m_28464_(Gargoyle.Variant.MOSSY);
		assertEquals(List.of("zenrivio:textures/entity/gargoyle/stone.png", "zenrivio:textures/entity/gargoyle/mossy.png"),
				List.of(stone.toString(), gargoyles.m_5478_(gargoyle).toString()));
		for (ResourceLocation texture : List.of(stone, gargoyles.m_5478_(gargoyle), werewolves.m_5478_(werewolf), illagers.m_5478_(illager)))
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		
		// The werewolf illager spawns with its axe and shows it once a player four blocks away makes it aggressive.
		illager.m_6518_(level, level.m_6436_(BlockPos.f_121853_), MobSpawnType.STRUCTURE, null, null);
		// A live list from the host's render context: it is read again after the second render
		// without being fetched again.
		List<ItemStack> rendered = host.rendererContext().m_234598_().rendered;
		illagers.m_7392_(illager, 0, 0, new PoseStack(), null, 0);
		// Before any player is near, nothing is drawn.
		assertEquals(List.of(), rendered);
		Player player = new Player(level);
		player.m_6034_(4, 0, 0);
		level.m_7967_(player);
		illager.m_8119_();
		illagers.m_7392_(illager, 0, 0, new PoseStack(), null, 0);
		assertEquals(List.of(Items.f_42386_), rendered.stream().map(ItemStack::m_41720_).toList());
		
		// The player makes the gargoyle attack: 9/25 s into it, its arms are raised by 142.5 degrees; the heads follow the look.
		gargoyle.m_8119_();
		GargoyleModel gargoyleModel = gargoyles.m_7200_();
		// The fourth argument is 9/25 s at 20 ticks a second, 7.2 ticks; 30 and -20 are degrees
		// and come back unchanged on each head.
		gargoyleModel.m_6973_(gargoyle, 0, 0, 9 / 25F * 20, 30, -20);
		WerewolfModel werewolfModel = werewolves.m_7200_();
		werewolfModel.m_6973_(werewolf, 0, 0, 0, 30, -20);
		ModelPart head = gargoyleModel.m_142109_().m_171324_("head"), face = werewolfModel.m_142109_().m_171324_("root").m_171324_("face");
		// The arms' f_104203_ must read -142.5 degrees; the heads give back 30 and -20 on their
		// two rotations.
		float[] expected = {-142.5F, 30, -20, 30, -20}, actual = {gargoyleModel.m_142109_().m_171324_("arms").f_104203_, head.f_104204_,
				head.f_104203_, face.f_104204_, face.f_104203_};
		// Part rotations are radians, so each is converted and compared within 0.001 degrees.
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], Math.toDegrees(actual[i]), 1e-3);
	}
	
}
