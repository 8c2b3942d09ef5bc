// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
	public final String modId;
	public ModContainer(String modId) { this.modId = modId; }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
	/**
	 * Gives null when absent; NeoForge returns an Optional.
	 */
	public <T> T getCustomExtension(Class<T> point) { return point.cast(extensionPoints.get(point)); }
}
