/*
 * Uses the same run-once pattern for Reliable Backpacks. Only when the reliable_backpacks mod is
 * loaded is its single compat class loaded by name and its static register method called.
 */
package com.elrizo.efct.compat;

import com.elrizo.efct.EpicFightClientTweaks1211;

import net.neoforged.fml.ModList;

public final class ReliableBackpacksCompatBootstrap {
	private static final String RELIABLE_BACKPACKS_COMPAT = "com.elrizo.efct.compat.reliable_backpacks.ReliableBackpacksCompat";

	private static boolean initialized;

	private ReliableBackpacksCompatBootstrap() {
	}

	public static void init() {
		if (initialized) {
			return;
		}

		initialized = true;
		if (!ModList.get().isLoaded("reliable_backpacks")) {
			EpicFightClientTweaks1211.LOGGER.debug("Reliable Backpacks is not loaded; skipping optional Reliable Backpacks compatibility.");
			return;
		}

		try {
			Class.forName(RELIABLE_BACKPACKS_COMPAT).getMethod("register").invoke(null);
			EpicFightClientTweaks1211.LOGGER.info("Enabled optional Reliable Backpacks compatibility.");
		} catch (ReflectiveOperationException | LinkageError e) {
			EpicFightClientTweaks1211.LOGGER.warn("Reliable Backpacks is loaded, but optional compatibility could not be registered.", e);
		}
	}
}
