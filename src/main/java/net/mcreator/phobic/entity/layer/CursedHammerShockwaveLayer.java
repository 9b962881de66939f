/*
 * Adds an extra drawing pass to a GeckoLib entity renderer. Each time the parent renderer runs its
 * layers, render loads the shockwave model at MODEL, builds a render type from the LAYER texture,
 * and hands both back to the parent to draw the same entity again.
 */
package net.mcreator.phobic.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class CursedHammerShockwaveLayer extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("phobic", "textures/entities/cursed_hammer_shockwave.png");
	private static final ResourceLocation MODEL = new ResourceLocation("phobic", "geo/cursed_hammer_shockwave.geo.json");

	public CursedHammerShockwaveLayer(IGeoRenderer<?> entityRendererIn) {
		// The cast is unchecked: erasure means no runtime type test happens here, so any
		// IGeoRenderer is accepted.
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// Reusing packedLightIn lights this pass like the entity, and the four trailing 1f colour
		// factors leave the texture untinted.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
				bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}

}
