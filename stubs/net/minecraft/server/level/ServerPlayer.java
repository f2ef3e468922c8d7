// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); f_8924_ = server; }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/**
	 * Always returns true and sets only this flag; the game returns false when the mode is
	 * unchanged.
	 */
	public boolean m_143403_(GameType gameType) { m_150110_().f_35937_ = gameType == GameType.CREATIVE; return true; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), (ServerLevel) level, 4, m_7755_().getString(), m_5446_(), f_8924_, this);
	}
}
