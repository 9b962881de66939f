/*
 * Mob subclass with no extra behavior; registered as a CREATURE type.
 */
package net.mcreator.phobic.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SufferingCowEntity extends Mob {
	public SufferingCowEntity(EntityType<SufferingCowEntity> type, Level world) {
		super(type, world);
	}
}
