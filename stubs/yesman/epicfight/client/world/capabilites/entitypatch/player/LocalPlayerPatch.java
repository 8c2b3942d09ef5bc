// Epic Fight stand-in; its own client animator.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.client.animation.Layer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class LocalPlayerPatch extends LivingEntityPatch<LivingEntity> {
	private final List<Layer> layers = List.of(new Layer(), new Layer());
	private final boolean epicFightMode;
	public LocalPlayerPatch(Object armature, boolean epicFightMode) { super(armature); this.epicFightMode = epicFightMode; }
	public boolean isEpicFightMode() { return epicFightMode; }
	/**
	 * Returns the patch itself; Epic Fight returns a separate client animator.
	 */
	public LocalPlayerPatch getClientAnimator() { return this; }
	public List<Layer> getAllLayers() { return layers; }
}
