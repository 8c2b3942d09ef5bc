/*
 * Makes the animated first-person hand model render in the render engine's hand pass either when
 * the client setting enables it or when FirstPersonActionModelGate asks for it temporarily.
 */
package com.elrizo.efct.mixin;

import com.elrizo.efct.client.FirstPersonActionModelGate;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import yesman.epicfight.client.events.engine.RenderEngine;
import yesman.epicfight.config.ClientConfig;

@Mixin(value = RenderEngine.class, remap = false)
public abstract class RenderEngineMixin {
    /**
     * Replaces each static read of enableAnimatedFirstPersonModel inside epicfight$renderHand with
     * the method below.
     */
    @Redirect(
            method = "epicfight$renderHand",
            at = @At(
                    value = "FIELD",
                    target = "Lyesman/epicfight/config/ClientConfig;enableAnimatedFirstPersonModel:Z",
                    opcode = Opcodes.GETSTATIC
            )
    )
    private boolean efct$onlyRenderFirstPersonModelDuringActions() {
        // An enabled setting always wins; the gate can only turn rendering on, never off.
        return ClientConfig.enableAnimatedFirstPersonModel
                || FirstPersonActionModelGate.shouldTemporarilyRenderAnimatedFirstPersonModel();
    }
}
