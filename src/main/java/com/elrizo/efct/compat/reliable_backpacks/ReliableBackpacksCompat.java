/*
 * Makes the backpack layer follow Epic Fight's animated chest joint on player renderers. register
 * listens on Epic Fight's modify-patched-entity hook and attaches an EpicFightBackpackLayer, keyed
 * to BackpackLayer, to the player renderer. At render time that layer multiplies the pose stack by
 * the chest joint's matrix and offsets it to the vanilla body position. It then lets BackpackLayer
 * draw.
 */
package com.elrizo.efct.compat.reliable_backpacks;

import com.evandev.reliable_backpacks.client.rendering.BackpackLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.client.event.EpicFightClientEventHooks;
import yesman.epicfight.api.client.event.types.registry.RegisterPatchedRenderersEvent;
import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class ReliableBackpacksCompat {
	private ReliableBackpacksCompat() {
	}

	/**
	 * Must run before Epic Fight posts ModifyEntity, or the layer is never attached.
	 */
	public static void register() {
		EpicFightClientEventHooks.Registry.MODIFY_PATCHED_ENTITY.registerEvent(rawEvent -> {
			RegisterPatchedRenderersEvent.ModifyEntity event = (RegisterPatchedRenderersEvent.ModifyEntity)rawEvent;

			// Reliable Backpacks gives only player renderers its backpack layer.
			if (event.get(EntityType.PLAYER) instanceof PatchedLivingEntityRenderer renderer) {
				renderer.addPatchedLayerAlways(BackpackLayer.class, new EpicFightBackpackLayer<>());
			}
		});
	}

	private static class EpicFightBackpackLayer<E extends LivingEntity, T extends LivingEntityPatch<E>, M extends EntityModel<E>>
			extends PatchedLayer<E, T, M, BackpackLayer<E, M>> {
		/**
		 * With the chest joint at (0, 1, 0), the y flip turns this -0.4 into +0.4 and leaves z
		 * alone, so the backpack lands at (0, 1.4, -0.025).
		 */
		private static final float VANILLA_BODY_FROM_CHEST_Y = -0.4F;
		private static final float VANILLA_BODY_FROM_CHEST_Z = -0.025F;

		@Override
		protected void renderLayer(T entitypatch, E entity, BackpackLayer<E, M> vanillaLayer, PoseStack poseStack,
				MultiBufferSource buffer, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot,
				float partialTicks) {
			// Non-humanoid armatures have no chest joint, so nothing is drawn for them.
			if (!(entitypatch.getArmature() instanceof HumanoidArmature armature)) {
				return;
			}
			int chestJointId = armature.chest.getId();
			// Skips an armature whose chest id lies outside the pose array, instead of throwing
			// ArrayIndexOutOfBoundsException.
			if (chestJointId < 0 || chestJointId >= poses.length) {
				return;
			}

			// Push and pop keep the joint transform out of later layers that share this stack.
			poseStack.pushPose();
			OpenMatrix4f modelMatrix = new OpenMatrix4f();
			// mulFront puts the chest pose on the left, so the x/y flip acts in the joint's own
			// space.
			modelMatrix.scale(new Vec3f(-1.0F, -1.0F, 1.0F)).mulFront(poses[chestJointId]);
			MathUtils.mulStack(poseStack, modelMatrix);
			poseStack.translate(0.0F, VANILLA_BODY_FROM_CHEST_Y, VANILLA_BODY_FROM_CHEST_Z);
			// The vanilla layer checks the chest slot itself.
			vanillaLayer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, bob, yRot, xRot);
			poseStack.popPose();
		}
	}
}
