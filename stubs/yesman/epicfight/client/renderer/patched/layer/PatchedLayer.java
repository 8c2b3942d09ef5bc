// Epic Fight stand-in.
package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import yesman.epicfight.api.utils.math.OpenMatrix4f;

public abstract class PatchedLayer<E, T, M, L> {
	public void render(T entitypatch, E entity, L vanillaLayer, MultiBufferSource buffer, OpenMatrix4f[] poses) {
		// Takes no pose stack, light or angles from the caller, unlike Epic Fight's.
		renderLayer(entitypatch, entity, vanillaLayer, new PoseStack(), buffer, 0xF000F0, poses, 0.0F, 0.0F, 0.0F, 1.0F);
	}
	protected abstract void renderLayer(T entitypatch, E entity, L vanillaLayer, PoseStack poseStack, MultiBufferSource buffer, int packedLight,
			OpenMatrix4f[] poses, float bob, float yRot, float xRot, float partialTicks);
}
