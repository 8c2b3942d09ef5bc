/*
 * Holds one shared SLF4J logger named epicfightclienttweaks1211; the private constructor blocks
 * instances.
 */
package com.elrizo.efct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EpicFightClientTweaks1211 {
	public static final Logger LOGGER = LoggerFactory.getLogger("epicfightclienttweaks1211");

	private EpicFightClientTweaks1211() {
	}
}
