/*
 * Removes the given entity 135 ticks after the call, provided the level check passes when the
 * delayed task runs; null returns immediately.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.PhobicMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhobicAltarEffectSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			PhobicMod.queueServerWork(135, () -> {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		}
	}
}
