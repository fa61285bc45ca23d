/*
 * Checks items, blocks and effects by running ticks and reading health, effects, timers and
 * printed lines: tab icons, tooltips and the rift biome's colours; revive, shield and regeneration
 * items; stasis ending; minion spawners during a rift game; and the stacks item. Each test starts
 * from the world GameTest opens, with items given to the player.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;
import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.init.LotModItems;
import mc.sayda.lot.init.LotModMobEffects;
import mc.sayda.lot.init.LotModTabs;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class ItemsTest extends GameTest {
	@Test
	void tabsTooltipsAndBiome() {
		// Each tab's icon must be the first listed item, in tab order: summoner spells, basic,
		// epic, legendary, mythic, boots.
		assertEquals(List.of(LotModItems.QUESTION_MARK_PING.get(), LotModItems.AMPLIFYING_TOME.get(), LotModItems.SEEKERS_ARMGUARD.get(), LotModItems.ZHONYAS_HOURGLASS.get(), LotModItems.IMMORTAL_SHIELDBOW.get(), LotModItems.BOOTS.get()),
				List.of(LotModTabs.TAB_SUMMONER_SPELLS_TAB, LotModTabs.TAB_BASIC_ITEMS_TAB, LotModTabs.TAB_EPIC_ITEMS_TAB, LotModTabs.TAB_LEGENDARY_ITEMS_TAB, LotModTabs.TAB_MYTHIC_ITEMS_TAB, LotModTabs.TAB_BOOTS_TAB).stream().map(tab -> tab.m_40787_().m_41720_()).toList());
		for (String name : List.of("blade_of_the_ruined_king", "bramble_vest", "duskblade_of_draktharr", "thornmail")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lot", name));
			List<Component> tooltip = new ArrayList<>();
			// The tooltip is built with null arguments; each of the four items must add exactly
			// two lines and use the eat animation.
			item.m_7373_(null, null, tooltip, null);
			assertTrue(tooltip.size() == 2 && item.m_6164_(null) == UseAnim.EAT);
		}
		assertEquals(new BiomeSpecialEffects(0xC0D8FF, 0x3F76E4, 0x50533, 0x79A6FF, 0x9E814D, 0x90814D), ForgeRegistries.BIOMES.getValue(new ResourceLocation("lot:the_rift_biome")).specialEffects);
	}

	@Test
	void guardianAngelRevivesOnceWhileItsTimerRuns() {
		Launcher.give(LotModItems.GUARDIAN_ANGEL.get());
		player.m_21153_(0);
		Launcher.tick(1);
		assertTrue(player.m_21223_() == 2 && player.m_21023_(MobEffects.f_19617_) && player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19605_));
		assertTrue(said("message 3600.0 GA Cooldown") == 1 && client().GATimer == 3599);
		player.m_21153_(0);
		Launcher.tick(1);
		assertEquals(0, player.m_21223_());
	}

	@Test
	void shieldbowFiresAtEightHealthOrLess() {
		Launcher.give(LotModItems.IMMORTAL_SHIELDBOW.get());
		player.m_21153_(9);
		Launcher.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_21153_(8);
		Launcher.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19605_) && player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19617_));
		assertTrue(said("sound lot:shieldbow at 0 64 0") == 1 && client().ShieldbowTimer == 1199);
	}

	@Test
	void warmogsRegeneratesAfterTwentyTicksUnlessOnCooldown() {
		Launcher.give(LotModItems.WARMOGS_ARMOR.get());
		player.m_21153_(15);
		Launcher.tick(19);
		assertEquals(15, player.m_21223_());
		Launcher.tick(11);
		assertEquals(20, player.m_21223_());
		player.m_7292_(new MobEffectInstance(LotModMobEffects.WARMOGS_COOLDOWN.get(), 99, 0, false, false));
		Launcher.tick(1);
		assertFalse(player.m_21023_(LotModMobEffects.WARMOGS_COOLDOWN.get()));
		player = Launcher.startWorld();
		Launcher.give(LotModItems.WARMOGS_ARMOR.get());
		player.m_7292_(new MobEffectInstance(LotModMobEffects.WARMOGS_COOLDOWN.get(), 99, 0, false, false));
		player.m_21153_(10);
		Launcher.tick(40);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void stasisEndingRemovesAbsorptionLater() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 99, 0, false, false));
		player.m_7292_(new MobEffectInstance(LotModMobEffects.STASIS.get(), 2, 0, false, false));
		Launcher.tick(8);
		assertTrue(player.m_21023_(MobEffects.f_19617_));
		Launcher.tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19617_));
	}

	/**
	 * Runs the given ticks, then lists every mob in the box from -9 to 9 on x and z and 60 to 70
	 * on y, which holds both spawners.
	 */
	List<Mob> minions(int ticks) {
		Launcher.tick(ticks);
		return player.f_19853_.m_6443_(Mob.class, new AABB(-9, 60, -9, 9, 70, 9), mob -> true);
	}

	@Test
	void spawnersSendWavesWhileRiftGameIsOn() {
		ServerLevel level = (ServerLevel) player.f_19853_;
		for (int side : new int[] {5, -5}) {
			level.m_7731_(new BlockPos(side, 64, side), (side > 0 ? Blocks.f_50105_ : Blocks.f_50108_).m_49966_(), 3);
			level.m_7731_(new BlockPos(side, 65, side), LotModBlocks.MINION_SPAWNER.get().m_49966_(), 3);
		}
		assertEquals(0, minions(100).size());
		LotModVariables.MapVariables.get(level).RiftGame = true;
		assertEquals(8, minions(59).size());
		List<Mob> wave = minions(20);
		assertEquals(6, wave.stream().filter(mob -> mob instanceof MinionBlueEntity && mob.m_20185_() == 5 && mob.m_20186_() == 66).count());
		assertEquals(6, wave.stream().filter(mob -> mob instanceof MinionRedEntity && mob.m_20185_() == -5).count());
		assertEquals(12, minions(400).size());
		assertEquals(16, minions(41).size());
	}

	@Test
	void mejaiShowsStacksAndStatsWhileSneaking() {
		Launcher.give(LotModItems.MEJAIS_SOULSTEALER.get());
		Minecraft.m_91087_().startUseItem();
		Launcher.tick(1);
		assertTrue(said("message 0.0 Stacks") == 1 && Launcher.OUTPUT.stream().noneMatch(line -> line.startsWith("chat ")));
		player.m_20260_(true);
		Minecraft.m_91087_().startUseItem();
		Launcher.tick(1);
		assertTrue(said("chat MejaiStacks: 0.0") == 1 && Launcher.OUTPUT.stream().filter(line -> line.startsWith("chat ")).count() == 6);
	}
}
