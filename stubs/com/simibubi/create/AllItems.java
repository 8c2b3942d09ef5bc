// Create stand-in.
package com.simibubi.create;

import net.minecraft.world.item.*;

public final class AllItems {
	public static final ItemEntry GOGGLES = new ItemEntry(new Item("goggles"));
	public record ItemEntry(Item get) {
		public boolean isIn(ItemStack stack) { return stack.getItem() == get; }
	}
}
