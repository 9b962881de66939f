/*
 * Keeps MobEffects.f_19600_ on a living entity. When the effect is missing, or its current
 * instance's m_19564_ value is 0, the code applies a fresh instance with amplifier 0 for 2 ticks,
 * with both flags false.
 */
package net.mcreator.phobic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhobicArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) {
			// An existing instance whose m_19564_ is not 0 is left in place.
			if (0 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, (false), (false)));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, (false), (false)));
		}
	}
}
