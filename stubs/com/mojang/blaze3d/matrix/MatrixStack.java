// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms: push copies the top, pop drops it, the others change the top. */
public class MatrixStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.addLast(new Matrix4f());
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().copy());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().multiply(new Matrix4f(rotation));
	}

	public void translate(double x, double y, double z) {
		stack.getLast().multiply(Matrix4f.of(1, 1, 1, (float) x, (float) y, (float) z));
	}

	/**
	 * This stub keeps one matrix only; Minecraft also scales a normal matrix.
	 */
	public void scale(float x, float y, float z) {
		stack.getLast().multiply(Matrix4f.of(x, y, z, 0, 0, 0));
	}

	public Matrix4f last() {
		return stack.getLast();
	}
}
