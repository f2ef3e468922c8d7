// Game stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	// a key such as gui.raft.x is looked up in assets/raft/lang/en_us.json; a missing key stays the key
	public String getString() {
		// A literal, or a key with fewer than two dot parts, comes back as is; only en_us is read,
		// whatever the game's language.
		if (!translatable || text.split("\\.").length < 2)
			return text;
		Map<?, ?> language = LANGUAGES.computeIfAbsent(text.split("\\.")[1], namespace -> {
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
		return language.containsKey(text) ? (String) language.get(text) : text;
	}
}
