/*
 * Sets the server's difficulty to the given value. A level without a server leaves everything
 * unchanged.
 */
package raft.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class SetDifficultyProcedure {
	public static void execute(LevelAccessor world, Difficulty difficulty) {
		if (world.m_7654_() != null)
			world.m_7654_().m_129827_(difficulty, true);
	}
}
