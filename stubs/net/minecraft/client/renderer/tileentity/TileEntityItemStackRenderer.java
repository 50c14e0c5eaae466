// Stand-in for Minecraft's TileEntityItemStackRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
	/**
	 * Empty: renders nothing.
	 */
	public void func_192838_a(ItemStack stack, float partialTicks) {}
}
