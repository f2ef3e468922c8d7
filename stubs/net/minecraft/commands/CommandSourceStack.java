// Game stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel,
		String textName, Component displayName, MinecraftServer server, Entity entity) {
	public ServerLevel m_81372_() { return level; }
	public Entity m_81373_() { return entity; }
}
