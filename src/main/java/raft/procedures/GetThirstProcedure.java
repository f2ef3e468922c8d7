/*
 * Only the server side with a server present prints. The value is turned into text by string
 * concatenation, so the 0 fallback prints as "0.0".
 */
package raft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import raft.network.RaftModVariables;

public class GetThirstProcedure {
	/**
	 * Broadcasts the entity's fluid to all players; without the capability it reads 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + (entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaftModVariables.PlayerVariables())).playerFluid), false);
	}
}
