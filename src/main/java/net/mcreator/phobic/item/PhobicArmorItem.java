/*
 * GeckoLib armor set built on the netherite material. The abstract base fixes the material, and
 * four nested subclasses each pick a slot, put the piece on the mod tab, and hand Forge's per-tick
 * worn-armor hook to a procedure of their own.
 */
package net.mcreator.phobic.item;

import net.mcreator.phobic.init.PhobicModTabs;
import net.mcreator.phobic.procedures.PhobicArmorBootsTickEventProcedure;
import net.mcreator.phobic.procedures.PhobicArmorChestplateTickEventProcedure;
import net.mcreator.phobic.procedures.PhobicArmorHelmetTickEventProcedure;
import net.mcreator.phobic.procedures.PhobicArmorLeggingsTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * Abstract, so only the four slot subclasses are ever created; PhobicModItems registers one of
 * each.
 */
public abstract class PhobicArmorItem extends GeoArmorItem implements IAnimatable {
	public PhobicArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	public static class Helmet extends PhobicArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearing player is passed on; the stack and level go unused.
			PhobicArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PhobicArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Unlike the other pieces, this procedure is called with no arguments, so it knows
			// nothing of the wearer or world.
			PhobicArmorChestplateTickEventProcedure.execute();
		}
	}

	public static class Leggings extends PhobicArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes on just the player, as the helmet does.
			PhobicArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends PhobicArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes on just the player, as the helmet and leggings do.
			PhobicArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
