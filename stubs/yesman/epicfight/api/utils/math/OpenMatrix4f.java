// Epic Fight stand-in.
package yesman.epicfight.api.utils.math;

import org.joml.Matrix4f;

public class OpenMatrix4f {
	final Matrix4f matrix = new Matrix4f();
	public OpenMatrix4f scale(Vec3f scale) { matrix.scale(scale.x(), scale.y(), scale.z()); return this; }
	public OpenMatrix4f mulFront(OpenMatrix4f left) { left.matrix.mul(matrix, matrix); return this; }
	public OpenMatrix4f translate(float x, float y, float z) { matrix.translate(x, y, z); return this; }
}
