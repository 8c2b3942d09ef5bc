// Catnip stand-in.
package net.createmod.catnip.math;

public final class AngleHelper {
	public static float rad(double degrees) { return (float) Math.toRadians(degrees); }
}
