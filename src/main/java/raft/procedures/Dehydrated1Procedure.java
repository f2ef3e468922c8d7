/*
 * Calls the entity's m_6469_ with a source taken from its m_269291_ and an amount of 1. A null
 * entity does nothing.
 */
package raft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Dehydrated1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(entity.m_269291_().m_269264_(), 1);
	}
}
