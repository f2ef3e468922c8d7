// Game stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.f_46428_, new ServerLevel(this, Level.f_46428_), Level.f_46429_, new ServerLevel(this, Level.f_46429_));
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	public Difficulty difficulty = Difficulty.NORMAL;

	public Commands m_129892_() { return commands; }
	public PlayerList m_6846_() { return playerList; }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return m_129880_(Level.f_46428_); }
	public void m_129827_(Difficulty difficulty, boolean forced) { this.difficulty = difficulty; }

	/**
	 * Ticks only day time and each listed player's effects between the START and END events; the
	 * game ticks all levels and entities.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (levelData.m_5470_().m_46207_(GameRules.f_46140_))
			levelData.dayTime++;
		playerList.players.forEach(player -> player.tickEffects());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
