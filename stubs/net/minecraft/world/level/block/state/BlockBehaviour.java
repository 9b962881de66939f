// Stand-in for Minecraft 1.19.2's BlockBehaviour: a block's material, sound, strength and ticking.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material f_60442_;
	protected final float f_60444_;
	protected final boolean f_60445_;
	protected final SoundType f_60446_;
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60442_ = properties.f_60882_;
		this.f_60444_ = properties.f_60887_;
		this.f_60445_ = properties.f_60890_;
		this.f_60446_ = properties.f_60885_;
		this.f_60439_ = properties;
	}

	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	public float m_155943_() {
		return f_60439_.f_60888_;
	}

	public static class Properties {
		Material f_60882_;
		SoundType f_60885_ = SoundType.f_56742_;
		float f_60887_;
		float f_60888_;
		boolean f_60890_;
		boolean f_60903_;
		ResourceLocation f_60894_;

		private Properties(Material material) {
			this.f_60882_ = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			this.f_60885_ = sound;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.f_60888_ = destroyTime;
			this.f_60887_ = Math.max(0.0F, explosionResistance);
			return this;
		}

		/**
		 * This only sets a flag, while Minecraft also stops the block occluding.
		 */
		public BlockBehaviour.Properties m_60988_() {
			this.f_60903_ = true;
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			this.f_60894_ = new ResourceLocation("empty");
			return this;
		}
	}
}
