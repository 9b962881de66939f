/*
 * Clears the world's phobicdisablespawns flag, then calls syncData so the cleared flag is
 * propagated with the map variables.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PhobicRestoreSpawnsProcedure {
	public static void execute(LevelAccessor world) {
		PhobicModVariables.MapVariables.get(world).phobicdisablespawns = false;
		PhobicModVariables.MapVariables.get(world).syncData(world);
	}
}
