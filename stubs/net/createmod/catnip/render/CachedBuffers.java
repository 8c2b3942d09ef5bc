// Catnip stand-in.
package net.createmod.catnip.render;

import net.minecraft.world.level.block.state.BlockState;

public final class CachedBuffers {
	/**
	 * Makes a new buffer on every call here. Catnip caches buffers per state and model.
	 */
	public static SuperByteBuffer block(BlockState state) { return new SuperByteBuffer(); }
	public static SuperByteBuffer partial(String partialModel, BlockState state) { return new SuperByteBuffer(); }
}
