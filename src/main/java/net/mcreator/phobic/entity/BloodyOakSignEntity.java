/*
 * Mob subclass that adds nothing; PhobicModEntities registers its type as MISC.
 */
package net.mcreator.phobic.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BloodyOakSignEntity extends Mob {
	public BloodyOakSignEntity(EntityType<BloodyOakSignEntity> type, Level world) {
		super(type, world);
	}
}
