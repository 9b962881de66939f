/*
 * Waits 80 ticks, then removes the given entity from the world, on the server side only; a null
 * entity does nothing.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.PhobicMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SymbolActivateEffectSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PhobicMod.queueServerWork(80, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
