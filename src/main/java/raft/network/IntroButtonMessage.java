/*
 * Carries the intro screen's buttons. The client sends the pressed index and position, and on the
 * server handle passes them to handleButtonAction, where 0 opens the raft settings screen at that
 * position and 1 closes the screen. Registration during common setup gives the message its id in
 * the shared channel.
 */
package raft.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import raft.RaftMod;
import raft.procedures.CloseGuiProcedure;
import raft.procedures.OpenRaftSettingsProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IntroButtonMessage extends ButtonMessage {
	public IntroButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public IntroButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player sender) {
		handleButtonAction(sender, buttonID, x, y, z);
	}

	/**
	 * Runs on both sides (the screen calls it too); the procedures act on the server only.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Any index other than 0 or 1 does nothing.
		if (buttonID == 0) {
			OpenRaftSettingsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CloseGuiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message receives depends on the order of this call among the other
		// registrations.
		RaftMod.addNetworkMessage(IntroButtonMessage.class, IntroButtonMessage::buffer, IntroButtonMessage::new, IntroButtonMessage::handler);
	}
}
