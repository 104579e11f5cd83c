// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A villager wearing a pointed hat, on a 64 by 128 texture. */
public class WitchModel<T extends Entity> extends VillagerModel<T> {
	public WitchModel(float scale) {
		super(scale, 64, 128);
		ModelRenderer hat = new ModelRenderer(this);
		hat.func_78793_a(0, -10, 0);
		hat.func_78784_a(0, 64).func_228303_a_(-5, -2, -5, 10, 2, 10, scale, false);
		hat.func_78784_a(0, 76).func_228303_a_(-3.5f, -6, -3.5f, 7, 4, 7, scale, false);
		hat.func_78784_a(0, 87).func_228303_a_(-2, -9, -2, 4, 3, 4, scale, false);
		head.func_78792_a(hat);
	}
}
