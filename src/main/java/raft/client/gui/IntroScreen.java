/*
 * A 176 by 87 container screen that offers two choices. The constructor copies the menu's world,
 * coordinates and player. m_7856_ builds two buttons; each press sends an IntroButtonMessage to
 * the server and also runs the same handler on this side. The draw hooks layer the intro texture,
 * three translated labels and the buttons, and each built button is also stored in the menu's
 * static guistate map.
 */
package raft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import raft.RaftMod;
import raft.network.IntroButtonMessage;
import raft.world.inventory.IntroMenu;

public class IntroScreen extends AbstractContainerScreen<IntroMenu> {
	/**
	 * This is the same static map object as IntroMenu.guistate, so entries written here outlive
	 * the screen and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = IntroMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates come from the menu and are forwarded unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_raft;
	Button button_minecraft;

	public IntroScreen(IntroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size; m_7286_ passes these values as both the drawn size and the
		// texture size, so all of intro.png maps onto a 176 by 87 area.
		this.f_97726_ = 176;
		this.f_97727_ = 87;
	}

	private static final ResourceLocation texture = new ResourceLocation("raft:textures/screens/intro.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ is drawn first, then super's pass, then m_280072_ last so
		// its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader tint is reset to opaque white and blending is enabled so the texture's alpha
		// applies; blending is disabled again afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so super never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative (45,6 here), while the buttons in m_7856_ add
		// f_97735_ and f_97736_ themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.intro.label_welcome_to_sscsslraft"), 45, 6,
				-12171706, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.intro.label_would_you_like_to_play"), 6, 18,
				-2490368, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.raft.intro.label_mineraft_or_normal_minecraft"), 20, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press first sends id 0 with the menu coordinates to the server, then calls
		// handleButtonAction with the same arguments locally, so the action runs on both sides.
		button_raft = Button
				.m_253074_(Component.m_237115_("gui.raft.intro.button_raft"),
						e -> {
							RaftMod.PACKET_HANDLER.sendToServer(new IntroButtonMessage(0, x, y, z));
							IntroButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 25, this.f_97736_ + 45, 46, 20).m_253136_();
		guistate.put("button:button_raft", button_raft);
		this.m_142416_(button_raft);
		button_minecraft = Button
				.m_253074_(Component.m_237115_("gui.raft.intro.button_minecraft"),
						e -> {
							// This button follows the same send-then-local pattern with id 1,
							// placed at offset 77 and 72 wide.
							RaftMod.PACKET_HANDLER.sendToServer(new IntroButtonMessage(1, x, y, z));
							IntroButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.m_252987_(this.f_97735_ + 77, this.f_97736_ + 45, 72, 20).m_253136_();
		guistate.put("button:button_minecraft", button_minecraft);
		this.m_142416_(button_minecraft);
	}
}
