/*
 * Supplies GeckoLib with the files for LethalPhobicEntity. The animation and geometry are fixed
 * fixedlethalphobic files, while the texture is chosen per entity through getTexture().
 */
package net.mcreator.phobic.entity.model;

import net.mcreator.phobic.entity.LethalPhobicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LethalPhobicModel extends AnimatedGeoModel<LethalPhobicEntity> {
	@Override
	public ResourceLocation getAnimationResource(LethalPhobicEntity entity) {
		return new ResourceLocation("phobic", "animations/fixedlethalphobic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LethalPhobicEntity entity) {
		return new ResourceLocation("phobic", "geo/fixedlethalphobic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LethalPhobicEntity entity) {
		// Built on each call, for example getTexture() returning "lethal" yields
		// textures/entities/lethal.png.
		return new ResourceLocation("phobic", "textures/entities/" + entity.getTexture() + ".png");
	}
}
