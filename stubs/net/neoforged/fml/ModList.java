// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loadedModIds = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return loadedModIds.contains(modId); }
}
