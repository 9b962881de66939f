/*
 * Checks that loading the mod registers its blocks, items, entity types, effect, sounds, player
 * capability and common config, and then that queued server work runs once, on the tick its delay
 * names. Entries are looked up by name in the mod's namespace. A renamed entry fails here, and the
 * failure message is that name. The queue check relies on PhobicTestBase.tick(n), which calls the
 * server n times in a loop.
 */
package net.mcreator.phobic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.phobic.configuration.PhobicConfigConfiguration;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class PhobicModTest extends PhobicTestBase {
	/**
	 * Looks up each name under PhobicMod.MODID in the given registry and fails, quoting the name,
	 * when the registry gives null for it; with no names it checks nothing.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation(PhobicMod.MODID, name)), name);
	}

	@Test
	void modLoadsAndQueuedWorkRunsOnItsTick() {
		assertRegistered(ForgeRegistries.BLOCKS, "bloody_oak_log_unmarked", "bloody_oak_log_marked", "phobic_antenna", "arena_gate", "arena_slab", "arena_stairs");
		assertRegistered(ForgeRegistries.ITEMS, "symbol_shards", "phobic_rusty_hook", "phobic_eye", "phobic_cursed_hook", "active_symbol", "deactivated_symbol",
				"phobic_armor_helmet", "phobic_armor_chestplate", "phobic_armor_leggings", "phobic_armor_boots", "bloody_oak_log_unmarked", "bloody_oak_log_marked",
				"phobic_antenna", "arena_gate", "arena_slab", "arena_stairs");
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "mind_phobic", "monster_phobic", "bloody_oak_sign", "bed_bloody_oak_sign", "suffering_cow", "suffering_pig",
				"suffering_sheep", "symbol_activate_effect", "symbol_deactivate_effect");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "cursed_blessing");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "cursed_symbol_activate", "cursed_symbol_deactivate");
		assertTrue(PhobicModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		List<ModConfig> configs = ModLoadingContext.get().configs;
		// contains compares by equals, so this passes only if ModConfig equality treats a freshly
		// built COMMON config for the same SPEC as equal to the registered one.
		assertTrue(configs.contains(new ModConfig(ModConfig.Type.COMMON, PhobicConfigConfiguration.SPEC)));

		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing has run after 2 ticks and the third tick runs it once. Five
		// more ticks then show it does not run again.
		PhobicMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
