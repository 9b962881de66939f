// Stand-in for Minecraft 1.19.2's ItemCooldowns: each item's cooldown, from when it was set.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> f_41515_ = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		f_41515_.put(item, ticks);
	}

	/** Share of the cooldown left after partialTicks ticks; 0 for an item without one. */
	public float m_41521_(Item item, float partialTicks) {
		Integer ticks = f_41515_.get(item);
		return ticks == null ? 0F : Math.max(0F, (ticks - partialTicks) / ticks);
	}
}
