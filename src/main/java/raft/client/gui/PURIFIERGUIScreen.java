/*
 * A 176 by 166 container screen that only displays things. It draws its panel texture, a second 58
 * by 41 image over it and two translated labels, and it handles key code 256 itself. It adds no
 * widgets and sends no messages. The constructor just copies the menu's world, coordinates and
 * player.
 */
package raft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import raft.world.inventory.PURIFIERGUIMenu;

public class PURIFIERGUIScreen extends AbstractContainerScreen<PURIFIERGUIMenu> {
	/**
	 * This is the static map shared with PURIFIERGUIMenu; nothing in this screen writes to it.
	 */
	private final static HashMap<String, Object> guistate = PURIFIERGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PURIFIERGUIScreen(PURIFIERGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This is the panel size, used in m_7286_ as both the drawn size and the texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("raft:textures/screens/purifiergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes before super's pass and m_280072_ after it, so the latter draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The overlay sits at panel offset (56,24) and is drawn 58 by 41 from a 58 by 41 texture.
		// Its ResourceLocation is built anew on every call rather than kept in a field.
		guiGraphics.m_280163_(new ResourceLocation("raft:textures/screens/image_2024-08-17_151217243-removebg-preview.png"),
				this.f_97735_ + 56, this.f_97736_ + 24, 0, 0, 58, 41, 58, 41);

		// Blending was enabled only for the two blits above and is turned off here so later draws
		// are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client player and returns true; other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use panel-relative positions; the second sits at y 71, below the overlay
		// that ends at y 65.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.purifiergui.label_purifier"), 67, 6,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.raft.purifiergui.label_leave_this_screen_open"), 4, 71, -65536, false);
	}
}
