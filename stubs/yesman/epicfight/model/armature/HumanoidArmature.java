// Epic Fight stand-in.
package yesman.epicfight.model.armature;

public class HumanoidArmature {
	public final Joint chest = new Joint(1), head = new Joint(2);
	public record Joint(int getId) {}
}
