// Create stand-in.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.level.block.state.BlockState;

public final class BacktankRenderer {
	public static String getCogsModel(BlockState state) { return "backtank_cogs"; }
	public static String getShaftModel(BlockState state) { return "backtank_shaft"; }
}
