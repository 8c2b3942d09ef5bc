// Epic Fight stand-in.
package yesman.epicfight.world.capabilities.entitypatch;

public class LivingEntityPatch<E> {
	private final Object armature;
	public LivingEntityPatch(Object armature) { this.armature = armature; }
	public Object getArmature() { return armature; }
}
