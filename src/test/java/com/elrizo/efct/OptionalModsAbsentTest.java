/*
 * Starts the harness with no optional mod ids, so neither compat attaches, and both the backtank
 * and backpack layers draw nothing despite the equipped items.
 */
package com.elrizo.efct;

import static example.Launch.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.world.entity.*;

import org.junit.jupiter.api.Test;

// Its own JVM: the compat bootstraps run once.
class OptionalModsAbsentTest {
	@Test
	void compatsAreSkippedWhenTheirModsAreNotLoaded() {
		start();
		LivingEntity player = new LivingEntity();
		player.setItemSlot(EquipmentSlot.CHEST, BACKTANK);
		assertEquals(List.of(), render(PLAYER, player, BACKTANK_LAYER));
		player.setItemSlot(EquipmentSlot.CHEST, BACKPACK);
		assertEquals(List.of(), render(PLAYER, player, BACKPACK_LAYER));
	}
}
