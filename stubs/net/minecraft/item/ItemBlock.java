// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
}
