/*
 * Looks up a backtank in the entity's Curios inventory. It returns the first match in a slot
 * marked visible, or ItemStack.EMPTY when the entity has no Curios inventory or no visible
 * backtank.
 */
package com.elrizo.efct.compat.create;

import com.simibubi.create.content.equipment.armor.BacktankItem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

final class CreateCuriosBacktankLookup {
	private CreateCuriosBacktankLookup() {
	}

	static ItemStack findBacktankStack(LivingEntity entity) {
		return CuriosApi.getCuriosInventory(entity)
			.map(handler -> handler.findCurios(stack -> stack.getItem() instanceof BacktankItem).stream()
				.filter(CreateCuriosBacktankLookup::isVisible)
				.map(SlotResult::stack)
				.findFirst()
				.orElse(ItemStack.EMPTY))
			.orElse(ItemStack.EMPTY);
	}

	/**
	 * Backtanks in slots that are not marked visible are skipped, so they are not drawn.
	 */
	private static boolean isVisible(SlotResult result) {
		return result.slotContext().visible();
	}
}
