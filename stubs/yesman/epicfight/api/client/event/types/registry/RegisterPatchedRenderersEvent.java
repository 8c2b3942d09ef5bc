// Epic Fight stand-in.
package yesman.epicfight.api.client.event.types.registry;

import java.util.Map;
import net.minecraft.world.entity.EntityType;

public final class RegisterPatchedRenderersEvent {
	public record ModifyEntity(Map<EntityType<?>, Object> renderers) {
		public Object get(EntityType<?> entityType) { return renderers.get(entityType); }
	}
}
