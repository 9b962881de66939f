// Stand-in for Minecraft 1.19.2's MobEffect: an effect's category and colour.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public String m_19481_() {
		// Fixed here, where Minecraft builds the key from the effect's registry name.
		return "effect";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
