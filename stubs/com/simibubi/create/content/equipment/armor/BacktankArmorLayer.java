// Create stand-in.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class BacktankArmorLayer<T, M> extends RenderLayer<T, M> {
}
