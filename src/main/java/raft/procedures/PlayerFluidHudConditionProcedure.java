/*
 * The base HUD check is true only when playerFluid is strictly above 0. Zero gives false, and so
 * do negatives such as -2 after impure water.
 */
package raft.procedures;

import net.minecraft.world.entity.Entity;

import raft.network.RaftModVariables;

public class PlayerFluidHudConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaftModVariables.PlayerVariables())).playerFluid > 0;
	}
}
