/*
 * Starts a repeating music cycle for one entity. It broadcasts text built from the entity's
 * m_9236_().m_46472_() to the player list, then plays calm_water through a command run as that
 * entity. Queued tasks follow for salt, shark_attack and a recursive restart. The delays add up:
 * salt plays at 6720, shark_attack at 12720 and the restart at 18400 queueServerWork units.
 */
package raft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import raft.RaftMod;

public class PlayMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + entity.m_9236_().m_46472_()), false);
		// The command runs from a CommandSourceStack at permission level 4 bound to the entity, so
		// @s in playsound targets that entity at its position.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"playsound raft:calm_water record @s");
		// each track is queued after the previous one, then the playlist starts over
		RaftMod.queueServerWork(6720, () -> {
			// The entry null check is not repeated; each queued step re-checks only the level side
			// and whether m_20194_() is present.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound raft:salt record @s");
			RaftMod.queueServerWork(6000, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound raft:shark_attack record @s");
				// Each restart sends the broadcast again and schedules a new chain. Nothing ends
				// the loop, so two separate calls run two overlapping cycles.
				RaftMod.queueServerWork(5680, () -> {
					PlayMusicProcedure.execute(world, x, y, z, entity);
				});
			});
		});
	}
}
