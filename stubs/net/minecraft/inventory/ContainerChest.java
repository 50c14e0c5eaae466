// Stand-in for Minecraft's ContainerChest.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerChest extends Container {
	public ContainerChest(InventoryPlayer playerInventory, IInventory chest, EntityPlayer player) {
		for (int i = 0; i < chest.func_70302_i_() / 9 * 9; i++) {
			// All slots here sit at 0,0.
			func_75146_a(new Slot(chest, i, 0, 0));
		}
		for (int i = 0; i < 36; i++) {
			func_75146_a(new Slot(playerInventory, (i + 9) % 36, 0, 0));
		}
	}
}
