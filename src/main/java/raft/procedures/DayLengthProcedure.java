package raft.procedures;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A day length of N ticks: the usual cycle stops and the overworld's time moves on 24000/N a tick,
 * the fraction carried over.
 */
@Mod.EventBusSubscriber
public class DayLengthProcedure {
	private static MinecraftServer server;
	/**
	 * Static, so one setting covers the whole server, and the latest valid call wins.
	 */
	private static double step, carried;

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && server != null) {
			ServerLevel overworld = server.m_129783_();
			// A day of 7000 ticks gives a step of about 3.43. Whole ticks are added and the
			// fraction kept, so time moves 3 or 4 each tick.
			carried += step;
			overworld.m_8615_(overworld.m_46468_() + (long) carried);
			carried -= (long) carried;
		}
	}

	// Text that is not a whole number above 0 leaves the usual cycle alone.
	public static void execute(LevelAccessor world, String text) {
		int ticks;
		try {
			// Values beyond the int range throw too and are ignored like any other bad text.
			ticks = Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return;
		}
		if (ticks <= 0 || world.m_7654_() == null)
			return;
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
		server = world.m_7654_();
		step = 24000.0 / ticks;
		// Reset so a previous rate's leftover fraction is not added to the new one.
		carried = 0;
	}
}
