// Epic Fight stand-in.
package yesman.epicfight.client.renderer.patched.entity;

import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;

public class PatchedLivingEntityRenderer {
	private final Map<Class<?>, PatchedLayer> patchedLayers = new HashMap<>();
	public void addPatchedLayerAlways(Class<?> vanillaLayerClass, PatchedLayer patchedLayer) { patchedLayers.put(vanillaLayerClass, patchedLayer); }
	/**
	 * Runs only the patched layers matching the given vanilla layer classes; draws no body mesh.
	 */
	public void render(Object entity, Object entitypatch, MultiBufferSource buffer, OpenMatrix4f[] poses, Object... vanillaLayers) {
		for (Object vanillaLayer : vanillaLayers) {
			PatchedLayer patchedLayer = patchedLayers.get(vanillaLayer.getClass());
			if (patchedLayer != null) patchedLayer.render(entitypatch, entity, vanillaLayer, buffer, poses);
		}
	}
}
