// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

public class CustomHeadLayer<T, M> extends RenderLayer<T, M> {
	/**
	 * Vanilla also rotates and scales here.
	 */
	public static void translateToHead(PoseStack poseStack, boolean villagerHead) { poseStack.translate(0.0F, villagerHead ? -0.4375F : -0.25F, 0.0F); }
}
