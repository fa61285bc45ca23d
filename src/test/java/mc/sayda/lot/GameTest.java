/*
 * Base for the game tests: before each test it loads the mod, starts a world and keeps the server
 * player in player. vars reads an entity's variables capability, giving null when it is absent;
 * client reads the client player's copy; said counts a line in Launcher.OUTPUT; click presses a
 * button of the open screen.
 */
package mc.sayda.lot;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.BeforeEach;

import java.util.Collections;

abstract class GameTest {
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		Launcher.load();
		player = Launcher.startWorld();
	}

	static LotModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LotModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static int said(String line) {
		return Collections.frequency(Launcher.OUTPUT, line);
	}

	static void click(int button) {
		Button widget = Minecraft.m_91087_().f_91080_.renderables.get(button);
		// Clicks one pixel inside the widget's top-left corner so the click falls on the button,
		// then ticks so queued work runs.
		Minecraft.m_91087_().f_91080_.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
		Launcher.tick(1);
	}
}
