/*
 * Turns a held deactivated symbol into an active one and plays the activation effects. If the
 * living entity holds a deactivated symbol, a server command swaps the item. An effect entity
 * spawns one block above the position, a sound plays and a visual lightning bolt strikes. The
 * shared map variables symboleffect and symboloverlay then run through a timed sequence.
 * symboleffect stays on for 10 ticks, while symboloverlay steps from 1 to 5 and back to 0 over 25
 * ticks; the overlay condition procedures read it.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.entity.SymbolActivateEffectEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SymbolActivationSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21055_(PhobicModItems.DEACTIVATED_SYMBOL.get())) {
			// The swap runs only on the server and only when a server instance exists. The main
			// hand is chosen when it holds the deactivated symbol, otherwise the off hand, so a
			// symbol held in both hands changes only in the main hand.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The item is swapped by a level 4 command from the entity itself, so @s
				// targets the hand that holds the symbol.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"item replace entity @s weapon." + (_entity.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == PhobicModItems.DEACTIVATED_SYMBOL.get() ? "mainhand" : "offhand")
								+ " with phobic:active_symbol");
			}
			// The effect entity is spawned only on a server level, and mob setup is applied only
			// if its type turns out to be a Mob.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new SymbolActivateEffectEntity(PhobicModEntities.SYMBOL_ACTIVATE_EFFECT.get(), _serverLevel);
				entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// On the server the sound is sent with no excluded player, so every nearby player
			// hears it; on a client it is played only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phobic:cursed_symbol_activate")), SoundSource.MASTER, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("phobic:cursed_symbol_activate")), SoundSource.MASTER, 100, 1, false);
				}
			}
			// symboleffect stays true until the task queued 10 ticks from now clears it. Each
			// change is followed by syncData so that clients see the new value.
			PhobicModVariables.MapVariables.get(world).symboleffect = true;
			PhobicModVariables.MapVariables.get(world).syncData(world);
			// The lightning bolt is centred on the block and marked visual-only, so it shows
			// without starting fires or hurting entities.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				if (entityToSpawn instanceof LightningBolt _lightningBolt)
					_lightningBolt.m_20874_(true);
				_serverLevel.m_7967_(entityToSpawn);
			}
			// The 100-tick cooldown on the held item's type is applied one tick after this call,
			// not at once.
			PhobicMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			});
			PhobicMod.queueServerWork(10, () -> {
				PhobicModVariables.MapVariables.get(world).symboleffect = false;
				PhobicModVariables.MapVariables.get(world).syncData(world);
			});
			// Overlay timeline from this call: 1 at tick 0, 2 at tick 5, 3 at 10, 4 at 15, 5 at 20
			// and 0 at 25. Each step queues the next, so the delays add up.
			PhobicModVariables.MapVariables.get(world).symboloverlay = 1;
			PhobicModVariables.MapVariables.get(world).syncData(world);
			PhobicMod.queueServerWork(5, () -> {
				PhobicModVariables.MapVariables.get(world).symboloverlay = 2;
				PhobicModVariables.MapVariables.get(world).syncData(world);
				PhobicMod.queueServerWork(5, () -> {
					PhobicModVariables.MapVariables.get(world).symboloverlay = 3;
					PhobicModVariables.MapVariables.get(world).syncData(world);
					PhobicMod.queueServerWork(5, () -> {
						PhobicModVariables.MapVariables.get(world).symboloverlay = 4;
						PhobicModVariables.MapVariables.get(world).syncData(world);
						PhobicMod.queueServerWork(5, () -> {
							PhobicModVariables.MapVariables.get(world).symboloverlay = 5;
							PhobicModVariables.MapVariables.get(world).syncData(world);
							PhobicMod.queueServerWork(5, () -> {
								PhobicModVariables.MapVariables.get(world).symboloverlay = 0;
								PhobicModVariables.MapVariables.get(world).syncData(world);
							});
						});
					});
				});
			});
		}
	}
}
