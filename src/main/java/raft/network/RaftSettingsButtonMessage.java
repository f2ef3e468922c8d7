package raft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import raft.RaftMod;
import raft.procedures.SetDifficultyProcedure;
import raft.procedures.StartRaftProcedure;
import raft.world.inventory.RaftSettingsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaftSettingsButtonMessage {
	private final int buttonID, x, y, z;

	public RaftSettingsButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RaftSettingsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RaftSettingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RaftSettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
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
