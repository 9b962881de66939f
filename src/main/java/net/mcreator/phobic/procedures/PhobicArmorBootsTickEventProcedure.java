/*
 * Sets the entity's f_19789_ back to 0 whenever it exceeds 2; values of 2 or less are kept.
 */
package net.mcreator.phobic.procedures;

import net.minecraft.world.entity.Entity;

public class PhobicArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19789_ > 2) {
			entity.f_19789_ = 0;
		}
	}
}
