/*
 * Applies impure water to an entity: it lowers playerFluid by 5 and syncs the change. Away from
 * the m_5776_ side it then gives MobEffects.f_19604_ and DEHYDRATED, each for 400 ticks at
 * amplifier 1.
 */
package raft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import raft.init.RaftModMobEffects;
import raft.network.RaftModVariables;

public class DrinkImpureWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no lower bound, so fluid 3 becomes -2. With no capability the computed value is
		// dropped, because ifPresent skips the write.
		double playerFluid = (entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaftModVariables.PlayerVariables())).playerFluid - 5;
		entity.getCapability(RaftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerFluid = playerFluid;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RaftModMobEffects.DEHYDRATED.get(), 400, 1));
	}
}
