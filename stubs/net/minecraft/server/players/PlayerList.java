// Game stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[chat] " + message.getString());
		messages.add(message.getString());
	}
}
