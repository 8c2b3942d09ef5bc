// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public Pose pose = Pose.STANDING;
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public Pose getPose() { return pose; }
	public Minecraft.Level level() { return Minecraft.getInstance().level; }
	/**
	 * Identity hash here; Minecraft returns the entity's numeric id.
	 */
	public int getId() { return System.identityHashCode(this); }
}
