/*
 * Declares a stair block with the shared arena property chain, a base state taken lazily from a
 * supplier, and two overrides that return constants.
 */
package net.mcreator.phobic.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ArenaStairsBlock extends StairBlock {
	public ArenaStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(900f, 10f).m_60988_().m_222994_());
	}

	@Override
	public float m_7325_() {
		// Returns a fixed 10 whatever the context.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state){
		// Answers false for every state passed in.
		return false;
	}
}
