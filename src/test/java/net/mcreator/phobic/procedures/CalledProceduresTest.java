/*
 * Calls the mod's procedures directly against the server, level and player from PhobicTestBase and
 * checks what each leaves in the level, the entities and the shared variables. Many procedures run
 * once in the main level and once in a nether level or the client level, to pin the cases they
 * refuse. Timed effects are read by ticking the server and checking m_6084_ before and after.
 * Config values changed by a test are written back in finally.
 */
package net.mcreator.phobic.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phobic.PhobicTestBase;
import net.mcreator.phobic.configuration.PhobicConfigConfiguration;
import net.mcreator.phobic.entity.MindPhobicEntity;
import net.mcreator.phobic.init.PhobicModEntities;
import net.mcreator.phobic.init.PhobicModItems;
import net.mcreator.phobic.network.PhobicModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

class CalledProceduresTest extends PhobicTestBase {
	/**
	 * A new ServerLevel under the f_46429_ key, used wherever a procedure is expected to refuse
	 * outside the main level.
	 */
	private ServerLevel nether() {
		return new ServerLevel(server, Level.f_46429_);
	}

	/**
	 * Creates a mind entity and adds it to the level, so removals done later by a procedure show
	 * up in its m_6084_.
	 */
	private MindPhobicEntity mind() {
		MindPhobicEntity mind = PhobicModEntities.MIND_PHOBIC.get().m_20615_(level);
		level.m_7967_(mind);
		return mind;
	}

	@Test
	void hallucinationSpawnCondition() {
		// At time 18000 and height 64 the condition passes. Each single change then makes it fail:
		// height 63, the nether level, a timer of 1, or time 6000.
		level.m_8615_(18000);
		assertTrue(HallucinationPhobicSpawnConditionProcedure.execute(level, 0, 64, 0));
		assertFalse(HallucinationPhobicSpawnConditionProcedure.execute(level, 0, 63, 0));
		assertFalse(HallucinationPhobicSpawnConditionProcedure.execute(nether(), 0, 64, 0));
		vars().hallucinationspawntimer = 1;
		assertFalse(HallucinationPhobicSpawnConditionProcedure.execute(level, 0, 64, 0));
		vars().hallucinationspawntimer = -1;
		level.m_8615_(6000);
		assertFalse(HallucinationPhobicSpawnConditionProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void hybridSpawnCondition() {
		level.m_8615_(18000);
		level.setSurfaceHeight(-1, 5, 80);
		// x = -0.5 floors to column -1 while 0.5 floors to 0, and only -0.5 passes, so the check
		// goes by the floored block column with the surface set above.
		assertTrue(HybridPhobicSpawnConditionProcedure.execute(level, -0.5, 70, 5));
		assertFalse(HybridPhobicSpawnConditionProcedure.execute(level, 0.5, 70, 5));
		assertFalse(HybridPhobicSpawnConditionProcedure.execute(nether(), -0.5, 70, 5));
		level.m_8615_(6000);
		assertFalse(HybridPhobicSpawnConditionProcedure.execute(level, -0.5, 70, 5));
		level.m_8615_(18000);
		// A positive cavespawntimer blocks the hybrid spawn, the same field the hybridspawntimer
		// command writes.
		vars().cavespawntimer = 1;
		assertFalse(HybridPhobicSpawnConditionProcedure.execute(level, -0.5, 70, 5));
	}

	@Test
	void sufferingAnimalSpawnCondition() {
		// This condition passes without setting a time. With a cow, pig and sheep in the level it
		// fails. After m_146870_ on the pig it passes again.
		assertTrue(SufferingAnimalSpawnConditionProcedure.execute(level, 0, 64, 0));
		assertFalse(SufferingAnimalSpawnConditionProcedure.execute(level, 0, 63, 0));
		assertFalse(SufferingAnimalSpawnConditionProcedure.execute(nether(), 0, 64, 0));
		List<Entity> animals = List.of(PhobicModEntities.SUFFERING_COW.get().m_20615_(level), PhobicModEntities.SUFFERING_PIG.get().m_20615_(level),
				PhobicModEntities.SUFFERING_SHEEP.get().m_20615_(level));
		animals.forEach(level::m_7967_);
		assertFalse(SufferingAnimalSpawnConditionProcedure.execute(level, 0, 64, 0));
		animals.get(1).m_146870_();
		assertTrue(SufferingAnimalSpawnConditionProcedure.execute(level, 0, 64, 0));
		vars().sufferinganimalspawntimer = 1;
		assertFalse(SufferingAnimalSpawnConditionProcedure.execute(level, 0, 64, 0));
	}

	@Test
	void timerRerollsFollowTheConfig() {
		// Small bounds keep results checkable within a few ticks. The hallucination timer must
		// land in 100 to 200. Despawn value 10 must remove the entity between tick 9 and tick 10.
		// The animal timer must be a whole number from 5 to 7 on each of 20 tries. finally writes
		// 6000, 12000 and 200 back so later tests see those values again.
		PhobicConfigConfiguration.HALLUCINATIONSPAWNMIN.set(100.0);
		PhobicConfigConfiguration.HALLUCINATIONSPAWNMAX.set(200.0);
		PhobicConfigConfiguration.HALLUCINATIONDESPAWNTIMER.set(10.0);
		PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMIN.set(5.0);
		PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMAX.set(7.0);
		try {
			MindPhobicEntity hallucination = mind();
			HallucinationPhobicSpawnProcedure.execute(level, hallucination);
			assertTrue(vars().hallucinationspawntimer >= 100 && vars().hallucinationspawntimer <= 200);
			// The new timer must already be on the client copy, so the spawn procedure is expected
			// to sync the map variables itself.
			assertEquals(vars().hallucinationspawntimer, clientVars().hallucinationspawntimer);
			tick(9);
			assertTrue(hallucination.m_6084_());
			tick(1);
			assertFalse(hallucination.m_6084_());
			for (int i = 0; i < 20; i++) {
				SufferingAnimalSpawnProcedure.execute(level);
				double timer = vars().sufferinganimalspawntimer;
				assertTrue(timer == Math.floor(timer) && timer >= 5 && timer <= 7, "" + timer);
			}
		} finally {
			PhobicConfigConfiguration.HALLUCINATIONSPAWNMIN.set(6000.0);
			PhobicConfigConfiguration.HALLUCINATIONSPAWNMAX.set(12000.0);
			PhobicConfigConfiguration.HALLUCINATIONDESPAWNTIMER.set(200.0);
			PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMIN.set(6000.0);
			PhobicConfigConfiguration.SUFFERINGANIMALSPAWNMAX.set(12000.0);
		}
	}

	@Test
	void lootDropsShardsOnTheServerOnly() {
		// Cave loot drops five one-shard stacks at exactly 1, 2, 3, each with 10 in f_31986_.
		// Lethal loot adds three more, for 8. Neither drops anything in the client level.
		CavePhobicLootSystemProcedure.execute(level, 1, 2, 3);
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, EVERYWHERE, e -> true);
		assertEquals(5, drops.size());
		for (ItemEntity drop : drops) {
			assertEquals(PhobicModItems.SYMBOL_SHARDS.get(), drop.m_32055_().m_41720_());
			assertEquals(List.of(1, 10, 1.0, 2.0, 3.0), List.of(drop.m_32055_().m_41613_(), drop.f_31986_, drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
		LethalPhobicLootSystemProcedure.execute(level, 1, 2, 3);
		assertEquals(8, level.m_6443_(ItemEntity.class, EVERYWHERE, e -> true).size());
		CavePhobicLootSystemProcedure.execute(clientLevel, 1, 2, 3);
		LethalPhobicLootSystemProcedure.execute(clientLevel, 1, 2, 3);
		assertTrue(clientLevel.m_6443_(ItemEntity.class, EVERYWHERE, e -> true).isEmpty());
	}

	@Test
	void floatingHallucinationHoversAndFacesTheNearestPlayer() {
		// Far is 200 blocks off on both axes, so the facing command must name the default player
		// at the origin.
		ServerPlayer far = new ServerPlayer(server, level, "Far");
		far.m_6034_(200, 64, 200);
		level.m_7967_(far);
		level.setSurfaceHeight(10, -3, 70);
		MindPhobicEntity hallucination = mind();
		// The procedure is passed y = 0 yet moves the entity to 110, which is 40 above the 70 set
		// for the column that 10.5, -2.5 floors to; x and z stay as passed.
		FloatingHallucinationPhobicTickProcedure.execute(level, 10.5, 0, -2.5, hallucination);
		assertEquals(List.of(10.5, 110.0, -2.5), List.of(hallucination.m_20185_(), hallucination.m_20186_(), hallucination.m_20189_()));
		assertEquals(List.of("execute as " + hallucination.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + player.m_20149_()), server.m_129892_().performed);
		far.m_146870_();
		// With Far gone, the default player moved 400 blocks off is still named. Once it too is
		// removed, no further command is issued, leaving the count at 2.
		player.m_6034_(410.5, 110, -2.5);
		FloatingHallucinationPhobicTickProcedure.execute(level, 10.5, 0, -2.5, hallucination);
		assertEquals("execute as " + hallucination.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + player.m_20149_(), server.m_129892_().performed.get(1));
		player.m_146870_();
		FloatingHallucinationPhobicTickProcedure.execute(level, 10.5, 0, -2.5, hallucination);
		assertEquals(2, server.m_129892_().performed.size());
	}

	@Test
	void altarEffectIsRemovedAfter135Ticks() {
		MindPhobicEntity effect = mind();
		PhobicAltarEffectSpawnProcedure.execute(level, effect);
		tick(134);
		assertTrue(effect.m_6084_());
		tick(1);
		assertFalse(effect.m_6084_());
	}

	@Test
	void bloodyOakSignsRemoveTheTree() {
		// The tree survives while no sign entity is in the level. The bed sign or the plain sign
		// being present makes the procedure remove the entity passed in.
		MindPhobicEntity tree = mind();
		BloodyOakSignthetreeProcedure.execute(level, 0, 0, 0, tree);
		assertTrue(tree.m_6084_());
		level.m_7967_(PhobicModEntities.BED_BLOODY_OAK_SIGN.get().m_20615_(level));
		BloodyOakSignthetreeProcedure.execute(level, 0, 0, 0, tree);
		assertFalse(tree.m_6084_());
		MindPhobicEntity other = mind();
		level.m_7967_(PhobicModEntities.BLOODY_OAK_SIGN.get().m_20615_(level));
		BloodyOakSignthetreeProcedure.execute(level, 0, 0, 0, other);
		assertFalse(other.m_6084_());
	}

	@Test
	void lookAtArenaTurnsTheEyes() {
		MindPhobicEntity mind = mind();
		mind.m_6034_(0, 64, 0);
		// The y passed is 64 plus m_20192_ of the entity standing at 64. The test expects 0 from
		// m_146909_ and -45 from m_146908_.
		LookatArenaProcedureProcedure.execute(64 + mind.m_20192_(), mind);
		assertEquals(-45f, mind.m_146908_(), 1e-3);
		assertEquals(0f, mind.m_146909_(), 1e-3);
	}

	@Test
	void flagsAndConditions() {
		MindPhobicEntity mind = mind();
		// False until DATA_CanAttack is set on the entity, and false for the player.
		assertFalse(MindPhobicCanAttackSystemProcedure.execute(mind));
		mind.m_20088_().m_135381_(MindPhobicEntity.DATA_CanAttack, true);
		assertTrue(MindPhobicCanAttackSystemProcedure.execute(mind));
		assertFalse(MindPhobicCanAttackSystemProcedure.execute(player));

		// syncData carries the flag to the client copy; PhobicRestoreSpawnsProcedure must clear it
		// on both sides.
		vars().phobicdisablespawns = true;
		vars().syncData(level);
		assertTrue(clientVars().phobicdisablespawns);
		PhobicRestoreSpawnsProcedure.execute(level);
		assertFalse(vars().phobicdisablespawns || clientVars().phobicdisablespawns);
		assertFalse(PickleconditionProcedure.execute(level));
		vars().pickle = true;
		assertTrue(PickleconditionProcedure.execute(level));

		// The jumpscare condition reads hallucinationjumpscare from the player capability. The
		// mind gives false even while the player's flag is set.
		assertFalse(HallucinationPhobicJumpscareConditionProcedure.execute(player));
		player.getCapability(PhobicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).hallucinationjumpscare = true;
		assertTrue(HallucinationPhobicJumpscareConditionProcedure.execute(player));
		assertFalse(HallucinationPhobicJumpscareConditionProcedure.execute(mind));
	}
}
