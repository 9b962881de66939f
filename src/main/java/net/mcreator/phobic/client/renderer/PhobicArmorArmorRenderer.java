/*
 * Renders the armor item with GeckoLib's armor renderer, built on a new PhobicArmorModel instance.
 */
package net.mcreator.phobic.client.renderer;

import net.mcreator.phobic.item.PhobicArmorItem;
import net.mcreator.phobic.item.model.PhobicArmorModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class PhobicArmorArmorRenderer extends GeoArmorRenderer<PhobicArmorItem> {
	public PhobicArmorArmorRenderer() {
		super(new PhobicArmorModel());
	}
}
