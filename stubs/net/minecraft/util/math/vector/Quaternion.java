// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util.math.vector;

/** A rotation about an axis. */
public class Quaternion {
	final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		x = axis.func_195899_a() * s;
		y = axis.func_195900_b() * s;
		z = axis.func_195902_c() * s;
		w = (float) Math.cos(half);
	}
}
