// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	public final Container inventorySlots;
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected boolean field_146291_p;
	public int width;
	public int height;
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public int field_147003_i;
	public int field_147009_r;

	public GuiContainer(Container inventorySlots) { this.inventorySlots = inventorySlots; }

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.fontRenderer;
		this.width = width;
		this.height = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	/**
	 * Runs only the background layer, then the foreground layer; Minecraft also draws slots, items
	 * and tooltips.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	public void func_146276_q_() {}
	protected void func_191948_b(int mouseX, int mouseY) {}
	protected void func_146979_b(int mouseX, int mouseY) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/**
	 * Logs the rectangle rather than drawing it.
	 */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) { Minecraft.func_71410_x().drawn.add("rect " + width + "x" + height + " at " + x + "," + y + " from " + (int) u + "," + (int) v + " of " + (int) textureWidth + "x" + (int) textureHeight); }
}
