/*
 * The settings screen's menu. Its static guistate map holds the checkboxes and the day length
 * field that StartRaftProcedure reads by key.
 */
package raft.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import raft.init.RaftModMenus;

public class RaftSettingsMenu extends RaftMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RaftSettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RaftModMenus.RAFT_SETTINGS.get(), id, inv, extraData);
	}
}
