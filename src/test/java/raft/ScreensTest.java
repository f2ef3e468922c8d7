/*
 * Drives the mod's screens through the host as a player would: logging in, pressing widgets in
 * each menu's guistate map and using a placed purifier. The checks cover where each menu opens,
 * what the start button applies, and how the day length moves the overworld clock. They also cover
 * the difficulty buttons, and that each screen draws text and correctly sized textures and closes
 * on Escape.
 */
package raft;

import static org.junit.jupiter.api.Assertions.*;
import java.awt.image.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;
import raft.client.gui.*;
import raft.init.*;
import raft.world.inventory.*;

class ScreensTest extends HostTest {
	/**
	 * Each call logs in again and opens a fresh settings screen before typing the day length and
	 * pressing start.
	 */
	static void start(String dayLength) {
		openSettings();
		((EditBox) RaftSettingsMenu.guistate.get("text:daylength")).m_94164_(dayLength);
		press(RaftSettingsMenu.guistate, "button:button_start");
	}

	static boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return server.levelData.m_5470_().m_46207_(key);
	}

	/**
	 * Places a purifier at pos in the overworld, then calls the block's use handler directly with
	 * no hit result.
	 */
	static void usePurifier(BlockPos pos) {
		BlockState purifier = RaftModBlocks.PURIFIER.get().m_49966_();
		server.m_129783_().m_7731_(pos, purifier, 3);
		purifier.getBlock().m_6227_(purifier, server.m_129783_(), pos, player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void introOpensAtLoginAndItsButtonsAct() {
		login();
		IntroMenu intro = assertInstanceOf(IntroScreen.class, mc.screen).getMenu();
		// The intro menu is anchored at the player's own block position.
		assertEquals(player.m_20183_(), new BlockPos(intro.x, intro.y, intro.z));
		press(IntroMenu.guistate, "button:button_raft");
		assertInstanceOf(RaftSettingsScreen.class, mc.screen);
		login();
		press(IntroMenu.guistate, "button:button_minecraft");
		assertNull(mc.screen);
	}

	@Test
	void startAppliesTheTickedBoxesBuildsTheRaftAndPlaysMusic() {
		List<String> commands = server.m_129892_().unhandled;
		int before = commands.size();
		openSettings();
		press(RaftSettingsMenu.guistate, "checkbox:thirst");
		press(RaftSettingsMenu.guistate, "checkbox:creative");
		press(RaftSettingsMenu.guistate, "button:button_start");
		assertTrue(rule(RaftModGameRules.THIRST_BAR));
		assertTrue(player.m_150110_().f_35937_);
		BlockPos at = player.m_20183_();
		// The raft must be a 2 by 2 square of foundations one block below the player, spreading
		// from the player's block towards positive x and z.
		for (int dx = 0; dx < 2; dx++)
			for (int dz = 0; dz < 2; dz++)
				assertSame(RaftModBlocks.FOUNDATION.get(), server.m_129783_().getBlockState(new BlockPos(at.x() + dx, at.y() - 1, at.z() + dz)).getBlock());
		assertEquals(List.of("playsound raft:calm_water record @s"), commands.subList(before, commands.size()));
		assertNull(mc.screen);
		// A fresh screen with nothing ticked must switch both the thirst rule and creative mode
		// back off.
		start("");
		assertFalse(rule(RaftModGameRules.THIRST_BAR));
		assertFalse(player.m_150110_().f_35937_);
	}

	@Test
	void dayLengthMovesTheOverworldsTimeOnlyForAWholeNumber() {
		// Blank and non-numeric lengths leave the usual cycle in place, so the rule stays on and
		// 10 ticks add exactly 10.
		for (String dayLength : List.of("", "abc")) {
			start(dayLength);
			long time = server.m_129783_().m_46468_();
			tick(10);
			assertTrue(rule(GameRules.f_46140_));
			assertEquals(time + 10, server.m_129783_().m_46468_());
		}
		// With 1200 ticks to a day, each tick adds 24000 / 1200 = 20, so after 1200 ticks in total
		// the clock is a full 24000 ahead.
		start("1200");
		assertFalse(rule(GameRules.f_46140_));
		long time = server.m_129783_().m_46468_();
		tick(1);
		assertEquals(time + 20, server.m_129783_().m_46468_());
		tick(1199);
		assertEquals(time + 24000, server.m_129783_().m_46468_());
	}

	@Test
	void difficultyButtons() {
		openSettings();
		press(RaftSettingsMenu.guistate, "button:button_easy");
		assertEquals(Difficulty.EASY, server.difficulty);
		press(RaftSettingsMenu.guistate, "button:button_medium");
		assertEquals(Difficulty.NORMAL, server.difficulty);
		press(RaftSettingsMenu.guistate, "button:button_hard");
		assertEquals(Difficulty.HARD, server.difficulty);
	}

	@Test
	void purifierOpensItsScreenAtTheBlock() {
		usePurifier(new BlockPos(2, 64, 5));
		PURIFIERGUIMenu menu = assertInstanceOf(PURIFIERGUIScreen.class, mc.screen).getMenu();
		assertEquals(new BlockPos(2, 64, 5), new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void screensShowWordsAndTheirTexturesAndCloseOnEscape() throws Exception {
		// The same checks run for the intro screen, the settings screen and a purifier placed at
		// 0, 60, 0.
		for (Runnable open : List.<Runnable>of(HostTest::login, HostTest::openSettings, () -> usePurifier(new BlockPos(0, 60, 0)))) {
			open.run();
			GuiGraphics drawn = mc.frame();
			assertFalse(drawn.strings.isEmpty());
			for (String text : drawn.strings)
				assertFalse(text.startsWith("gui.raft."), text);
			for (GuiGraphics.Blit blit : drawn.blits) {
				BufferedImage image = ImageIO.read(getClass().getResource("/assets/raft/" + blit.texture().m_135815_()));
				// Each blit's declared texture size must match the real size of the PNG it names.
				assertEquals(blit.textureWidth() + "x" + blit.textureHeight(), image.getWidth() + "x" + image.getHeight());
			}
			// 256 is GLFW's Escape key code, and the screen must accept it and close.
			assertTrue(mc.screen.m_7933_(256, 0, 0));
			assertNull(mc.screen);
		}
	}
}
