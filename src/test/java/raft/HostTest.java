/*
 * Provides the shared harness for the tests. It boots one client and server before each test class
 * runs and keeps the server player in statics. Its helpers run commands as that player, advance
 * server ticks, press widgets stored in a screen's guistate map and post a login event.
 */
package raft;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import raft.network.*;
import raft.world.inventory.*;

abstract class HostTest {
	static Minecraft mc;
	static MinecraftServer server;
	static ServerPlayer player;

	@BeforeAll
	static void boot() throws Exception {
		mc = Main.boot();
		server = mc.server;
		player = mc.serverPlayer;
	}

	static void run(String command) {
		server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static void press(HashMap<String, Object> guistate, String widget) {
		((AbstractWidget) guistate.get(widget)).m_5691_();
	}

	static void login() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	static void openSettings() {
		login();
		// Logging in opens the intro screen, and its raft button then opens the settings screen.
		press(IntroMenu.guistate, "button:button_raft");
	}

	static RaftModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no player variables.
		return entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
