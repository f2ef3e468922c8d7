// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(int x, int y, Component message, OnPress onPress) { super(x, y, 0, 0, message); this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { onPress.onPress(this); }

	public interface OnPress { void onPress(Button button); }

	public record Builder(Component message, OnPress onPress, int... bounds) {
		public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, x, y); }
		/**
		 * Bounds must be set before building, or the index fails; the game has defaults.
		 */
		public Button m_253136_() { return new Button(bounds[0], bounds[1], message, onPress); }
	}
}
