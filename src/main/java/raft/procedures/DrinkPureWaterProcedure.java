/*
 * Raises an entity's playerFluid by 10 and syncs it, with no upper cap: 15 becomes 25. Null
 * entities are ignored, and without the capability nothing is written.
 */
package raft.procedures;

import net.minecraft.world.entity.Entity;

import raft.network.RaftModVariables;

public class DrinkPureWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double playerFluid = (entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaftModVariables.PlayerVariables())).playerFluid + 10;
		entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerFluid = playerFluid;
			capability.syncPlayerVariables(entity);
		});
	}
}
