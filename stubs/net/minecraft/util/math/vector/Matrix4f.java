// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.util.math.vector;

/** A 4 by 4 transform, row-major. */
public final class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
		// Starts as identity; Minecraft's no-argument Matrix4f starts all zeros.
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		m[1] = 2 * (q.x * q.y - q.z * q.w);
		m[2] = 2 * (q.x * q.z + q.y * q.w);
		m[4] = 2 * (q.x * q.y + q.z * q.w);
		m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		m[6] = 2 * (q.y * q.z - q.x * q.w);
		m[8] = 2 * (q.x * q.z - q.y * q.w);
		m[9] = 2 * (q.y * q.z + q.x * q.w);
		m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	/** Scaling by sx, sy, sz, then moving by tx, ty, tz. */
	public static Matrix4f of(float sx, float sy, float sz, float tx, float ty, float tz) {
		Matrix4f r = new Matrix4f();
		r.m[0] = sx;
		r.m[5] = sy;
		r.m[10] = sz;
		r.m[3] = tx;
		r.m[7] = ty;
		r.m[11] = tz;
		return r;
	}

	public Matrix4f copy() {
		Matrix4f r = new Matrix4f();
		System.arraycopy(m, 0, r.m, 0, 16);
		return r;
	}

	/** This becomes this times other: other applies first. */
	public void multiply(Matrix4f other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
		System.arraycopy(r, 0, m, 0, 16);
	}

	/** The point (w 1) or direction (w 0) x, y, z transformed. */
	public float[] transform(float x, float y, float z, float w) {
		float[] r = new float[3];
		for (int i = 0; i < 3; i++)
			r[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3] * w;
		return r;
	}
}
