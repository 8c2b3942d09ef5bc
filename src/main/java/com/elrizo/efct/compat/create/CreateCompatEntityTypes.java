/*
 * Holds a fixed list of vanilla humanoid entity types whose patched renderers get the Create
 * backtank and goggles layers. List.of makes it unmodifiable, so to cover another type you must
 * edit this literal.
 */
package com.elrizo.efct.compat.create;

import java.util.List;

import net.minecraft.world.entity.EntityType;

final class CreateCompatEntityTypes {
	static final List<EntityType<?>> HUMANOID_ENTITY_TYPES = List.of(
		EntityType.PLAYER,
		EntityType.ZOMBIE,
		EntityType.ZOMBIE_VILLAGER,
		EntityType.ZOMBIFIED_PIGLIN,
		EntityType.HUSK,
		EntityType.SKELETON,
		EntityType.WITHER_SKELETON,
		EntityType.STRAY,
		EntityType.VINDICATOR,
		EntityType.EVOKER,
		EntityType.WITCH,
		EntityType.DROWNED,
		EntityType.PILLAGER,
		EntityType.PIGLIN,
		EntityType.PIGLIN_BRUTE
	);

	private CreateCompatEntityTypes() {
	}
}
