// Minecraft stand-in.
package net.minecraft.world.entity;

public final class EntityType<T> {
	public static final EntityType<?> PLAYER = of(), ZOMBIE = of(), ZOMBIE_VILLAGER = of(), ZOMBIFIED_PIGLIN = of(), HUSK = of(), SKELETON = of(),
		WITHER_SKELETON = of(), STRAY = of(), VINDICATOR = of(), EVOKER = of(), WITCH = of(), DROWNED = of(), PILLAGER = of(), PIGLIN = of(), PIGLIN_BRUTE = of();
	private static EntityType<?> of() { return new EntityType<>(); }
}
