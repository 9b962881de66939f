/*
 * Handles a command that sets the suffering animal spawn timer to its "set" argument. The value is
 * stored in the world's map variables and synced. A player who runs the command is told the new
 * value over two chat lines.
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

public class SufferingAnimalSetSpawnTimerCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Set spawn timer to:"), false);
		// The value line is queued 5 ticks later so that it arrives after the heading line. The
		// "##.##" pattern prints 1234.567 as 1234.57 and 12.0 as 12.
		PhobicMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_((Component.m_237113_((new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "set"))))), false);
		});
		PhobicModVariables.MapVariables.get(world).sufferinganimalspawntimer = DoubleArgumentType.getDouble(arguments, "set");
		PhobicModVariables.MapVariables.get(world).syncData(world);
	}
}
