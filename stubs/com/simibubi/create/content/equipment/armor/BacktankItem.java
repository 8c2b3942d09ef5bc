// Create stand-in.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class BacktankItem extends Item {
	public static final EquipmentSlot SLOT = EquipmentSlot.CHEST;
	private final BacktankBlock block;
	public BacktankItem(String name, BacktankBlock block) { super(name); this.block = block; }
	public BacktankBlock getBlock() { return block; }
}
