// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/**
	 * Only logs the text.
	 */
	public void func_78276_b(String text, int x, int y, int color) { Minecraft.func_71410_x().drawn.add("string \"" + text + "\" at " + x + "," + y); }
}
