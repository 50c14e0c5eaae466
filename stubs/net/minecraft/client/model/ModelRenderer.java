// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f;
}
