/*
 * Drops loot at one point by spawning five separate item entities, each holding a single symbol
 * shard, at exactly x, y, z. Each of the five blocks repeats its own check that the world is a
 * Level whose m_5776_ flag is false. For any other accessor, or when that flag is true, nothing is
 * spawned.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.init.PhobicModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CavePhobicLootSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Each new ItemStack holds one shard, so five passes give five entities of one shard
			// each rather than one stack of five.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhobicModItems.SYMBOL_SHARDS.get()));
			// m_32010_ receives 10 before m_7967_ adds the entity, so the setting is already in
			// place when it enters the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhobicModItems.SYMBOL_SHARDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhobicModItems.SYMBOL_SHARDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhobicModItems.SYMBOL_SHARDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PhobicModItems.SYMBOL_SHARDS.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
