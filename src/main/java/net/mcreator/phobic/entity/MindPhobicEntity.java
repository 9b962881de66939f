/*
 * Mob that carries two values kept in sync between server and clients, a Boolean attack flag and
 * an Integer despawn timer. Both are set to initial values when the entity's data is set up.
 */
package net.mcreator.phobic.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MindPhobicEntity extends Mob {
	/**
	 * The accessors are static so that each one is defined once for the class, not per instance.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanAttack = SynchedEntityData.m_135353_(MindPhobicEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_MindDespawnTimer = SynchedEntityData.m_135353_(MindPhobicEntity.class, EntityDataSerializers.f_135028_);

	public MindPhobicEntity(EntityType<MindPhobicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries are set up first, then this class adds its own two with false and
		// 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_CanAttack, false);
		this.f_19804_.m_135372_(DATA_MindDespawnTimer, 0);
	}
}
