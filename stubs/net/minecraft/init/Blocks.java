// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.BlockChest;

public class Blocks {
	/**
	 * Built directly here, where the game looks it up in the block registry.
	 */
	public static final BlockChest field_150486_ae = (BlockChest) new BlockChest(BlockChest.Type.BASIC).setRegistryName("minecraft", "chest");
}
