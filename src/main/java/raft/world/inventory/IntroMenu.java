/*
 * The intro screen's menu, using RaftMenu's position handling. guistate is a single static map
 * shared by every instance, and the screen's widgets are looked up in it by key.
 */
package raft.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import raft.init.RaftModMenus;

public class IntroMenu extends RaftMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public IntroMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RaftModMenus.INTRO.get(), id, inv, extraData);
	}
}
