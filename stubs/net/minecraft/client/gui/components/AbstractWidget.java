// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected final int x, y;
	protected final Component message;

	/**
	 * Width and height are dropped here; the game keeps them.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.message = message; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.m_280614_(null, message, x, y, -1, true); }
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean m_93696_() { return false; }
	public void m_5691_() {}
}
