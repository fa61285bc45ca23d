/*
 * Drives the summoner-spell hotkeys end to end through press, which stores a code in the D or F
 * slot, presses X or C for one tick and returns that slot's client timer. One test casts each code
 * on both keys from a fresh world and checks its effect and cooldown. Another checks that a slot
 * refuses a second cast until its timer runs out, and the last covers empty, unknown and targeting
 * codes and the stasis effect.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_C;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_X;

import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.init.LotModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class CastTest extends GameTest {
	/**
	 * CODES and COOLDOWNS are parallel arrays; for example, code 14 at index 8 expects 3600 ticks.
	 */
	static final int[] CODES = {1, 2, 3, 7, 8, 9, 11, 13, 14, 15, 16, 17, 18}, COOLDOWNS = {1200, 600, 600, 1200, 1200, 1200, 1200, 400, 3600, 1200, 600, 5600, 800};

	/**
	 * X writes the code to SummonerSpellD, while C writes code plus 100 to SummonerSpellF, the
	 * same offset MenuTest shows the F screen storing.
	 */
	double press(int key, double code) {
		if (key == GLFW_KEY_X)
			vars(player).SummonerSpellD = code;
		else
			vars(player).SummonerSpellF = code + 100;
		Launcher.pressKey(key);
		Launcher.tick(1);
		return key == GLFW_KEY_X ? client().SummonerSpellDTimer : client().SummonerSpellFTimer;
	}

	@Test
	void everyCodeCastsItsSpellOnceWithItsCooldown() {
		for (int key : new int[] {GLFW_KEY_X, GLFW_KEY_C})
			for (int i = 0; i < CODES.length; i++) {
				int code = CODES[i];
				// Each code gets a new world so that cooldowns, effects and moves from the last
				// cast don't carry over.
				player = Launcher.startWorld();
				player.m_7678_(10.5, 64, 10.5, 0, 0);
				// Health 10 and the two 300-tick effects give codes 2 and 9 something to change: 2
				// must raise health to 14, and 9 must remove the first effect but keep the second.
				player.m_21153_(10);
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
				// dy is the height code 16 must leave the player at, checked as y 70.
				vars(player).dy = 70;
				// Code 18 also needs the client copy of both slots preset to the pressed value.
				if (code == 18)
					client().SummonerSpellD = client().SummonerSpellF = key == GLFW_KEY_X ? code : code + 100;
				// The minion stands four blocks ahead at z 14.5: code 1 must move the player onto
				// that z, and codes 7 and 13 must affect the minion.
				MinionBlueEntity minion = new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), player.f_19853_);
				minion.m_7678_(10.5, 64, 14.5, 0, 0);
				player.f_19853_.m_7967_(minion);
				// The timer has already ticked once, so code 1 with a 1200 cooldown reads 1199.
				assertEquals(COOLDOWNS[i] - 1, press(key, code), "code " + code);
				switch (code) {
					case 1 -> assertTrue(player.m_20189_() == 14.5 && said("particle SparkVFXParticle x10 at 10.5 64.0 10.5") == 1 && said("sound lot:flash at 10 64 10") == 1);
					case 2 -> assertTrue(player.m_21223_() == 14 && player.m_21023_(MobEffects.f_19596_) && said("particle HealVFXParticle x10 at 10.5 64.0 10.5") == 1);
					case 3 -> assertEquals(1, player.m_21124_(MobEffects.f_19617_).m_19564_());
					case 7 -> assertTrue(minion.m_21023_(MobEffects.f_19619_) && !player.m_21023_(MobEffects.f_19619_));
					case 8 -> assertTrue(player.m_21023_(MobEffects.f_19618_) && said("sound lot:clarity at 10 64 10") == 1);
					case 9 -> assertTrue(!player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19605_));
					case 11 -> assertEquals(199, player.m_21124_(MobEffects.f_19596_).m_19557_());
					case 13 -> assertTrue(client().dz == 14.5 && minion.m_21023_(MobEffects.f_19619_) && said("sound lot:mark_hit at 10 64 10") == 1);
					case 15 -> assertTrue(player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19598_));
					case 16 -> assertTrue(player.m_20186_() == 70 && said("sound lot:dash at 10 64 10") == 1);
					// Codes 14, 17 and 18 land here: both players move to (1, 80, 1) and 80 ticks
					// pass so delayed work can run. Afterwards 14 must stand at (0.5, 64, 0.5),
					// and 18 must be back at x 10.5 on the server while the client player stays at
					// x 1.
					default -> {
						player.m_6021_(1, 80, 1);
						Minecraft.m_91087_().f_91074_.m_6021_(1, 80, 1);
						Launcher.tick(80);
					}
				}
				if (code == 14)
					assertTrue(player.m_20185_() == 0.5 && player.m_20186_() == 64 && said("particle TeleportVFXParticle x10 at 0.5 64.0 0.5") == 1);
				if (code == 18)
					assertTrue(player.m_20185_() == 10.5 && Minecraft.m_91087_().f_91074_.m_20185_() == 1 && said("particle BacktrackVFXParticle x10 at 10.5 64.0 10.5") == 1);
			}
	}

	@Test
	void secondPressWaitsForTheCooldown() {
		// Trace: the first press leaves 1199, and the second is refused with that value. After
		// 1198 more ticks the timer reaches 0 and the third press casts, so clarity is heard
		// twice. F has its own timer, so the first C press casts at once.
		press(GLFW_KEY_X, 8);
		press(GLFW_KEY_X, 8);
		assertEquals(1, said("message Your D spell is on cooldown! 1199.0"));
		Launcher.tick(1198);
		press(GLFW_KEY_X, 8);
		assertEquals(2, said("sound lot:clarity at 0 64 0"));
		press(GLFW_KEY_C, 8);
		press(GLFW_KEY_C, 8);
		assertTrue(said("message Your F spell is on cooldown! 1199.0") == 1 && said("sound lot:clarity at 0 64 0") == 3);
	}

	@Test
	void emptyUnknownTargetAndStasisBranches() {
		// Code 0 is an empty slot, and 50 on C becomes 150, which no spell uses; neither sets a
		// timer.
		assertEquals(0, press(GLFW_KEY_X, 0));
		assertEquals(1, said("message You have no spell in the selected slot..."));
		press(GLFW_KEY_C, 50);
		assertEquals(1, said("message You have no valid spell in the selected slot..."));
		// These codes arm a target spell instead of casting and set no timer: X sets
		// TargetSpellActive and the C press after it leaves it false, with the ten presses
		// printing the message five times.
		for (int code : new int[] {4, 5, 6, 10, 12}) {
			assertEquals(0, press(GLFW_KEY_X, code));
			assertTrue(client().TargetSpellActive);
			press(GLFW_KEY_C, code);
			assertFalse(client().TargetSpellActive);
		}
		assertEquals(5, said("message TargetSpell Active!"));
		// Under STASIS neither key casts, sets a timer or prints anything, so the output stays
		// empty.
		player.m_7292_(new MobEffectInstance(LotModMobEffects.STASIS.get(), 100, 0, false, false));
		Launcher.OUTPUT.clear();
		assertEquals(0, press(GLFW_KEY_X, 8) + press(GLFW_KEY_C, 8));
		assertTrue(Launcher.OUTPUT.isEmpty());
	}
}
