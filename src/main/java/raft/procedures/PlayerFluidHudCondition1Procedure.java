package raft.procedures;

import net.minecraft.world.entity.Entity;

import raft.network.RaftModVariables;

public class PlayerFluidHudCondition1Procedure {
	/**
	 * HUD segment shown once fluid reaches 2; false for a null entity.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaftModVariables.PlayerVariables())).playerFluid >= 2;
	}
}
