// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	public Player(Level level, String name) { super(level); this.name = name; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public Component m_7755_() { return Component.m_237113_(name); }
	// the stand-in keeps no item entities, so a dropped stack is gone
	public void m_36176_(ItemStack stack, boolean traceItem) {}
	/**
	 * Closes the client screen; the game resets the open menu to the inventory menu.
	 */
	public void m_6915_() { Minecraft.m_91087_().setScreen(null); }
}
