/*
 * Closes the open screen of a server player, and ignores every other entity.
 */
package raft.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CloseGuiProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_6915_();
	}
}
