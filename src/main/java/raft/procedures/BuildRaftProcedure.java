/*
 * Places FOUNDATION blocks in a 2x2 square one level below the given point, at x and x+1 and at z
 * and z+1. For x=10, y=64, z=-3, all four blocks sit at y 63.
 */
package raft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import raft.init.RaftModBlocks;

public class BuildRaftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), RaftModBlocks.FOUNDATION.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), RaftModBlocks.FOUNDATION.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), RaftModBlocks.FOUNDATION.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), RaftModBlocks.FOUNDATION.get().m_49966_(), 3);
	}
}
