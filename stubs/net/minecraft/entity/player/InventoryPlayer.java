// Stand-in for Minecraft's InventoryPlayer: 36 main slots (hotbar 0-8), armor at 36-39, offhand at 40.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
	public InventoryPlayer() { super("container.inventory", false, 41); }
}
