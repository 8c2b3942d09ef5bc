// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class CuriosApi {
	private static final Map<LivingEntity, CuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	/**
	 * Never empty here; Curios is empty for entities without an inventory.
	 */
	public static Optional<CuriosItemHandler> getCuriosInventory(LivingEntity entity) { return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new CuriosItemHandler())); }
	public static class CuriosItemHandler {
		public final List<SlotResult> slots = new ArrayList<>();
		public List<SlotResult> findCurios(Predicate<ItemStack> filter) { return slots.stream().filter(slot -> filter.test(slot.stack())).toList(); }
	}
}
