/*
 * Turns on optional Create compatibility by loading classes by name, and only when the create mod
 * is present. The initialized flag is set before the mod check, so the method does its work at
 * most once, even when Create is absent.
 */
package com.elrizo.efct.compat;

import com.elrizo.efct.EpicFightClientTweaks1211;

import net.neoforged.fml.ModList;

public final class CreateCompatBootstrap {
	private static final String[] CREATE_COMPAT_CLASSES = {
		"com.elrizo.efct.compat.create.CreateBacktankCompat",
		"com.elrizo.efct.compat.create.CreateGogglesCompat"
	};

	private static boolean initialized;

	private CreateCompatBootstrap() {
	}

	public static void init() {
		if (initialized) {
			return;
		}

		initialized = true;
		if (!ModList.get().isLoaded("create")) {
			EpicFightClientTweaks1211.LOGGER.debug("Create is not loaded; skipping optional Create compatibility.");
			return;
		}

		for (String compatClass : CREATE_COMPAT_CLASSES) {
			try {
				// Each class must have a public static no-argument register method. A failure for
				// one class is logged and the loop moves on to the next.
				Class.forName(compatClass).getMethod("register").invoke(null);
				EpicFightClientTweaks1211.LOGGER.info("Enabled optional Create compatibility: {}", compatClass);
			} catch (ReflectiveOperationException | LinkageError e) {
				EpicFightClientTweaks1211.LOGGER.warn("Create is loaded, but optional compatibility could not be registered: {}", compatClass, e);
			}
		}
	}
}
