// Reliable Backpacks stand-in.
package com.evandev.reliable_backpacks.client.rendering;

import com.evandev.reliable_backpacks.registry.BPItems;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.*;

public class BackpackLayer<T extends LivingEntity, M> extends RenderLayer<T, M> {
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float headYaw, float headPitch) {
		// Draws one marker vertex here, not the backpack model that Reliable Backpacks renders.
		if (entity.getItemBySlot(EquipmentSlot.CHEST).getItem() == BPItems.BACKPACK) buffer.getBuffer("backpack").addVertex(poseStack.last(), 0, 0, 0);
	}
}
