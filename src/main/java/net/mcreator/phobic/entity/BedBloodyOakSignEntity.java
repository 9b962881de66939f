/*
 * Mob subclass that adds nothing to Mob; PhobicModEntities builds it as a MISC type.
 */
package net.mcreator.phobic.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BedBloodyOakSignEntity extends Mob {
	public BedBloodyOakSignEntity(EntityType<BedBloodyOakSignEntity> type, Level world) {
		super(type, world);
	}
}
