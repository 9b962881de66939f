/*
 * Turns a held active symbol back into a deactivated one, with the reverse effects. If the living
 * entity holds an active symbol, a deactivation effect entity spawns one block above the position
 * and a sound plays. The item gets a cooldown, symboleffect is set for 40 ticks, and a server
 * command swaps the item. After 20 ticks, symboloverlay counts down from 5 to 0. Unlike
 * activation, no lightning bolt is spawned, and the overlay runs in reverse.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.entity.SymbolDeactivateEffectEntity;
import net.mcreator.phobic.init.PhobicModEntities;
import net.mcreator.phobic.init.PhobicModItems;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SymbolDeactivationSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(PhobicModItems.ACTIVE_SYMBOL.get())) {
			// The effect entity is placed one block above the given position, and only on server
			// levels.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new SymbolDeactivateEffectEntity(PhobicModEntities.SYMBOL_DEACTIVATE_EFFECT.get(), _serverLevel);
				entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// On the server the sound is broadcast to nearby players; on a client it is played
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phobic:cursed_symbol_deactivate")), SoundSource.MASTER, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phobic:cursed_symbol_deactivate")), SoundSource.MASTER, 100, 1, false);
				}
			}
			// A 40-tick cooldown is set at once. The 100-tick cooldown queued below replaces it
			// one tick later, so the item type ends up cooling down until tick 101.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			PhobicModVariables.MapVariables.get(world).symboleffect = true;
			PhobicModVariables.MapVariables.get(world).syncData(world);
			// This is the same swap as in activation, but to the deactivated symbol, and it runs
			// after the sound and the cooldown. The main hand is chosen when it holds the active
			// symbol, otherwise the off hand.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"item replace entity @s weapon." + (_entity.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == PhobicModItems.ACTIVE_SYMBOL.get() ? "mainhand" : "offhand")
								+ " with phobic:deactivated_symbol");
			}
			PhobicMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			});
			// symboleffect is cleared at tick 40, the same tick on which the overlay returns to 0.
			PhobicMod.queueServerWork(40, () -> {
				PhobicModVariables.MapVariables.get(world).symboleffect = false;
				PhobicModVariables.MapVariables.get(world).syncData(world);
			});
			// Overlay timeline from this call: 5 at tick 20, 4 at 24, 3 at 28, 2 at 32, 1 at 36
			// and 0 at 40. Each step queues the next one with a 4-tick delay.
			PhobicMod.queueServerWork(20, () -> {
				PhobicModVariables.MapVariables.get(world).symboloverlay = 5;
				PhobicModVariables.MapVariables.get(world).syncData(world);
				PhobicMod.queueServerWork(4, () -> {
					PhobicModVariables.MapVariables.get(world).symboloverlay = 4;
					PhobicModVariables.MapVariables.get(world).syncData(world);
					PhobicMod.queueServerWork(4, () -> {
						PhobicModVariables.MapVariables.get(world).symboloverlay = 3;
						PhobicModVariables.MapVariables.get(world).syncData(world);
						PhobicMod.queueServerWork(4, () -> {
							PhobicModVariables.MapVariables.get(world).symboloverlay = 2;
							PhobicModVariables.MapVariables.get(world).syncData(world);
							PhobicMod.queueServerWork(4, () -> {
								PhobicModVariables.MapVariables.get(world).symboloverlay = 1;
								PhobicModVariables.MapVariables.get(world).syncData(world);
								PhobicMod.queueServerWork(4, () -> {
									PhobicModVariables.MapVariables.get(world).symboloverlay = 0;
									PhobicModVariables.MapVariables.get(world).syncData(world);
								});
							});
						});
					});
				});
			});
		}
	}
}
