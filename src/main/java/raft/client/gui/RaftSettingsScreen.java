/*
 * A 234 by 201 settings screen made of one text box, five checkboxes and four buttons. Only the
 * buttons send anything: each press sends a RaftSettingsButtonMessage with its id (0 start, 1 to 3
 * difficulties) and the menu coordinates to the server, then runs the same handler locally. The
 * checkbox and text values are not in those messages; they are reachable only through the menu's
 * static guistate map, where every widget is stored under a prefixed key. m_7856_ must run before
 * m_88315_, m_7933_ or m_181908_, because all three dereference daylength.
 */
package raft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import raft.RaftMod;
import raft.network.RaftSettingsButtonMessage;
import raft.world.inventory.RaftSettingsMenu;

public class RaftSettingsScreen extends AbstractContainerScreen<RaftSettingsMenu> {
	/**
	 * This static map is shared with RaftSettingsMenu, so later m_7856_ calls replace the stored
	 * widget instances.
	 */
	private final static HashMap<String, Object> guistate = RaftSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The box is assigned in m_7856_; it is null until then, and the render, key and tick
	 * overrides assume it is set.
	 */
	EditBox daylength;
	Checkbox shaders;
	Checkbox physics;
	Checkbox thirst;
	Checkbox creative;
	Checkbox multiplayer;
	Button button_start;
	Button button_easy;
	Button button_medium;
	Button button_hard;

	public RaftSettingsScreen(RaftSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size, used in m_7286_ as both the drawn size and the texture size.
		this.f_97726_ = 234;
		this.f_97727_ = 201;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("raft:textures/screens/raft_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the buttons and checkboxes, daylength is registered with m_7787_ rather than
		// m_142416_, so it is drawn by hand here, after super and before m_280072_.
		daylength.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key 256 is checked first, so it works even while typing. After that, if the box reports
		// m_93696_, the key goes only to the box and its result is returned without super seeing
		// it.
		if (daylength.m_93696_())
			return daylength.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// After super's tick, the box gets its own m_94120_ tick, since it is not registered the
		// way the buttons are.
		super.m_181908_();
		daylength.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel-relative positions; for example "day length" and "in ticks" at y 93 and
		// 104 sit beside the box, which starts at panel y 94.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_settings"), 95, 6,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.raft.raft_settings.label_physics_mod_pro_required"), 29, 56, -9079435,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_not_implemented"), 29,
				32, -9276814, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_day_length"), 5, 93,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_in_ticks"), 5, 104,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_difficulty"), 5, 125,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_not_implemented1"), 29,
				160, -9408400, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.raft.raft_settings.label_beta"), 30, 79,
				-9276814, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An anonymous subclass keeps the translated placeholder shown as the suggestion only
		// while the box is empty. The initializer sets it at creation, since the box starts with
		// no text.
		daylength = new EditBox(this.f_96547_, this.f_97735_ + 63, this.f_97736_ + 94, 120, 20,
				Component.m_237115_("gui.raft.raft_settings.daylength")) {
			{
				m_94167_(Component.m_237115_("gui.raft.raft_settings.daylength").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.raft.raft_settings.daylength").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.raft.raft_settings.daylength").getString());
				else
					m_94167_(null);
			}
		};
		// This raises the box's length limit to 32767 characters; nothing here restricts input to
		// digits.
		daylength.m_94199_(32767);
		guistate.put("text:daylength", daylength);
		// The box is added with m_7787_, which is why m_88315_ draws it separately.
		this.m_7787_(this.daylength);
		button_start = Button
				.m_253074_(Component.m_237115_("gui.raft.raft_settings.button_start"),
						e -> {
							// Start is id 0; as with every button here, the message goes to the
							// server before the same action runs locally.
							RaftMod.PACKET_HANDLER.sendToServer(new RaftSettingsButtonMessage(0, x, y, z));
							RaftSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 176, this.f_97736_ + 175, 51, 20).m_253136_();
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		button_easy = Button
				.m_253074_(Component.m_237115_("gui.raft.raft_settings.button_easy"), e -> {
					// Ids 1, 2 and 3 are the three difficulty buttons in one row at panel y 120,
					// with x offsets 63, 112 and 171.
					RaftMod.PACKET_HANDLER.sendToServer(new RaftSettingsButtonMessage(1, x, y, z));
					RaftSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 120, 46, 20).m_253136_();
		guistate.put("button:button_easy", button_easy);
		this.m_142416_(button_easy);
		button_medium = Button
				.m_253074_(Component.m_237115_("gui.raft.raft_settings.button_medium"),
						e -> {
							RaftMod.PACKET_HANDLER.sendToServer(new RaftSettingsButtonMessage(2, x, y, z));
							RaftSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 112, this.f_97736_ + 120, 56, 20).m_253136_();
		guistate.put("button:button_medium", button_medium);
		this.m_142416_(button_medium);
		button_hard = Button
				.m_253074_(Component.m_237115_("gui.raft.raft_settings.button_hard"), e -> {
					RaftMod.PACKET_HANDLER.sendToServer(new RaftSettingsButtonMessage(3, x, y, z));
					RaftSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 120, 46, 20).m_253136_();
		guistate.put("button:button_hard", button_hard);
		this.m_142416_(button_hard);
		// Each checkbox is 20 by 20 and starts unchecked on every m_7856_ call, then is stored
		// under "checkbox:" plus its name.
		shaders = new Checkbox(this.f_97735_ + 5, this.f_97736_ + 17, 20, 20,
				Component.m_237115_("gui.raft.raft_settings.shaders"), false);
		guistate.put("checkbox:shaders", shaders);
		this.m_142416_(shaders);
		physics = new Checkbox(this.f_97735_ + 5, this.f_97736_ + 40, 20, 20,
				Component.m_237115_("gui.raft.raft_settings.physics"), false);
		guistate.put("checkbox:physics", physics);
		this.m_142416_(physics);
		thirst = new Checkbox(this.f_97735_ + 5, this.f_97736_ + 64, 20, 20,
				Component.m_237115_("gui.raft.raft_settings.thirst"), false);
		guistate.put("checkbox:thirst", thirst);
		this.m_142416_(thirst);
		// The creative box is created before multiplayer but placed lower, at panel y 175, level
		// with the start button, while multiplayer is at 144.
		creative = new Checkbox(this.f_97735_ + 5, this.f_97736_ + 175, 20, 20,
				Component.m_237115_("gui.raft.raft_settings.creative"), false);
		guistate.put("checkbox:creative", creative);
		this.m_142416_(creative);
		multiplayer = new Checkbox(this.f_97735_ + 5, this.f_97736_ + 144, 20, 20,
				Component.m_237115_("gui.raft.raft_settings.multiplayer"), false);
		guistate.put("checkbox:multiplayer", multiplayer);
		this.m_142416_(multiplayer);
	}
}
