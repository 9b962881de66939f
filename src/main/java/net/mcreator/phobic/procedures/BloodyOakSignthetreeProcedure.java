/*
 * Removes the given entity when any BloodyOakSignEntity or BedBloodyOakSignEntity exists in a box
 * centred on (x, y, z), provided the entity's level check passes.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.entity.BedBloodyOakSignEntity;
import net.mcreator.phobic.entity.BloodyOakSignEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodyOakSignthetreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both searches use a box sized 100000 on each axis. Because of ||, the bed-sign search
		// runs only when the first search finds nothing.
		if ((!world.m_6443_(BloodyOakSignEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100000, 100000, 100000), e -> true).isEmpty()
				|| !world.m_6443_(BedBloodyOakSignEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100000, 100000, 100000), e -> true).isEmpty())
				&& !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
