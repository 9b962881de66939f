/*
 * Mob subclass with no extra behavior; registered as a CREATURE type.
 */
package net.mcreator.phobic.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SufferingSheepEntity extends Mob {
	public SufferingSheepEntity(EntityType<SufferingSheepEntity> type, Level world) {
		super(type, world);
	}
}
