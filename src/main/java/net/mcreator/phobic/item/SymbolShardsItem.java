/*
 * Creates the shard item from properties given the phobic tab, the number 64, a no-argument
 * setting and EPIC rarity.
 */
package net.mcreator.phobic.item;

import net.mcreator.phobic.init.PhobicModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SymbolShardsItem extends Item {
	public SymbolShardsItem() {
		super(new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
