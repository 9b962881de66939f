/*
 * Supplies GeckoLib with the files for HybridPhobicEntity. The animation and geometry are fixed,
 * while the texture comes from the entity's own getTexture() string.
 */
package net.mcreator.phobic.entity.model;

import net.mcreator.phobic.entity.HybridPhobicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HybridPhobicModel extends AnimatedGeoModel<HybridPhobicEntity> {
	@Override
	public ResourceLocation getAnimationResource(HybridPhobicEntity entity) {
		return new ResourceLocation("phobic", "animations/phobic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HybridPhobicEntity entity) {
		return new ResourceLocation("phobic", "geo/phobic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HybridPhobicEntity entity) {
		// The string must be a bare file name, for example "phobic" gives
		// textures/entities/phobic.png.
		return new ResourceLocation("phobic", "textures/entities/" + entity.getTexture() + ".png");
	}
}
