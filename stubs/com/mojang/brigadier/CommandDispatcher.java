// Game stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import java.util.*;

public class CommandDispatcher<S> {
	public final Map<String, Command<S>> literals = new HashMap<>();

	/**
	 * Keeps only the literal and its command; Brigadier builds a node tree.
	 */
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command.command); }
}
