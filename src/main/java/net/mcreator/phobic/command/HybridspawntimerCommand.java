/*
 * Registers the hybridspawntimer command in two forms. With set and a double argument named set,
 * it passes the source's level, the command context and the entity to
 * HybridSetSpawnTimerProcedure. With no arguments, it passes only the level and entity to
 * HybridSpawnTimerCommandProcedure.
 */
package net.mcreator.phobic.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.phobic.procedures.HybridSetSpawnTimerProcedure;
import net.mcreator.phobic.procedures.HybridSpawnTimerCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HybridspawntimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hybridspawntimer")
				.then(Commands.m_82127_("set").then(Commands.m_82129_("set", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					HybridSetSpawnTimerProcedure.execute(world, arguments, entity);
					return 0;
				}))).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					HybridSpawnTimerCommandProcedure.execute(world, entity);
					return 0;
				}));
	}
}
