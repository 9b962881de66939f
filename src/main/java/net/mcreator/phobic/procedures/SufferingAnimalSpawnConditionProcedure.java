/*
 * Decides whether a suffering animal may spawn at a position. The shared spawn timer must have
 * reached zero or below, and the level must be the overworld. The position must be at or above the
 * top motion-blocking, non-leaf block of its column. At least one of the three suffering animal
 * types must be missing from a box 100000 blocks wide centred on the position. If any check fails,
 * the method returns false.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.entity.SufferingCowEntity;
import net.mcreator.phobic.entity.SufferingPigEntity;
import net.mcreator.phobic.entity.SufferingSheepEntity;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SufferingAnimalSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawncondition = false;
		if (PhobicModVariables.MapVariables.get(world).sufferinganimalspawntimer <= 0) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				// x and z are cast to int, which truncates toward zero, so a column at -3.7 is
				// looked up as -3, not -4.
				if (y >= world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
					// Spawning is allowed while at least one of the suffering animals is absent
					if (world.m_6443_(SufferingCowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100000, 100000, 100000), e -> true).isEmpty()
							|| (world.m_6443_(SufferingPigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100000, 100000, 100000), e -> true).isEmpty()
									|| world.m_6443_(SufferingSheepEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100000, 100000, 100000), e -> true).isEmpty())) {
						spawncondition = true;
					} else {
						spawncondition = false;
					}
				} else {
					spawncondition = false;
				}
			} else {
				spawncondition = false;
			}
		} else {
			spawncondition = false;
		}
		return spawncondition;
	}
}
