/*
 * Reports the hallucinationjumpscare flag from the entity's player-variables capability. Without
 * the capability, a fresh PlayerVariables default supplies the flag; a null entity gives false.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.world.entity.Entity;

public class HallucinationPhobicJumpscareConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PhobicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PhobicModVariables.PlayerVariables())).hallucinationjumpscare;
	}
}
