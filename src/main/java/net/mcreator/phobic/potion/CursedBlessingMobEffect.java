/*
 * Defines a beneficial mob effect with a fixed colour value and translation key; its per-tick
 * check answers true for any duration and amplifier.
 */
package net.mcreator.phobic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedBlessingMobEffect extends MobEffect {
	public CursedBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.phobic.cursed_blessing";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
