// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/** A way of drawing: its name and, for entity types, the texture it draws with. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** Blocks drawn whole (the layer a block has unless it is given another). */
	public static RenderType func_228639_c_() {
		// A new object each call; Minecraft returns one shared constant.
		return new RenderType("solid", null);
	}

	/** Blocks with see-through pixels cut out. */
	public static RenderType func_228643_e_() {
		return new RenderType("cutout", null);
	}

	/** Blocks drawn see-through. */
	public static RenderType func_228645_f_() {
		return new RenderType("translucent", null);
	}

	/** Entity parts with see-through pixels cut out. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** Glowing (eyes): drawn at full brightness over the entity. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && name.equals(((RenderType) other).name) && Objects.equals(texture, ((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + (texture == null ? "" : "(" + texture + ")");
	}
}
