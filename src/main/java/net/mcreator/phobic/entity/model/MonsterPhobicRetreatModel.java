/*
 * Supplies GeckoLib with the files for MonsterPhobicRetreatEntity. The animation and geometry are
 * fixed monster_phobic files, while the texture follows the entity's getTexture() value.
 */
package net.mcreator.phobic.entity.model;

import net.mcreator.phobic.entity.MonsterPhobicRetreatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MonsterPhobicRetreatModel extends AnimatedGeoModel<MonsterPhobicRetreatEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonsterPhobicRetreatEntity entity) {
		return new ResourceLocation("phobic", "animations/monster_phobic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonsterPhobicRetreatEntity entity) {
		return new ResourceLocation("phobic", "geo/monster_phobic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonsterPhobicRetreatEntity entity) {
		// The name gains the folder prefix and ".png", so getTexture() returning "retreat"
		// resolves to textures/entities/retreat.png.
		return new ResourceLocation("phobic", "textures/entities/" + entity.getTexture() + ".png");
	}
}
