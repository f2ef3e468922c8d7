/*
 * Gates the thirst HUD on the THIRST_BAR game rule and returns that rule's value. While the rule
 * is false, each call also resets playerFluid to 0 and syncs it, which makes the fluid > 0 check
 * false.
 */
package raft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import raft.init.RaftModGameRules;
import raft.network.RaftModVariables;

public class PlayerFluidHudConditionOFFProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (world.m_6106_().m_5470_().m_46207_(RaftModGameRules.THIRST_BAR) == false) {
			entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerFluid = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		return world.m_6106_().m_5470_().m_46207_(RaftModGameRules.THIRST_BAR);
	}
}
