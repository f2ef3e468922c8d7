// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;

	protected Screen(Component title) {}

	public final void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	/**
	 * Keeps no reference to the widget; the game adds it to the screen's children.
	 */
	public <T extends AbstractWidget> T m_7787_(T widget) { return widget; }
	public <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return m_7787_(widget); }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderables.forEach(widget -> widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick)); }
	public void m_280273_(GuiGraphics guiGraphics) {}
	public boolean m_7043_() { return true; }
	public void m_7379_() { f_96541_.setScreen(null); }

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			m_7379_();
		return keyCode == 256;
	}
}
