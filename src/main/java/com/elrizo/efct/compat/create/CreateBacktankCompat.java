/*
 * Draws Create's backtank on Epic Fight's patched humanoid renderers, attached to the animated
 * chest joint. register adds a listener to Epic Fight's patched-renderer modification event. For
 * each listed humanoid type whose renderer is a PatchedLivingEntityRenderer, the listener
 * registers a layer against BacktankArmorLayer. When drawn, the layer finds a backtank in the
 * chest slot or a visible Curios slot, builds cached block, cogs and shaft buffers, and renders
 * them under the chest pose.
 */
package com.elrizo.efct.compat.create;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.equipment.armor.BacktankArmorLayer;
import com.simibubi.create.content.equipment.armor.BacktankBlock;
import com.simibubi.create.content.equipment.armor.BacktankItem;
import com.simibubi.create.content.equipment.armor.BacktankRenderer;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModList;

import yesman.epicfight.api.client.event.EpicFightClientEventHooks;
import yesman.epicfight.api.client.event.types.registry.RegisterPatchedRenderersEvent;
import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.client.renderer.patched.entity.PatchedLivingEntityRenderer;
import yesman.epicfight.client.renderer.patched.layer.PatchedLayer;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class CreateBacktankCompat {
	private CreateBacktankCompat() {
	}

	public static void register() {
		// The listener receives the event untyped and casts it, so this hook must deliver
		// ModifyEntity events.
		EpicFightClientEventHooks.Registry.MODIFY_PATCHED_ENTITY.registerEvent(rawEvent -> {
			RegisterPatchedRenderersEvent.ModifyEntity event = (RegisterPatchedRenderersEvent.ModifyEntity)rawEvent;

			for (EntityType<?> entityType : CreateCompatEntityTypes.HUMANOID_ENTITY_TYPES) {
				registerBacktankLayer(event, entityType);
			}
		});
	}

	private static void registerBacktankLayer(RegisterPatchedRenderersEvent.ModifyEntity event, EntityType<?> entityType) {
		// Types with no renderer, or a renderer that is not a patched living renderer, are skipped
		// without error.
		if (event.get(entityType) instanceof PatchedLivingEntityRenderer renderer) {
			renderer.addPatchedLayerAlways(BacktankArmorLayer.class, new EpicFightBacktankArmorLayer<>());
		}
	}

	private static class EpicFightBacktankArmorLayer<E extends LivingEntity, T extends LivingEntityPatch<E>, M extends EntityModel<E>>
			extends PatchedLayer<E, T, M, BacktankArmorLayer<E, M>> {
		/**
		 * These two offsets are applied as a translation right after the chest pose, before the
		 * block-model placement in renderBacktank.
		 */
		private static final float VANILLA_BODY_FROM_CHEST_Y = -0.4F;
		private static final float VANILLA_BODY_FROM_CHEST_Z = -0.025F;

		@Override
		protected void renderLayer(T entitypatch, E entity, BacktankArmorLayer<E, M> vanillaLayer, PoseStack poseStack,
				MultiBufferSource buffer, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot,
				float partialTicks) {
			// Sleeping entities are drawn without a backtank.
			if (entity.getPose() == Pose.SLEEPING) {
				return;
			}
			EquippedBacktank equippedBacktank = findEquippedBacktank(entity);
			// Nothing is drawn without a backtank or without a humanoid armature, since the chest
			// joint comes from that armature.
			if (equippedBacktank == null || !(entitypatch.getArmature() instanceof HumanoidArmature armature)) {
				return;
			}
			int chestJointId = armature.chest.getId();
			// This guard keeps poses[chestJointId] inside the array. An id of -1, or one equal to
			// poses.length, returns before indexing.
			if (chestJointId < 0 || chestJointId >= poses.length) {
				return;
			}
			// The cutout block sheet is used because the parts are block models. The foil flag
			// adds enchantment glint when the stack has foil.
			VertexConsumer vertexConsumer = ItemRenderer.getFoilBuffer(
				buffer,
				Sheets.cutoutBlockSheet(),
				false,
				equippedBacktank.stack().hasFoil()
			);
			// Facing is fixed to south, so the cogs and shaft partial models and the later
			// translations always see the same orientation.
			BlockState renderedState = equippedBacktank.item()
				.getBlock()
				.defaultBlockState()
				.setValue(BacktankBlock.HORIZONTAL_FACING, Direction.SOUTH);
			SuperByteBuffer backtank = CachedBuffers.block(renderedState);
			SuperByteBuffer cogs = CachedBuffers.partial(BacktankRenderer.getCogsModel(renderedState), renderedState);
			SuperByteBuffer knob = CachedBuffers.partial(BacktankRenderer.getShaftModel(renderedState), renderedState);

			// Pushing and popping keeps the chest and model transforms from leaking into later
			// layers.
			poseStack.pushPose();
			applyChestTransform(poseStack, poses[chestJointId]);
			renderBacktank(entity, poseStack, vertexConsumer, packedLight, backtank, cogs, knob);
			poseStack.popPose();
		}

		private static void applyChestTransform(PoseStack poseStack, OpenMatrix4f chestPose) {
			OpenMatrix4f modelMatrix = new OpenMatrix4f();
			// The (-1, -1, 1) scale mirrors X and Y. It is combined with the chest pose, and the
			// result is multiplied onto the pose stack.
			modelMatrix.scale(new Vec3f(-1.0F, -1.0F, 1.0F)).mulFront(chestPose);
			MathUtils.mulStack(poseStack, modelMatrix);
			poseStack.translate(0.0F, VANILLA_BODY_FROM_CHEST_Y, VANILLA_BODY_FROM_CHEST_Z);
		}

		private static void renderBacktank(LivingEntity entity, PoseStack poseStack, VertexConsumer vertexConsumer,
				int packedLight, SuperByteBuffer backtank, SuperByteBuffer cogs, SuperByteBuffer knob) {
			// The translate and then scale map a block point (x, y, z) to (x - 0.5, 0.625 - y, 1 -
			// z). A block corner (0, 0, 0) lands at (-0.5, 0.625, 1), and (1, 1, 1) lands at (0.5,
			// -0.375, 0), which centres the block on X.
			poseStack.translate(-0.5F, 0.625F, 1.0F);
			poseStack.scale(1.0F, -1.0F, -1.0F);
			backtank.disableDiffuse().light(packedLight).renderInto(poseStack, vertexConsumer);
			// The shaft model is shifted down 3/16 of a block in block space before rendering.
			knob.disableDiffuse().translate(0.0F, -3.0F / 16.0F, 0.0F).light(packedLight)
				.renderInto(poseStack, vertexConsumer);
			// The cogs are turned 180 degrees about Y around the block centre, then rotated about
			// an east axis through y 0.40625, z 0.6875 by moving there, rotating and moving back.
			// The angle is (2 × render time) mod 360 degrees, so a render time of 200 gives 40
			// degrees.
			cogs.center()
				.rotateYDegrees(180.0F)
				.uncenter()
				.translate(0.0F, 0.40625F, 0.6875F)
				.rotate(AngleHelper.rad(2.0F * AnimationTickHolder.getRenderTime(entity.level()) % 360.0F), Direction.EAST)
				.translate(0.0F, -0.40625F, -0.6875F);
			cogs.disableDiffuse().light(packedLight).renderInto(poseStack, vertexConsumer);
		}

		/**
		 * The chest slot is checked first, so a worn backtank wins over a Curios one. The Curios
		 * lookup runs only when curios is loaded, so its classes are not touched otherwise. A null
		 * result means there is nothing to draw.
		 */
		private static EquippedBacktank findEquippedBacktank(LivingEntity entity) {
			ItemStack chestStack = entity.getItemBySlot(BacktankItem.SLOT);
			if (chestStack.getItem() instanceof BacktankItem item) {
				return new EquippedBacktank(item, chestStack);
			}

			if (ModList.get().isLoaded("curios")) {
				ItemStack curioStack = CreateCuriosBacktankLookup.findBacktankStack(entity);
				if (curioStack.getItem() instanceof BacktankItem curioItem) {
					return new EquippedBacktank(curioItem, curioStack);
				}
			}

			return null;
		}

		/**
		 * The item gives the block to render, and the stack gives the foil flag.
		 */
		private record EquippedBacktank(BacktankItem item, ItemStack stack) {
		}
	}
}
