/*
 * Declares a fence-shaped block whose whole configuration is one fixed property chain, identical
 * to the chain used by the arena slab and stairs blocks.
 */
package net.mcreator.phobic.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ArenaGateBlock extends FenceBlock {
	public ArenaGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(900f, 10f).m_60988_().m_222994_());
	}
}
