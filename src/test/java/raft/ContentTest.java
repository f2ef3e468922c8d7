/*
 * Checks the registered content against its resources on the booted test host. It covers the
 * creative tab's name, icon and item order, and that every sound event has a sounds.json entry
 * whose first file exists as an .ogg. It also checks the music rotation driven by server ticks,
 * and that every item, the effect and the tab have translations.
 */
package raft;

import static org.junit.jupiter.api.Assertions.*;
import static raft.init.RaftModItems.*;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import raft.init.*;
import raft.world.inventory.*;

class ContentTest extends HostTest {
	@Test
	void raftTabListsTheItemsInOrder() {
		CreativeModeTab tab = RaftModTabs.RAFT_TAB.get();
		assertEquals("Raft", tab.getDisplayName().getString());
		assertSame(PLANK.get(), tab.getIconItem().getItem());
		// The list must match the tab's display order exactly, not merely contain the same items.
		assertEquals(List.of(FOUNDATION.get(), PLANK.get(), PLASTIC.get(), SOLID_FOUNDATION.get(), BASIC_WALL.get(), WOODEN_WALL.get(), PURIFIED_WATER.get(),
				IMPURE_WATER.get(), PURIFIER.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void everySoundEventHasASoundsJsonEntryWithItsFile() {
		Map<?, ?> sounds = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/raft/sounds.json")), Map.class);
		// The file must hold exactly four entries, matching the four registered sound events.
		assertEquals(4, sounds.size());
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			Map<?, ?> entry = (Map<?, ?>) sounds.get(ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation().m_135815_());
			String file = new ResourceLocation((String) ((List<?>) entry.get("sounds")).get(0)).m_135815_();
			assertNotNull(getClass().getResource("/assets/raft/sounds/" + file + ".ogg"), file);
		}
	}

	@Test
	void musicLoopsThroughTheThreeTracks() {
		// unhandled and messages are the host's records of the commands run and the chat lines
		// sent.
		List<String> commands = server.m_129892_().unhandled;
		List<String> chat = server.m_6846_().messages;
		openSettings();
		press(RaftSettingsMenu.guistate, "button:button_start");
		assertEquals("ResourceKey[minecraft:dimension / minecraft:overworld]", chat.get(chat.size() - 1));
		assertEquals(List.of("playsound raft:calm_water record @s"), commands);
		Map<Integer, String> played = new TreeMap<>();
		// A tick is recorded only when a new command appears, so played maps each tick to the
		// track started on it. After the opening calm water, salt follows at tick 6720, shark
		// attack at 12720, and calm water again at 18400.
		for (int tick = 1; tick <= 18400; tick++) {
			tick(1);
			if (commands.size() > played.size() + 1)
				played.put(tick, commands.get(commands.size() - 1));
		}
		assertEquals(Map.of(6720, "playsound raft:salt record @s", 12720, "playsound raft:shark_attack record @s", 18400,
				"playsound raft:calm_water record @s"), played);
	}

	@Test
	void everyBlockItemEffectAndTheTabHasAName() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			String key = (ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem ? "block." : "item.") + "raft." + id.m_135815_();
			// An untranslated key comes back unchanged, so inequality shows that a translation
			// exists.
			assertNotEquals(key, Component.m_237115_(key).getString());
		}
		assertEquals("Dehydrated", Component.m_237115_("effect.raft.dehydrated").getString());
		assertEquals("Raft", Component.m_237115_("item_group.raft.raft_tab").getString());
	}
}
