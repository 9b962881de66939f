// Stand-in for Minecraft 1.19.2's Inventory: 36 slots, with the player's hands and armor.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * This takes the first slot holding the shared empty stack, while Minecraft also merges into
	 * matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		int free = f_35974_.indexOf(ItemStack.f_41583_);
		if (free < 0)
			return false;
		f_35974_.set(free, stack);
		return true;
	}

	public boolean m_36063_(ItemStack stack) {
		List<ItemStack> all = new ArrayList<>(f_35974_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			all.add(f_35978_.m_6844_(slot));
		return all.stream().anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}
}
