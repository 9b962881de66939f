/*
 * Uses the symbol items as the test player would and checks the whole chain. That means the
 * replace command, the effect entity one block above the player, the sound, the lightning bolt and
 * the value read through m_36335_. Then it follows the overlay frame and effect flag in the map
 * variables tick by tick. Frames are read on the server through vars(), while the overlay
 * conditions read clientLevel. So each frame change must be synced to the client copy for the last
 * test to pass.
 */
package net.mcreator.phobic.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.phobic.PhobicTestBase;
import net.mcreator.phobic.entity.SymbolActivateEffectEntity;
import net.mcreator.phobic.entity.SymbolDeactivateEffectEntity;
import net.mcreator.phobic.init.PhobicModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

class SymbolSystemTest extends PhobicTestBase {
	/**
	 * Puts a fresh stack in the main hand and calls m_7203_ on the item read back from that hand.
	 * Returns the item so callers can read per-item values afterwards.
	 */
	private Item use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return item;
	}

	private <T extends Entity> List<T> entities(Class<T> type) {
		return level.m_6443_(type, EVERYWHERE, e -> true);
	}

	/**
	 * Exactly one sound must have been played in the level, with the given id and volume 100.
	 */
	private void assertSound(String name) {
		assertEquals(1, level.sounds.size());
		assertEquals(name, level.sounds.get(0).sound().m_11660_().toString());
		assertEquals(100, level.sounds.get(0).volume());
	}

	/** Ticks to the given tick, checking the frame and the effect flag on the ticks between. */
	private void assertFrames(int from, int to, double frame, boolean effect) {
		// Checks before each tick, so assertFrames(a, b, ...) covers ticks a to b - 1 and leaves
		// the server at tick b. Consecutive calls must chain, each from equal to the previous to.
		for (int t = from; t < to; t++) {
			assertEquals(frame, vars().symboloverlay, "tick " + t);
			assertEquals(effect, vars().symboleffect, "tick " + t);
			tick(1);
		}
	}

	@Test
	void activation() {
		// Activation: frame 1 for ticks 0 to 4, then frame 2 for ticks 5 to 9, with the flag on.
		// Frames 3, 4 and 5 follow for five ticks each with the flag off. Frame 0 holds from tick
		// 25, and the effect entity is gone on tick 80.
		Item symbol = use(PhobicModItems.DEACTIVATED_SYMBOL.get());
		assertEquals(List.of("item replace entity @s weapon.mainhand with phobic:active_symbol"), server.m_129892_().performed);
		SymbolActivateEffectEntity effect = entities(SymbolActivateEffectEntity.class).get(0);
		assertEquals(65, effect.m_20186_());
		assertSound("phobic:cursed_symbol_activate");
		assertTrue(entities(LightningBolt.class).get(0).f_20862_);
		assertEquals(0, player.m_36335_().m_41521_(symbol, 1));
		assertFrames(0, 1, 1, true);
		assertEquals(0.99f, player.m_36335_().m_41521_(symbol, 1), 1e-6);
		assertFrames(1, 5, 1, true);
		assertFrames(5, 10, 2, true);
		assertFrames(10, 15, 3, false);
		assertFrames(15, 20, 4, false);
		assertFrames(20, 25, 5, false);
		assertFrames(25, 79, 0, false);
		assertTrue(effect.m_6084_());
		tick(1);
		assertFalse(effect.m_6084_());
	}

	@Test
	void deactivationAndTheHarmlessCase() {
		// Deactivation runs the other way: frame 0 for ticks 1 to 19, then 5 down to 1 for four
		// ticks each. The flag stays on until tick 40. The value read through m_36335_ is 0.975 at
		// once and 0.99 after one tick.
		Item symbol = use(PhobicModItems.ACTIVE_SYMBOL.get());
		assertEquals(65, entities(SymbolDeactivateEffectEntity.class).get(0).m_20186_());
		assertSound("phobic:cursed_symbol_deactivate");
		assertEquals(List.of("item replace entity @s weapon.mainhand with phobic:deactivated_symbol"), server.m_129892_().performed);
		assertEquals(0.975f, player.m_36335_().m_41521_(symbol, 1), 1e-6);
		tick(1);
		assertEquals(0.99f, player.m_36335_().m_41521_(symbol, 1), 1e-6);
		assertFrames(1, 20, 0, true);
		assertFrames(20, 24, 5, true);
		assertFrames(24, 28, 4, true);
		assertFrames(28, 32, 3, true);
		assertFrames(32, 36, 2, true);
		assertFrames(36, 40, 1, true);
		assertFrames(40, 60, 0, false);

		// With an empty main hand, neither procedure acts for either item, so the counts left by
		// the deactivation above stay unchanged.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		for (Item item : List.of(PhobicModItems.ACTIVE_SYMBOL.get(), PhobicModItems.DEACTIVATED_SYMBOL.get())) {
			SymbolActivationSystemProcedure.execute(level, 0, 64, 0, player, new ItemStack(item));
			SymbolDeactivationSystemProcedure.execute(level, 0, 64, 0, player, new ItemStack(item));
		}
		assertEquals(1, server.m_129892_().performed.size());
		assertEquals(1, level.sounds.size());
		assertFalse(vars().symboleffect);
	}

	@Test
	void aSymbolInTheOffHandIsSwappedThereAndTheMainHandIsLeftAlone() {
		// The eye in the main hand is left as it is, while each symbol in the off hand is replaced
		// there by its opposite.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PhobicModItems.PHOBIC_EYE.get()));
		for (Item item : List.of(PhobicModItems.DEACTIVATED_SYMBOL.get(), PhobicModItems.ACTIVE_SYMBOL.get())) {
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.OFF_HAND);
		}
		assertEquals(List.of("item replace entity @s weapon.offhand with phobic:active_symbol", "item replace entity @s weapon.offhand with phobic:deactivated_symbol"),
				server.m_129892_().performed);
	}

	@Test
	void overlayConditionsReadTheClientsFrame() {
		List<Predicate<LevelAccessor>> conditions = List.of(SymbolOverlay1ConditionProcedure::execute, SymbolOverlay2ConditionProcedure::execute,
				SymbolOverlay3ConditionProcedure::execute, SymbolOverlay4ConditionProcedure::execute, SymbolOverlay5ConditionProcedure::execute);
		use(PhobicModItems.DEACTIVATED_SYMBOL.get());
		for (int t = 0; t <= 25; t++) {
			// The expected frame on tick t is t / 5 + 1 until tick 25, then 0. For example, tick
			// 12 gives frame 3, so only condition 3 may be true.
			int frame = t < 25 ? t / 5 + 1 : 0;
			for (int i = 0; i < 5; i++)
				assertEquals(i + 1 == frame, conditions.get(i).test(clientLevel), "tick " + t + " condition " + (i + 1));
			tick(1);
		}
	}
}
