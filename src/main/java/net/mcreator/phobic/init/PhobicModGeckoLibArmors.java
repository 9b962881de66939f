/*
 * Registers the GeckoLib armor renderer for PhobicArmorItem during the client-only
 * EntityRenderersEvent.AddLayers event on the mod event bus.
 */
package net.mcreator.phobic.init;

import net.mcreator.phobic.client.renderer.PhobicArmorArmorRenderer;
import net.mcreator.phobic.item.PhobicArmorItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "phobic", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhobicModGeckoLibArmors {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// A supplier is registered rather than a renderer, so a PhobicArmorArmorRenderer is only
		// constructed when GeckoLib invokes it.
		GeoArmorRenderer.registerArmorRenderer(PhobicArmorItem.class, () -> new PhobicArmorArmorRenderer());
	}
}
