/*
 * Draws an extra pass of the monster phobic geo model over an entity, textured with
 * monster-phobic-emissive.png. On each render call the layer builds a RenderType from LAYER and
 * makes its pose-stack calls. It then has the host GeckoLib renderer redraw MODEL into that type's
 * buffer, and makes a closing pose-stack call.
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

public class MonsterPhobicRetreatLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER =
			new ResourceLocation("phobic", "textures/entities/monster-phobic-emissive.png");

	/**
	 * Resolved through the host's model each frame; MonsterPhobicRetreatModel returns this same
	 * geometry file for the entity.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("phobic", "geo/monster_phobic.geo.json");

	public MonsterPhobicRetreatLayer(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		final RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);

		// The four trailing 1f values are GeckoLib's red, green, blue and alpha, so the layer is
		// drawn untinted and opaque. It writes into the buffer obtained for cameo.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo,
				matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
				1f, 1f);
		matrixStackIn.m_85849_();
	}
}
