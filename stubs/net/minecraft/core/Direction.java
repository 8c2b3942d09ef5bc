// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
	SOUTH(0, 0, 1), EAST(1, 0, 0);
	public final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
