/*
 * Draws an extra pass of the phobic geo model over an entity, textured with phobic-emissive.png.
 * On each render call the layer builds a RenderType from LAYER and makes its pose-stack calls. It
 * then asks the host GeckoLib renderer to redraw the MODEL geometry into that type's buffer, and
 * makes a closing pose-stack call.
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

public class HybridPhobicLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER =
			new ResourceLocation("phobic", "textures/entities/phobic-emissive.png");

	/**
	 * Looked up through the host's model every frame; HybridPhobicModel returns the same geometry
	 * file for the entity itself.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("phobic", "geo/phobic.geo.json");

	public HybridPhobicLayer(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		final RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);

		// GeckoLib's render takes red, green, blue and alpha after the overlay. With all four at
		// 1f the texture is drawn untinted and fully opaque. The buffer fetched for cameo is what
		// the layer writes into.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo,
				matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
				1f, 1f);
		matrixStackIn.m_85849_();
	}
}
