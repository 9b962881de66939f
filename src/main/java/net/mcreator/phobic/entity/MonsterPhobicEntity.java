/*
 * Mob carrying one synced Integer despawn timer, declared once for the class and set to 0 when the
 * entity's data is set up, after the parent's entries.
 */
package net.mcreator.phobic.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MonsterPhobicEntity extends Mob {
	public static final EntityDataAccessor<Integer> DATA_MonsterDespawnTimer = SynchedEntityData.m_135353_(MonsterPhobicEntity.class, EntityDataSerializers.f_135028_);

	public MonsterPhobicEntity(EntityType<MonsterPhobicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MonsterDespawnTimer, 0);
	}
}
