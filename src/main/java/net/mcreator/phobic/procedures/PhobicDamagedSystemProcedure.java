/*
 * Adds 100 to a despawn timer whenever a MindPhobicEntity or MonsterPhobicEntity takes damage,
 * either through the damage event or a direct call. Each hit raises the entity's own synced timer,
 * so two hits add 200. Mind entities log both the attempt and the resulting value, while monster
 * entities log only the attempt.
 */
package net.mcreator.phobic.procedures;

import javax.annotation.Nullable;

import net.mcreator.phobic.PhobicMod;
import net.mcreator.phobic.entity.MindPhobicEntity;
import net.mcreator.phobic.entity.MonsterPhobicEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhobicDamagedSystemProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MindPhobicEntity) {
			// The read and the write are separate calls, so the stored value becomes the current
			// value plus 100; for example, 40 becomes 140.
			if (entity instanceof MindPhobicEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MindPhobicEntity.DATA_MindDespawnTimer,
						(entity instanceof MindPhobicEntity _datEntI ? _datEntI.m_20088_().m_135370_(MindPhobicEntity.DATA_MindDespawnTimer) : 0) + 100);
			PhobicMod.LOGGER.info("TRIED to add +100(mind)");
			// Logged after the write, so the message shows the already increased timer.
			PhobicMod.LOGGER.info((entity instanceof MindPhobicEntity _datEntI ? _datEntI.m_20088_().m_135370_(MindPhobicEntity.DATA_MindDespawnTimer) : 0));
		}
		if (entity instanceof MonsterPhobicEntity) {
			// Same read-plus-100-write as the mind branch, but applied to
			// DATA_MonsterDespawnTimer.
			if (entity instanceof MonsterPhobicEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MonsterPhobicEntity.DATA_MonsterDespawnTimer,
						(entity instanceof MonsterPhobicEntity _datEntI ? _datEntI.m_20088_().m_135370_(MonsterPhobicEntity.DATA_MonsterDespawnTimer) : 0) + 100);
			PhobicMod.LOGGER.info("TRIED to add +100(monster)");
		}
	}
}
