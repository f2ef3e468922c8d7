// Game stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check here; the game rejects invalid names.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String m_135815_() { return path; }
	public String toString() { return namespace + ":" + path; }
}
