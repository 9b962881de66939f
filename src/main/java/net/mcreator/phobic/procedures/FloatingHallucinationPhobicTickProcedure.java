/*
 * Per-call update for a floating hallucination. It pins the entity 40 blocks above the surface at
 * its x/z column. Then, when a player is within range, it runs a server command that turns the
 * entity to face the nearest player.
 */
package net.mcreator.phobic.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class FloatingHallucinationPhobicTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Keep the entity hovering 40 blocks above the surface
		// Y is recomputed from the surface height at the column each call, so the entity
		// follows the terrain 40 blocks up, whatever the y passed in.
		entity.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)) + 40, z);
		// A ServerPlayer also has the same position sent through its own connection field, with
		// its two current rotation values passed along unchanged.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)) + 40, z, entity.m_146908_(), entity.m_146909_());
		// Turn to face the nearest player
		if (world.m_45930_(entity, 600) != null) {
			// The command needs the level check to pass and a server to be present. It runs at
			// permission level 4, with the entity's name and display name as the source.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
						entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
								+ (world.m_6443_(Player.class, AABB.m_165882_(entity.m_20182_(), 1200, 1200, 1200), e -> true).stream().sorted(new Object() {
									// An anonymous helper builds the comparator so that the x, y,
									// z captured here become the distance key.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20149_())));
		}
	}
}
