/*
 * Renders Create goggles worn in the head slot on Epic Fight's patched humanoids, following the
 * animated head joint. register hooks the patched-renderer modification event. For each listed
 * humanoid type with a PatchedLivingEntityRenderer, it registers a head layer against
 * CustomHeadLayer. The layer draws goggles itself and passes every other head item to the parent
 * PatchedHeadLayer. It also passes on any case where the head joint cannot be used, so head items
 * still appear.
 */
package com.elrizo.efct.compat.create;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.api.client.event.EpicFightClientEventHooks;
import yesman.epicfight.api.client.event.types.registry.RegisterPatchedRenderersEvent;
import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;
import yesman.epicfight.client.renderer.patched.layer.PatchedHeadLayer;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class CreateGogglesCompat {
	private CreateGogglesCompat() {
	}

	public static void register() {
		EpicFightClientEventHooks.Registry.MODIFY_PATCHED_ENTITY.registerEvent(rawEvent -> {
			// As with the backtank hook, the cast relies on this event hook delivering
			// ModifyEntity events.
			RegisterPatchedRenderersEvent.ModifyEntity event = (RegisterPatchedRenderersEvent.ModifyEntity)rawEvent;

			for (EntityType<?> entityType : CreateCompatEntityTypes.HUMANOID_ENTITY_TYPES) {
				registerGogglesLayer(event, entityType);
			}
		});
	}

	private static void registerGogglesLayer(RegisterPatchedRenderersEvent.ModifyEntity event, EntityType<?> entityType) {
		if (event.get(entityType) instanceof PatchedLivingEntityRenderer renderer) {
			// Listed types whose renderer is missing or not a patched living renderer keep their
			// existing head layer handling.
			renderer.addPatchedLayerAlways(CustomHeadLayer.class, new EpicFightCreateGogglesLayer<>());
		}
	}

	private static class EpicFightCreateGogglesLayer<E extends LivingEntity, T extends LivingEntityPatch<E>, M extends EntityModel<E> & HeadedModel>
			extends PatchedHeadLayer<E, T, M> {
		/**
		 * This extra Y translation is applied in head-joint space after the head pose, before the
		 * vanilla head-item offset.
		 */
		private static final float EPIC_FIGHT_HEAD_Y_OFFSET = 0.02F;

		@Override
		protected void renderLayer(T entitypatch, E entity, CustomHeadLayer<E, M> vanillaLayer, PoseStack poseStack,
				MultiBufferSource buffer, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot,
				float partialTicks) {
			ItemStack gogglesStack = entity.getItemBySlot(EquipmentSlot.HEAD);

			// Skulls, blocks and any other non-goggle head items go to the parent layer's normal
			// rendering.
			if (!AllItems.GOGGLES.isIn(gogglesStack)) {
				super.renderLayer(entitypatch, entity, vanillaLayer, poseStack, buffer, packedLight, poses, bob,
					yRot, xRot, partialTicks);
				return;
			}

			// Without a humanoid armature there is no head joint to follow, so the parent layer
			// draws the item instead.
			if (!(entitypatch.getArmature() instanceof HumanoidArmature armature)) {
				super.renderLayer(entitypatch, entity, vanillaLayer, poseStack, buffer, packedLight, poses, bob,
					yRot, xRot, partialTicks);
				return;
			}

			int headJointId = armature.head.getId();
			// An id of -1, or one at or past poses.length, would index outside the array. In that
			// case the parent layer renders rather than the goggles being dropped.
			if (headJointId < 0 || headJointId >= poses.length) {
				super.renderLayer(entitypatch, entity, vanillaLayer, poseStack, buffer, packedLight, poses, bob,
					yRot, xRot, partialTicks);
				return;
			}

			poseStack.pushPose();
			applyHeadTransform(poseStack, poses[headJointId]);
			// translateToHead applies the vanilla head-item offset. The boolean picks the
			// villager-head variant.
			CustomHeadLayer.translateToHead(poseStack, hasVillagerHead(entity));

			Minecraft minecraft = Minecraft.getInstance();
			// The goggles render with the HEAD display context, no overlay, the current client
			// level and the entity id. They are drawn inside the pushed pose, so the transforms
			// above are undone afterwards.
			minecraft.getItemRenderer().renderStatic(
				gogglesStack,
				ItemDisplayContext.HEAD,
				packedLight,
				OverlayTexture.NO_OVERLAY,
				poseStack,
				buffer,
				minecraft.level,
				entity.getId()
			);
			poseStack.popPose();
		}

		private static void applyHeadTransform(PoseStack poseStack, OpenMatrix4f headPose) {
			OpenMatrix4f modelMatrix = new OpenMatrix4f();
			// Mirroring X and Y, then applying the head pose, matches the backtank's chest
			// transform. The small Y offset is then added in joint space.
			modelMatrix.scale(new Vec3f(-1.0F, -1.0F, 1.0F))
				.mulFront(headPose)
				.translate(0.0F, EPIC_FIGHT_HEAD_Y_OFFSET, 0.0F);
			MathUtils.mulStack(poseStack, modelMatrix);
		}

		/**
		 * Villagers and zombie villagers both take the villager-head variant of the head offset.
		 */
		private static boolean hasVillagerHead(LivingEntity entity) {
			return entity instanceof Villager || entity instanceof ZombieVillager;
		}
	}
}
