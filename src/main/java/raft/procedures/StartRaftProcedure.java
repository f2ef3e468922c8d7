/*
 * Looks up the settings screen's widgets in the guistate map by key, then applies them in a fixed
 * order that ends with closing the screen.
 */
package raft.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

import raft.init.RaftModGameRules;

/**
 * The settings screen's start: applies the ticked boxes and the day length, builds the raft, starts
 * the music and closes the screen. Server side only.
 */
public class StartRaftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || world.m_5776_())
			return;
		// The rule becomes true only if the entry is a Checkbox whose m_93840_ returns true. A
		// missing entry or any other object turns the rule off.
		world.m_6106_().m_5470_().m_46170_(RaftModGameRules.THIRST_BAR)
				.m_46246_(guistate.get("checkbox:thirst") instanceof Checkbox _checkbox && _checkbox.m_93840_(), world.m_7654_());
		// The same test decides the game mode: true gives creative, anything else gives survival.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(guistate.get("checkbox:creative") instanceof Checkbox _checkbox && _checkbox.m_93840_() ? GameType.CREATIVE : GameType.SURVIVAL);
		// A missing text box passes "", which leaves the day cycle unchanged.
		DayLengthProcedure.execute(world, guistate.get("text:daylength") instanceof EditBox _tf ? _tf.m_94155_() : "");
		// The build and the music both use the coordinates that the button message carried.
		BuildRaftProcedure.execute(world, x, y, z);
		PlayMusicProcedure.execute(world, x, y, z, entity);
		CloseGuiProcedure.execute(entity);
	}
}
