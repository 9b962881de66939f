// Stand-in for Minecraft 1.19.2's Block: a block type, its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float m_7325_() {
		return f_60444_;
	}

	public SoundType m_49962_(BlockState state) {
		return f_60446_;
	}

	@Override
	public Item m_5456_() {
		// This gives null for a block without an item, where Minecraft gives air.
		return Item.f_41373_.get(this);
	}
}
