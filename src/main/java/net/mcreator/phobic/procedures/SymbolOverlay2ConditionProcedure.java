/*
 * Returns true only while the shared symboloverlay map variable equals 2, which is reached 5 ticks
 * into activation and 32 into deactivation.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SymbolOverlay2ConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean condition = false;
		if (PhobicModVariables.MapVariables.get(world).symboloverlay == 2) {
			condition = true;
		} else {
			condition = false;
		}
		return condition;
	}
}
