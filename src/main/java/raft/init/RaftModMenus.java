/*
 * Declares three menu types in a Forge deferred register, and RaftModScreens binds a client screen
 * to each one.
 */
package raft.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import raft.world.inventory.IntroMenu;
import raft.world.inventory.PURIFIERGUIMenu;
import raft.world.inventory.RaftSettingsMenu;

public class RaftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"raft");
	/**
	 * IForgeMenuType.create takes a factory that is given a window id, the player inventory and a
	 * byte buffer. Each menu constructor must therefore accept those three arguments, and the
	 * buffer carries whatever the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<IntroMenu>> INTRO = REGISTRY.register("intro",
			() -> IForgeMenuType.create(IntroMenu::new));
	public static final RegistryObject<MenuType<RaftSettingsMenu>> RAFT_SETTINGS = REGISTRY.register("raft_settings",
			() -> IForgeMenuType.create(RaftSettingsMenu::new));
	public static final RegistryObject<MenuType<PURIFIERGUIMenu>> PURIFIERGUI = REGISTRY.register("purifiergui",
			() -> IForgeMenuType.create(PURIFIERGUIMenu::new));
}
