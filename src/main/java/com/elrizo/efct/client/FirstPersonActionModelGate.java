/*
 * Decides whether the first-person view should show the animated model right now. It returns true
 * only when a local player exists, the camera is first person, Epic Fight mode is on, and some
 * animator layer is playing an action-type animation. Cheaper checks run first and return false
 * early.
 */
package com.elrizo.efct.client;

import net.minecraft.client.Minecraft;

import yesman.epicfight.api.animation.types.ActionAnimation;
import yesman.epicfight.api.animation.types.GuardAnimation;
import yesman.epicfight.api.animation.types.LongHitAnimation;
import yesman.epicfight.api.animation.types.ReboundAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.client.animation.Layer;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public final class FirstPersonActionModelGate {
	private FirstPersonActionModelGate() {
	}

	public static boolean shouldTemporarilyRenderAnimatedFirstPersonModel() {
		Minecraft minecraft = Minecraft.getInstance();

		if (minecraft.player == null || !minecraft.options.getCameraType().isFirstPerson()) {
			return false;
		}

		LocalPlayerPatch playerPatch = EpicFightCapabilities.getCachedLocalPlayerPatch();
		if (playerPatch == null || !playerPatch.isEpicFightMode()) {
			return false;
		}

		// One qualifying layer is enough. Layers are not ranked, and the loop stops at the first
		// match.
		for (Layer layer : playerPatch.getClientAnimator().getAllLayers()) {
			if (isActionLayer(layer)) {
				return true;
			}
		}

		return false;
	}

	private static boolean isActionLayer(Layer layer) {
		// Off layers and players that have reached their end are skipped, so a finished animation
		// does not keep the gate open.
		if (layer.isOff() || layer.animationPlayer.isEnd()) {
			return false;
		}

		StaticAnimation animation = (StaticAnimation) layer.animationPlayer.getRealAnimation().get();
		// Rebound and guard animations count as actions; long hit reactions do not.
		return animation instanceof ReboundAnimation
			|| animation instanceof GuardAnimation
			|| (animation instanceof ActionAnimation && !(animation instanceof LongHitAnimation));
	}
}
