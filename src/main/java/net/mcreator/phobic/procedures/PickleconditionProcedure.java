/*
 * Returns the pickle flag from the given world's map variables, with no other check.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PickleconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (PhobicModVariables.MapVariables.get(world).pickle);
	}
}
