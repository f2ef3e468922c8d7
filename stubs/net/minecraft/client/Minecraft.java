// Game stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Window window = new Window();
	public final Font font = new Font();
	public MinecraftServer server;
	public ServerPlayer serverPlayer;
	public LocalPlayer f_91074_;
	public Screen screen;

	public static Minecraft m_91087_() { return INSTANCE; }

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen == null) {
			System.out.println("[screen] closed");
			return;
		}
		screen.init(this, window.m_85445_(), window.m_85446_());
		System.out.println("[screen] " + screen.getClass().getSimpleName());
	}

	/**
	 * frame is not in the game: it posts only RenderGuiEvent.Pre, then renders the screen, and
	 * returns the recorded draws.
	 */
	public GuiGraphics frame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics));
		if (screen != null)
			screen.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}
}
