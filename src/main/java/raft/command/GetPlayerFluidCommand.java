/*
 * Registers the getthirst command with the dispatcher when Forge fires RegisterCommandsEvent. When
 * the command runs, it passes the server level and entity taken from the command source to
 * GetThirstProcedure.execute.
 */
package raft.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import raft.procedures.GetThirstProcedure;

@Mod.EventBusSubscriber
public class GetPlayerFluidCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getthirst").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Console or command-block sources have no entity, so a fake player stands in
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			GetThirstProcedure.execute(world, entity);
			// The command returns 0 whatever the procedure did, so its result value carries no
			// information.
			return 0;
		}));
	}
}
