/*
 * Draws MinionBlueEntity with a HumanoidModel baked from the ModelLayers.f_171162_ layer. It
 * passes 0.5 as the third argument to the parent renderer.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.entity.MinionBlueEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinionBlueRenderer extends HumanoidMobRenderer<MinionBlueEntity, HumanoidModel<MinionBlueEntity>> {
	public MinionBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinionBlueEntity entity) {
		// Every instance gets the same fixed texture, whatever the entity's state.
		return new ResourceLocation("lot:textures/entities/minion_blue.png");
	}
}
