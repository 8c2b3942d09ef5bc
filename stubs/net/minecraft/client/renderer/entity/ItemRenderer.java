// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;

public class ItemRenderer {
	public static VertexConsumer getFoilBuffer(MultiBufferSource buffer, String renderType, boolean isItem, boolean foil) { return buffer.getBuffer(renderType); }
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int overlay, PoseStack poseStack, MultiBufferSource buffer, Minecraft.Level level, int seed) {
		// Draws one vertex named after the item, not its model.
		if (stack != ItemStack.EMPTY) buffer.getBuffer(stack.getItem().toString()).addVertex(poseStack.last(), 0, 0, 0);
	}
}
