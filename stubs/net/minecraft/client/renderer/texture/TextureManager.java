// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Records a line; binds no texture.
	 */
	public void func_110577_a(ResourceLocation texture) {
		boolean found = TextureManager.class.getResource("/assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath()) != null;
		Minecraft.func_71410_x().drawn.add((found ? "texture " : "missing texture ") + texture);
	}
}
