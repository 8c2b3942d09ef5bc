// Catnip stand-in.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;
import net.createmod.catnip.math.AngleHelper;
import net.minecraft.core.Direction;
import org.joml.Matrix4f;

public class SuperByteBuffer {
	private final Matrix4f transform = new Matrix4f();
	public SuperByteBuffer disableDiffuse() { return this; }
	public SuperByteBuffer light(int packedLight) { return this; }
	public SuperByteBuffer translate(float x, float y, float z) { transform.translate(x, y, z); return this; }
	public SuperByteBuffer center() { return translate(0.5F, 0.5F, 0.5F); }
	public SuperByteBuffer uncenter() { return translate(-0.5F, -0.5F, -0.5F); }
	public SuperByteBuffer rotateYDegrees(float degrees) { transform.rotateY(AngleHelper.rad(degrees)); return this; }
	public SuperByteBuffer rotate(float radians, Direction axis) { transform.rotate(radians, axis.x, axis.y, axis.z); return this; }
	public void renderInto(PoseStack poseStack, VertexConsumer consumer) {
		// Emits one vertex at the transform's translation, where Catnip's buffer draws every model
		// vertex.
		consumer.addVertex(poseStack.last(), transform.m30(), transform.m31(), transform.m32());
		transform.identity();
	}
}
