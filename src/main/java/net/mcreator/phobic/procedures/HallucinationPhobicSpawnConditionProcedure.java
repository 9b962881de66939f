/*
 * Decides whether a hallucination may spawn at a position. The shared spawn timer must be zero or
 * below, the level must fail its first check, its dimension must equal Level.f_46428_, and the
 * block position must pass the world check.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HallucinationPhobicSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean spawncondition = false;
		if (PhobicModVariables.MapVariables.get(world).hallucinationspawntimer <= 0) {
			if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
				spawncondition = false;
			} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				if (world.m_46861_(new BlockPos(x, y, z))) {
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
		return spawncondition;
	}
}
