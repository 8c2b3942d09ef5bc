// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;

public record BlockState(Direction facing) {
	public BlockState setValue(Object property, Direction value) { return new BlockState(value); }
}
