// Create stand-in.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class BacktankBlock {
	public static final String HORIZONTAL_FACING = "facing";
	public BlockState defaultBlockState() { return new BlockState(Direction.SOUTH); }
}
