/*
 * Command handler that shows the shared hallucination spawn timer to a player sender. A header
 * line is sent now, then the value, formatted to at most two decimals, 5 ticks later.
 */
package net.mcreator.phobic.procedures;

import java.text.DecimalFormat;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HallucinationSpawnTimerCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Current spawn timer:")), false);
		// The timer is read when the queued task runs, not when the command is issued, so any
		// change made within those 5 ticks is what gets shown.
		PhobicMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(PhobicModVariables.MapVariables.get(world).hallucinationspawntimer)), false);
		});
	}
}
