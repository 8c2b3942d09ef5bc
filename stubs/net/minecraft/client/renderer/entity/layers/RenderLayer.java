// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

public class RenderLayer<T, M> {
}
