// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public String m_94155_() { return value; }
	public void m_94144_(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); m_94192_(value.length()); }
	/**
	 * Appends at the end; the game inserts at the cursor.
	 */
	public void m_94164_(String text) { m_94144_(value + text); }
	public void m_94199_(int length) { maxLength = length; }
	public void m_94167_(String suggestion) {}
	public void m_94192_(int pos) {}
	public void m_94120_() {}
}
