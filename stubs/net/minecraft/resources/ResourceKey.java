// Game stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
