/*
 * Returns the synced DATA_CanAttack value of a MindPhobicEntity; any other entity type, or null,
 * gives false.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.entity.MindPhobicEntity;
import net.minecraft.world.entity.Entity;

public class MindPhobicCanAttackSystemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MindPhobicEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MindPhobicEntity.DATA_CanAttack));
	}
}
