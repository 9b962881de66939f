/*
 * Grants mod advancements to a player based on inventory contents, checked at the end of every
 * player tick and also callable directly. Six blocks each pair an item test with one advancement
 * id. Either bloody oak log grants phobic:cursed_advancement; the rusty hook, eye, cursed hook,
 * antenna and active symbol grant the_path_part_i to iv and the_end. A player holding several of
 * these items gets several advancements in one pass. Nothing is stored between calls, so the
 * advancement progress itself is the only state consulted.
 */
package net.mcreator.phobic.procedures;

import javax.annotation.Nullable;

import net.mcreator.phobic.init.PhobicModBlocks;
import net.mcreator.phobic.init.PhobicModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedAdvancementGrantSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event and relies on the
	 * entity alone.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The two log tests are joined by ||, so holding either the unmarked or the marked log is
		// enough. A non-player fails both tests.
		if ((entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModBlocks.BLOODY_OAK_LOG_UNMARKED.get()))
				: false)
				|| (entity instanceof Player _playerHasItem
						? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModBlocks.BLOODY_OAK_LOG_MARKED.get()))
						: false)) {
			// A ServerPlayer passes this test unless its level is a ServerLevel and the
			// advancement is already done. Any other Player passes here but is then stopped by the
			// inner ServerPlayer check.
			if (entity instanceof ServerPlayer _plr2
					? !(_plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("phobic:cursed_advancement"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by id again here, and its progress is read
					// fresh for this player.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:cursed_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are awarded only while the progress is not done. Every criterion
					// string it lists is awarded in turn, so repeated ticks after completion do
					// nothing.
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// Holding the rusty hook grants phobic:the_path_part_i. This block and the four below
		// repeat the log block's pattern, each with one item and one id.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModItems.PHOBIC_RUSTY_HOOK.get()))
				: false) {
			if (entity instanceof ServerPlayer _plr22
					? !(_plr22.f_19853_ instanceof ServerLevel && _plr22.m_8960_().m_135996_(_plr22.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("phobic:the_path_part_i"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_path_part_i"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// Holding the eye grants phobic:the_path_part_ii.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModItems.PHOBIC_EYE.get())) : false) {
			if (entity instanceof ServerPlayer _plr36
					? !(_plr36.f_19853_ instanceof ServerLevel && _plr36.m_8960_().m_135996_(_plr36.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("phobic:the_path_part_ii"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_path_part_ii"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// Holding the cursed hook grants phobic:the_path_part_iii.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModItems.PHOBIC_CURSED_HOOK.get()))
				: false) {
			if (entity instanceof ServerPlayer _plr50
					? !(_plr50.f_19853_ instanceof ServerLevel && _plr50.m_8960_().m_135996_(_plr50.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("phobic:the_path_part_iii"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_path_part_iii"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// Holding the antenna block item grants phobic:the_path_part_iv.
		if (entity instanceof Player _playerHasItem
				? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModBlocks.PHOBIC_ANTENNA.get()))
				: false) {
			if (entity instanceof ServerPlayer _plr64
					? !(_plr64.f_19853_ instanceof ServerLevel && _plr64.m_8960_().m_135996_(_plr64.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("phobic:the_path_part_iv"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_path_part_iv"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
		// Holding the active symbol grants phobic:the_end. No check here requires the earlier
		// parts, so any item grants its advancement on its own.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PhobicModItems.ACTIVE_SYMBOL.get())) : false) {
			if (entity instanceof ServerPlayer _plr78
					? !(_plr78.f_19853_ instanceof ServerLevel
							&& _plr78.m_8960_().m_135996_(_plr78.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_end"))).m_8193_())
					: true) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phobic:the_end"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
		}
	}
}
