// Stand-in for Minecraft 1.19.2's Item (with Forge's onArmorTick): an item's properties and use.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final boolean isFireResistant;
	private final Rarity rarity;
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.f_41478_;
		this.isFireResistant = properties.f_41484_;
		this.rarity = properties.f_41482_;
		this.category = properties.f_41481_;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public boolean m_41475_() {
		return isFireResistant;
	}

	/**
	 * The stack is ignored here, while Minecraft raises an enchanted stack's rarity one step:
	 * common and uncommon become rare, and rare becomes epic.
	 */
	public Rarity m_41460_(ItemStack stack) {
		return rarity;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
		int f_41478_ = 64;
		CreativeModeTab f_41481_;
		Rarity f_41482_ = Rarity.COMMON;
		boolean f_41484_;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.f_41481_ = tab;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) {
			this.f_41478_ = maxStackSize;
			return this;
		}

		public Item.Properties m_41486_() {
			this.f_41484_ = true;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.f_41482_ = rarity;
			return this;
		}
	}
}
