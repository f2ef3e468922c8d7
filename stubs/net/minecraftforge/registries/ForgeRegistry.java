// Game stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new HashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>());
	}

	/**
	 * Overwrites a repeated name silently; the game rejects duplicates.
	 */
	void register(ResourceLocation name, V value) { values.put(name, value); }
	public V getValue(ResourceLocation name) { return values.get(name); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
