/*
 * Layers the spike model and texture over an entity drawn by GeckoLib. render pulls the model
 * named by MODEL from the parent's model provider, makes a render type from LAYER, and asks the
 * owning renderer to draw the entity a second time with them.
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

public class CursedStaffSpikesLayer extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("phobic", "textures/entities/staffspikes_diffuse.png");
	private static final ResourceLocation MODEL = new ResourceLocation("phobic", "geo/cursed_staff_spikes.geo.json");

	public CursedStaffSpikesLayer(IGeoRenderer<?> entityRendererIn) {
		// Unchecked cast: generic erasure skips any runtime check, so a renderer of another entity
		// type passes through here.
		super((IGeoRenderer<Entity>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The vertex buffer comes from bufferIn for the same cameo type, so the vertices land in
		// the batch matching that texture.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
				bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}

}
