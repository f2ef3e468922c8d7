/*
 * Carries the settings screen's buttons. On the server, index 0 starts the raft using the settings
 * screen's widget state, and 1, 2 and 3 set the server difficulty to easy, normal and hard. Any
 * other index does nothing. The message is registered in the shared channel during common setup,
 * in the same way as the intro message.
 */
package raft.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import raft.RaftMod;
import raft.procedures.SetDifficultyProcedure;
import raft.procedures.StartRaftProcedure;
import raft.world.inventory.RaftSettingsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaftSettingsButtonMessage extends ButtonMessage {
	public RaftSettingsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RaftSettingsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player sender) {
		handleButtonAction(sender, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// The widgets come from RaftSettingsMenu.guistate, a static map, rather than from the
			// message, so the server reads whatever that map holds when the message is handled.
			StartRaftProcedure.execute(world, x, y, z, entity, RaftSettingsMenu.guistate);
		}
		if (buttonID == 1) {
			SetDifficultyProcedure.execute(world, Difficulty.EASY);
		}
		if (buttonID == 2) {
			SetDifficultyProcedure.execute(world, Difficulty.NORMAL);
		}
		if (buttonID == 3) {
			SetDifficultyProcedure.execute(world, Difficulty.HARD);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RaftMod.addNetworkMessage(RaftSettingsButtonMessage.class, RaftSettingsButtonMessage::buffer, RaftSettingsButtonMessage::new,
				RaftSettingsButtonMessage::handler);
	}
}
