/*
 * Mob subclass that adds nothing to Mob; PhobicModEntities registers its type as MISC.
 */
package net.mcreator.phobic.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SymbolDeactivateEffectEntity extends Mob {
	public SymbolDeactivateEffectEntity(EntityType<SymbolDeactivateEffectEntity> type, Level world) {
		super(type, world);
	}
}
