// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util;

/** The six faces of a block, each with its axis and unit offset. */
public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int x, y, z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return byOffset(-x, -y, -z);
	}

	/** A quarter turn clockwise seen from above; up and down stay. */
	public Direction rotateY() {
		// Minecraft throws IllegalStateException for up and down instead of returning them.
		return axis == Axis.Y ? this : byOffset(-z, 0, x);
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	/** The horizontal direction a yaw (degrees, 0 = south, 90 = west) looks toward. */
	public static Direction fromAngle(double yaw) {
		Direction[] horizontals = {SOUTH, WEST, NORTH, EAST};
		return horizontals[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	private static Direction byOffset(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException();
	}

	public enum Axis {
		X, Y, Z
	}
}
