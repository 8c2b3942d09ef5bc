// Epic Fight stand-in.
package yesman.epicfight.api.client.event;

import java.util.function.Consumer;
import net.neoforged.bus.api.IEventBus;

public final class EpicFightClientEventHooks {
	public static final class Registry {
		public static final Hook MODIFY_PATCHED_ENTITY = new Hook();
	}
	public static final class Hook extends IEventBus {
		public void registerEvent(Consumer<Object> listener) { addListener(listener); }
	}
}
