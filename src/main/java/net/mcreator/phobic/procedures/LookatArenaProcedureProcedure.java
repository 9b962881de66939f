/*
 * Turns the entity's eyes toward the fixed point x 2000, z 2000 at the given height; only y varies
 * between calls.
 */
package net.mcreator.phobic.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LookatArenaProcedureProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(2000, y, 2000));
	}
}
