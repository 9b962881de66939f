/*
 * Gives a living entity a 60-tick, amplifier-0 Cursed Blessing effect with flags true and false;
 * null and non-living entities are skipped, as is any entity failing the level check.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.init.PhobicModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApplyCursedBlessingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(PhobicModMobEffects.CURSED_BLESSING.get(), 60, 0, true, false));
	}
}
