/*
 * During client setup, binds each of the three menu types from RaftModMenus to its screen class,
 * so opening a menu shows the matching screen.
 */
package raft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import raft.client.gui.IntroScreen;
import raft.client.gui.PURIFIERGUIScreen;
import raft.client.gui.RaftSettingsScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued onto the main thread because setup events can run in parallel,
		// and the menu types are registered by this stage.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RaftModMenus.INTRO.get(), IntroScreen::new);
			MenuScreens.m_96206_(RaftModMenus.RAFT_SETTINGS.get(), RaftSettingsScreen::new);
			MenuScreens.m_96206_(RaftModMenus.PURIFIERGUI.get(), PURIFIERGUIScreen::new);
		});
	}
}
