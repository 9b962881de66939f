/*
 * Item that, when a player uses it, runs SymbolDeactivationSystemProcedure. The procedure gets the
 * level, the player's coordinates, the player and the stack from the parent's result. Its
 * properties put it on the mod tab with a limit of 1.
 */
package net.mcreator.phobic.item;

import net.mcreator.phobic.init.PhobicModTabs;
import net.mcreator.phobic.procedures.SymbolDeactivationSystemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ActiveSymbolItem extends Item {
	public ActiveSymbolItem() {
		super(new Item.Properties().m_41491_(PhobicModTabs.TAB_PHOBIC_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned unchanged, so the procedure acts on
		// that stack but does not decide the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SymbolDeactivationSystemProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
