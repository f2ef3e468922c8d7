// Game stand-in.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.tomlj.*;

public class Main {
	// the loader: the mod named in mods.toml and the subscribers under its classpath root, then the server and the login
	public static synchronized Minecraft boot() throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		// A second call returns the same instance, so the mod loads once per JVM.
		if (minecraft.server != null)
			return minecraft;
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Toml.parse(toml).getArray("mods").getTable(0).getString("modId");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
		}
		modClass.getConstructor().newInstance();
		// Only these six registries get a RegisterEvent, in this order; Forge fires one for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ITEMS,
				ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
		MinecraftServer server = minecraft.server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		minecraft.serverPlayer = new ServerPlayer(server, server.m_129783_(), "Dev");
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, server.levelData, null), "Dev");
		minecraft.serverPlayer.setPos(8.5, 64, 8.5);
		minecraft.f_91074_.setPos(8.5, 64, 8.5);
		server.m_6846_().players.add(minecraft.serverPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(minecraft.serverPlayer));
		return minecraft;
	}

	// each line of standard input is run as the player's command
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The game has no such loop; each printed result is the command's return value, 0 for a
		// line no command takes.
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println("[result] " + minecraft.server.m_129892_().m_230957_(minecraft.serverPlayer.createCommandSourceStack(), line.trim()));
	}
}
