/*
 * Registers the server command "mjotoactivate", which takes no arguments and runs
 * SalirGUIProcedure with the command source's entity. When the source has no entity and its level
 * is a ServerLevel, such as console or command block use, a fake player stands in for it. The
 * command always returns 0.
 */
package jaldato.command;

import jaldato.procedures.SalirGUIProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MjotoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("mjotoactivate").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SalirGUIProcedure.execute(entity);
			return 0;
		}));
	}
}
