/*
 * Supplies GeckoLib with the animation, geometry and texture files for PhobicArmorItem. All three
 * paths are fixed, whatever item instance is passed.
 */
package net.mcreator.phobic.item.model;

import net.mcreator.phobic.item.PhobicArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PhobicArmorModel extends AnimatedGeoModel<PhobicArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(PhobicArmorItem object) {
		return new ResourceLocation("phobic", "animations/phobicarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhobicArmorItem object) {
		return new ResourceLocation("phobic", "geo/phobicarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhobicArmorItem object) {
		// The texture sits under textures/items rather than textures/entities, and the object
		// argument is not used.
		return new ResourceLocation("phobic", "textures/items/phobicarmor.png");
	}
}
