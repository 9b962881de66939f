// Stand-in for Minecraft 1.19.2's AdvancementProgress: which criteria of an advancement are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8196_(String criterion) {
		return advancement.m_138325_().contains(criterion) && completed.add(criterion);
	}

	public boolean m_8193_() {
		// No criteria gives true here, but false in Minecraft, which also checks requirement
		// groups.
		return completed.containsAll(advancement.m_138325_());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.m_138325_());
		remaining.removeAll(completed);
		return remaining;
	}
}
