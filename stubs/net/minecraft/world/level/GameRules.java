// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class GameRules {
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { return new Key<>(name, type); }
	public <T> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type().get()); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).get(); }

	public enum Category { PLAYER, UPDATES }
	public record Key<T>(String name, Type<T> type) {}
	public interface Type<T> extends Supplier<T> {}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> m_46250_(boolean value) { return () -> new BooleanValue(value); }
		public boolean get() { return value; }
		/**
		 * The server is ignored; the game notifies it of the change.
		 */
		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
