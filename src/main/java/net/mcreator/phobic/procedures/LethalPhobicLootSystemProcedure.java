/*
 * Drops three separate item entities, each holding one symbol shard, at exactly x, y, z. Each
 * block repeats its own check that the world is a Level with m_5776_ false, otherwise no drop is
 * made.
 */
package net.mcreator.phobic.procedures;

import net.mcreator.phobic.init.PhobicModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LethalPhobicLootSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// One shard per ItemStack, so the three passes give three single-shard entities.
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
