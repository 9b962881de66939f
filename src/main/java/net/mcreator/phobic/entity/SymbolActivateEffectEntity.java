/*
 * Mob that runs SymbolActivateEffectSpawnProcedure once, while the game initializes it at spawn.
 */
package net.mcreator.phobic.entity;

import javax.annotation.Nullable;

import net.mcreator.phobic.procedures.SymbolActivateEffectSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SymbolActivateEffectEntity extends Mob {
	public SymbolActivateEffectEntity(EntityType<SymbolActivateEffectEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent runs first so its group data is kept and returned unchanged. The procedure then
	 * gets the spawn world and this entity.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SymbolActivateEffectSpawnProcedure.execute(world, this);
		return retval;
	}
}
