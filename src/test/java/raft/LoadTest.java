/*
 * Checks that boot registered exactly the mod's blocks, items, effect and sounds in a fixed order,
 * a screen for each menu, and the thirst bar rule switched off. It then checks that /overworld
 * brings a player back from another dimension keeping position and yaw, and leaves a player
 * already in the overworld where they stand.
 */
package raft;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import raft.init.*;

class LoadTest extends HostTest {
	@Test
	void bootRegistersTheModsContent() {
		// Comparing the key lists as strings checks both which keys exist and their order.
		assertEquals("[raft:foundation, raft:solid_foundation, raft:basic_wall, raft:wooden_wall, raft:purifier]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[raft:foundation, raft:plank, raft:plastic, raft:solid_foundation, raft:basic_wall, raft:wooden_wall, raft:purified_water, "
				+ "raft:impure_water, raft:purifier]", ForgeRegistries.ITEMS.getKeys().toString());
		assertNotNull(RaftModTabs.RAFT_TAB.get());
		for (var menu : List.of(RaftModMenus.INTRO, RaftModMenus.RAFT_SETTINGS, RaftModMenus.PURIFIERGUI))
			assertNotNull(MenuScreens.getConstructor(menu.get()), menu.getId().toString());
		assertEquals("[raft:dehydrated]", ForgeRegistries.MOB_EFFECTS.getKeys().toString());
		assertEquals("[raft:calm_water, raft:shark_attack, raft:salt, raft:waves]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		assertFalse(player.m_9236_().m_6106_().m_5470_().m_46207_(RaftModGameRules.THIRST_BAR));
	}

	@Test
	void overworldBringsThePlayerBackFromTheNether() {
		player.m_8999_(server.m_129880_(Level.f_46429_), 3.5, 70, -2.5, 90, 10);
		run("/overworld");
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(new Vec3(3.5, 70, -2.5), player.m_20182_());
		assertEquals(90, player.m_146908_());
		// Second case: the player is already in the overworld, so the command must not move them.
		player.m_8999_(server.m_129783_(), 1, 64, 1, 0, 0);
		run("/overworld");
		assertSame(server.m_129783_(), player.m_9236_());
		assertEquals(new Vec3(1, 64, 1), player.m_20182_());
	}
}
