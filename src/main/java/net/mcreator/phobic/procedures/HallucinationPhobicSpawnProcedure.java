/*
 * Runs when a hallucination spawns. It rerolls the shared spawn timer between the configured
 * minimum and maximum and syncs it. Then it schedules the entity's removal after the configured
 * despawn delay.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.configuration.PhobicConfigConfiguration;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HallucinationPhobicSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The new timer is written before syncData, so the synced data carries the rerolled value,
		// which then has to count down before the spawn condition allows another spawn.
		PhobicModVariables.MapVariables.get(world).hallucinationspawntimer = Mth.m_216263_(RandomSource.m_216327_(),
				(PhobicConfigConfiguration.HALLUCINATIONSPAWNMIN.get()), (PhobicConfigConfiguration.HALLUCINATIONSPAWNMAX.get()));
		PhobicModVariables.MapVariables.get(world).syncData(world);
		{
			// The configured delay is cast to int, dropping any fraction. When the task runs, the
			// entity is removed only if both of its checks still pass.
			PhobicMod.queueServerWork((int) (double) (PhobicConfigConfiguration.HALLUCINATIONDESPAWNTIMER.get()), () -> {
				if (entity.m_6084_() && !entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		}
	}
}
