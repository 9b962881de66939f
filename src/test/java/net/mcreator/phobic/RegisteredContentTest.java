/*
 * Checks the mod's registered content by reading the Forge registries and the init holders, then
 * acting on the fresh server, level and player from PhobicTestBase and asserting fixed values.
 * Where a result depends on server progress, a test calls tick and reads it afterwards. Where it
 * depends on side, the same procedure runs on level and on clientLevel. The despawn test hooks a
 * capturing appender onto PhobicMod.LOGGER and takes it off in finally, so log lines from the
 * other tests are never collected.
 */
package net.mcreator.phobic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.phobic.block.ArenaStairsBlock;
import net.mcreator.phobic.client.renderer.PhobicArmorArmorRenderer;
import net.mcreator.phobic.entity.MindPhobicEntity;
import net.mcreator.phobic.entity.MonsterPhobicEntity;
import net.mcreator.phobic.init.PhobicModBlocks;
import net.mcreator.phobic.init.PhobicModEntities;
import net.mcreator.phobic.init.PhobicModItems;
import net.mcreator.phobic.init.PhobicModMobEffects;
import net.mcreator.phobic.init.PhobicModTabs;
import net.mcreator.phobic.item.PhobicArmorItem;
import net.mcreator.phobic.procedures.ApplyCursedBlessingProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class RegisteredContentTest extends PhobicTestBase {
	@Test
	void arenaBlocksAndTheirItems() {
		// Each arena name must resolve to a block and to a BlockItem under the same name that
		// points back at that very block. Each block must give 900 from m_155943_, 10 from m_7325_
		// and the sound type f_56742_ for its default state.
		for (String name : List.of("arena_gate", "arena_slab", "arena_stairs")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("phobic", name));
			assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("phobic", name))).m_40614_());
			assertEquals(900f, block.m_155943_());
			assertEquals(10f, block.m_7325_());
			assertSame(SoundType.f_56742_, block.m_49962_(block.m_49966_()));
		}
		// The stairs holder must hold the ArenaStairsBlock subclass, not a plain block, and
		// m_6724_ on its default state is expected to be false.
		Block stairs = assertInstanceOf(ArenaStairsBlock.class, PhobicModBlocks.ARENA_STAIRS.get());
		assertFalse(stairs.m_6724_(stairs.m_49966_()));
	}

	@Test
	void symbolShards() {
		Item shards = PhobicModItems.SYMBOL_SHARDS.get();
		assertEquals(64, shards.m_41459_());
		assertTrue(shards.m_41475_());
		// The rarity is read from a freshly made one-item stack, so it reflects the item alone
		// with nothing added to the stack.
		assertEquals(Rarity.EPIC, shards.m_41460_(new ItemStack(shards)));
		assertSame(PhobicModTabs.TAB_PHOBIC_TAB, shards.m_41471_());
	}

	@Test
	void cursedBlessing() {
		MobEffect blessing = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("phobic:cursed_blessing"));
		// assertSame demands the very instance the init holder keeps, not just an effect
		// registered under the same id.
		assertSame(PhobicModMobEffects.CURSED_BLESSING.get(), blessing);
		assertTrue(blessing.m_19486_());
		assertEquals(-10092544, blessing.m_19484_());
		assertEquals("effect.phobic.cursed_blessing", blessing.m_19481_());

		// The procedure runs on one entity in the server level and one in the client level. The
		// server one must carry the effect with 60, 0, true, false from the four getters. The
		// client one must not have it at all, so the test expects the procedure to leave an entity
		// in a ClientLevel untouched.
		MindPhobicEntity onServer = PhobicModEntities.MIND_PHOBIC.get().m_20615_(level);
		ApplyCursedBlessingProcedure.execute(onServer);
		MobEffectInstance given = onServer.m_21124_(blessing);
		assertEquals(List.of(60, 0, true, false), List.of(given.m_19557_(), given.m_19564_(), given.m_19571_(), given.m_19572_()));
		MindPhobicEntity onClient = PhobicModEntities.MIND_PHOBIC.get().m_20615_(clientLevel);
		ApplyCursedBlessingProcedure.execute(onClient);
		assertFalse(onClient.m_21023_(blessing));
	}

	@Test
	void phobicArmorTicksWithThePlayer() {
		// Helmet, leggings and boots are worn without the chestplate. The chestOnly case below
		// shows that the chestplate alone triggers nothing.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PhobicModItems.PHOBIC_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PhobicModItems.PHOBIC_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(PhobicModItems.PHOBIC_ARMOR_BOOTS.get()));
		// Set to 5 before the tick, f_19789_ must read 0 after it while these pieces are worn; in
		// the chestOnly case it stays at 5.
		player.f_19789_ = 5;
		tick(1);
		assertEquals(List.of(2, 0, false), effect(MobEffects.f_19600_));
		assertEquals(List.of(2, 0, false), effect(MobEffects.f_19596_));
		assertEquals(0, player.f_19789_);
		// The instance added as 100, 1 must survive the tick unchanged, while the one added as 50,
		// 0 comes back as 2, 0, false. f_19789_ set to 2 is left at 2 this time. The next block
		// swaps the two, to show the same outcome holds for either effect.
		player.f_19789_ = 2;
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, true));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 0, false, true));
		tick(1);
		assertEquals(2, player.f_19789_);
		assertEquals(List.of(100, 1, true), effect(MobEffects.f_19600_));
		assertEquals(List.of(2, 0, false), effect(MobEffects.f_19596_));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 0, false, true));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, true));
		tick(1);
		assertEquals(List.of(2, 0, false), effect(MobEffects.f_19600_));
		assertEquals(List.of(100, 1, true), effect(MobEffects.f_19596_));

		// chestOnly is a second player in the same level, so this tick also runs for the first
		// player; only chestOnly's own values are asserted.
		ServerPlayer chestOnly = new ServerPlayer(server, level, "Chest");
		level.m_7967_(chestOnly);
		chestOnly.m_8061_(EquipmentSlot.CHEST, new ItemStack(PhobicModItems.PHOBIC_ARMOR_CHESTPLATE.get()));
		chestOnly.f_19789_ = 5;
		tick(1);
		assertEquals(5, chestOnly.f_19789_);
		assertFalse(chestOnly.m_21023_(MobEffects.f_19600_) || chestOnly.m_21023_(MobEffects.f_19596_));

		// The renderer registered for PhobicArmorItem must be a PhobicArmorArmorRenderer. Its
		// model must give the geo, animation and texture paths for the helmet, in that order.
		AnimatedGeoModel<PhobicArmorItem> model = assertInstanceOf(PhobicArmorArmorRenderer.class, GeoArmorRenderer.getRenderer(PhobicArmorItem.class)).getGeoModelProvider();
		PhobicArmorItem helmet = (PhobicArmorItem) PhobicModItems.PHOBIC_ARMOR_HELMET.get();
		assertEquals(List.of("phobic:geo/phobicarmor.geo.json", "phobic:animations/phobicarmor.animation.json", "phobic:textures/items/phobicarmor.png"),
				List.of(model.getModelResource(helmet).toString(), model.getAnimationResource(helmet).toString(), model.getTextureResource(helmet).toString()));
	}

	/**
	 * Gives m_19557_, m_19564_ and m_19572_ of the player's instance of the effect, in that order.
	 * A null from m_21124_ makes this throw NullPointerException instead of failing an assertion.
	 */
	private List<Object> effect(MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		return List.of(instance.m_19557_(), instance.m_19564_(), instance.m_19572_());
	}

	@Test
	void advancementsForHeldItems() {
		// Each item maps to the single advancement that holding it must grant. Map.of has no fixed
		// order, which is harmless here because every holder is checked against every advancement.
		Map<Item, String> earned = Map.of(PhobicModItems.BLOODY_OAK_LOG_MARKED.get(), "cursed_advancement", PhobicModItems.PHOBIC_RUSTY_HOOK.get(), "the_path_part_i",
				PhobicModItems.PHOBIC_EYE.get(), "the_path_part_ii", PhobicModItems.PHOBIC_CURSED_HOOK.get(), "the_path_part_iii",
				PhobicModItems.PHOBIC_ANTENNA.get(), "the_path_part_iv", PhobicModItems.ACTIVE_SYMBOL.get(), "the_end");
		// unmarked holds the unmarked log yet must also earn cursed_advancement, so either log
		// grants it.
		ServerPlayer unmarked = new ServerPlayer(server, level, "Unmarked");
		level.m_7967_(unmarked);
		unmarked.m_150109_().m_36054_(new ItemStack(PhobicModItems.BLOODY_OAK_LOG_UNMARKED.get()));
		List<ServerPlayer> holders = new ArrayList<>();
		earned.forEach((item, advancement) -> {
			// Each holder is named after its advancement so the loop below can tell, by comparing
			// m_7755_().getString() with the name, which single advancement it should have.
			ServerPlayer holder = new ServerPlayer(server, level, advancement);
			holder.m_150109_().m_36054_(new ItemStack(item));
			level.m_7967_(holder);
			holders.add(holder);
		});
		tick(1);
		// Every holder must have exactly its own advancement and none of the other five. The
		// failure message names the holder and the advancement.
		for (ServerPlayer holder : holders)
			for (String advancement : earned.values())
				assertEquals(holder.m_7755_().getString().equals(advancement), done(holder, advancement), holder.m_7755_().getString() + " " + advancement);
		assertTrue(done(unmarked, "cursed_advancement"));
		// The default player holds nothing, so it must have none of the six.
		for (String advancement : earned.values())
			assertFalse(done(player, advancement));
		// Checked again after one more tick, so the grant must still hold after the holder has
		// been processed a second time.
		tick(1);
		assertTrue(done(unmarked, "cursed_advancement"));
	}

	/**
	 * True only when m_8193_ is true and m_8219_ yields nothing, both read from the holder's
	 * m_8960_ for the advancement found under phobic:name.
	 */
	private boolean done(ServerPlayer holder, String name) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("phobic", name));
		return holder.m_8960_().m_135996_(advancement).m_8193_() && !holder.m_8960_().m_135996_(advancement).m_8219_().iterator().hasNext();
	}

	@Test
	void damageAddsToTheDespawnTimers() {
		List<String> logged = new ArrayList<>();
		Logger logger = (Logger) PhobicMod.LOGGER;
		// Collects each event's formatted message in arrival order into logged. It is started
		// before it is attached because log4j does not pass events to an appender that is not
		// started.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		logger.addAppender(capture);
		// INFO lets the entities' info lines reach the appender whatever level the logger had
		// before. Setting null in finally makes the log4j core logger inherit its level again.
		logger.setLevel(Level.INFO);
		try {
			MindPhobicEntity mind = PhobicModEntities.MIND_PHOBIC.get().m_20615_(level);
			// The mind timer starts at 40, so one hit must show an addition, 40 + 100 = 140, and
			// not a reset to 100.
			mind.m_20088_().m_135381_(MindPhobicEntity.DATA_MindDespawnTimer, 40);
			mind.m_6469_(DamageSource.f_19318_, 1);
			assertEquals(140, mind.m_20088_().m_135370_(MindPhobicEntity.DATA_MindDespawnTimer));
			assertEquals(List.of("TRIED to add +100(mind)", "140"), logged);
			// After one hit the new monster must read 100. Only the TRIED line is logged for it,
			// without the value line the mind adds.
			MonsterPhobicEntity monster = PhobicModEntities.MONSTER_PHOBIC.get().m_20615_(level);
			monster.m_6469_(DamageSource.f_19318_, 1);
			assertEquals(100, monster.m_20088_().m_135370_(MonsterPhobicEntity.DATA_MonsterDespawnTimer));
			assertEquals(List.of("TRIED to add +100(mind)", "140", "TRIED to add +100(monster)"), logged);
			// Damaging the player adds no line, so only the two phobic entities log here.
			player.m_6469_(DamageSource.f_19318_, 1);
			assertEquals(3, logged.size());
		} finally {
			logger.removeAppender(capture);
			logger.setLevel(null);
		}
	}
}
