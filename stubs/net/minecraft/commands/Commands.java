// Game stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;

// a line that no registered command takes (vanilla's own, such as playsound) is printed and kept
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> unhandled = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		// Matches the whole trimmed line to a literal, so a line with arguments never matches; the
		// game parses them.
		Command<CommandSourceStack> registered = dispatcher.literals.get(line.trim());
		if (registered != null)
			return registered.run(new CommandContext<>(source));
		System.out.println("[command] " + line);
		unhandled.add(line);
		return 0;
	}
}
