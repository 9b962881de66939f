// Stand-in for Forge's LivingDamageEvent: posted when a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDamageEvent extends Event {
	private final LivingEntity entity;

	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		// Source and amount are ignored, unlike Forge, which keeps both.
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
