// Stand-in for Minecraft's ModelChest.
package net.minecraft.client.model;

import net.minecraft.client.Minecraft;

public class ModelChest {
	public ModelRenderer field_78234_a = new ModelRenderer();

	/**
	 * Records text instead of rendering.
	 */
	public void func_78231_a() { Minecraft.func_71410_x().drawn.add("model " + getClass().getSimpleName() + " lid " + field_78234_a.field_78795_f); }
}
