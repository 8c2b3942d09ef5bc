// Epic Fight stand-in.
package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemDisplayContext;
import yesman.epicfight.api.utils.math.OpenMatrix4f;

public class PatchedHeadLayer<E extends LivingEntity, T, M> extends PatchedLayer<E, T, M, CustomHeadLayer<E, M>> {
	@Override
	protected void renderLayer(T entitypatch, E entity, CustomHeadLayer<E, M> vanillaLayer, PoseStack poseStack, MultiBufferSource buffer, int packedLight,
			OpenMatrix4f[] poses, float bob, float yRot, float xRot, float partialTicks) {
		// Skips the move to the head joint that Epic Fight's layer makes first.
		Minecraft.getInstance().getItemRenderer().renderStatic(entity.getItemBySlot(EquipmentSlot.HEAD), ItemDisplayContext.HEAD, packedLight, 0, poseStack, buffer, null, 0);
	}
}
