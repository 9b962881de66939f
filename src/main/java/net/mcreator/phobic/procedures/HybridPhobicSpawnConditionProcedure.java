/*
 * Decides whether a hybrid phobic may spawn at a position. Every branch but one returns false. The
 * one true path needs cavespawntimer at or below zero, a false m_46461_ check, dimension
 * Level.f_46428_, y under the column's MOTION_BLOCKING height, and a false m_46861_ check.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class HybridPhobicSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawncondition = false;
		if (PhobicModVariables.MapVariables.get(world).cavespawntimer <= 0) {
			// A non-Level accessor counts as false here, so it falls through to the dimension
			// test.
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				spawncondition = false;
			} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				if (y < world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z))) {
					if (!world.m_46861_(new BlockPos(x, y, z))) {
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
