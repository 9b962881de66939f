/*
 * Restarts the suffering animal spawn timer with a random whole number drawn between the
 * configured minimum and maximum, then syncs it to clients.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.configuration.PhobicConfigConfiguration;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SufferingAnimalSpawnProcedure {
	public static void execute(LevelAccessor world) {
		// Both config doubles are truncated to int before the draw, so a minimum of 2400.9 becomes
		// 2400. Both bounds can be drawn.
		PhobicModVariables.MapVariables.get(world).sufferinganimalspawntimer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMIN.get(), (int) (double) PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMAX.get());
		PhobicModVariables.MapVariables.get(world).syncData(world);
	}
}
