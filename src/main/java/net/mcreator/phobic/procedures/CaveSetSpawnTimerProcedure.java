/*
 * Handles a command that stores the double argument "set" in the spiderspawntimer map variable and
 * reports it to the player who ran it. The header message goes out at once. The formatted value
 * follows only after five units of queued server work. The variable is written and synced
 * immediately, before that queued message runs.
 */
package net.mcreator.phobic.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CaveSetSpawnTimerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Set spawn timer to:"), false);
		PhobicMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "set"))),
						false);
		});
		{
			PhobicModVariables.MapVariables _vars = PhobicModVariables.MapVariables.get(world);
			_vars.spiderspawntimer = DoubleArgumentType.getDouble(arguments, "set");
			// syncData runs after the assignment so the synced copy carries the new value.
			_vars.syncData(world);
		}
	}
}
