/*
 * Holds the key for thirstBar, a boolean game rule in the player category; code reads a world's
 * value of the rule through this key.
 */
package raft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaftModGameRules {
	//By default, this gamerule is off
	public static final GameRules.Key<GameRules.BooleanValue> THIRST_BAR = GameRules.m_46189_("thirstBar",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
