/*
 * Command handler that sets the shared hallucination spawn timer from the set argument and syncs
 * it. A player sender gets the change echoed back in two chat messages.
 */
package net.mcreator.phobic.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HallucinationSetSpawnTimerCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Set spawn timer to:")), false);
		// The value line is queued 5 ticks later, so the header always arrives first. The ##.##
		// pattern shows at most two decimals: 3.14159 prints as 3.14, and 10 prints as 10.
		PhobicMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(arguments.getArgument("set", Double.class))), false);
		});
		// The timer is written at once, before the delayed message. A null entity returns earlier
		// and leaves it unchanged, while a non-player entity still sets it without any messages.
		PhobicModVariables.MapVariables.get(world).hallucinationspawntimer = arguments.getArgument("set", Double.class);
		PhobicModVariables.MapVariables.get(world).syncData(world);
	}
}
