// Reliable Backpacks stand-in.
package com.evandev.reliable_backpacks.registry;

import net.minecraft.world.item.Item;

public final class BPItems {
	public static final Item BACKPACK = new Item("backpack");
}
