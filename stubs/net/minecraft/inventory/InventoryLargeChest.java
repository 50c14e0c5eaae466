// Stand-in for Minecraft's InventoryLargeChest.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.ILockableContainer;

public class InventoryLargeChest implements ILockableContainer {
	private final String name;
	private final ILockableContainer upperChest;
	private final ILockableContainer lowerChest;

	public InventoryLargeChest(String name, ILockableContainer upperChest, ILockableContainer lowerChest) {
		this.name = name;
		// A null half is kept as is here, while the game substitutes the other half.
		this.upperChest = upperChest;
		this.lowerChest = lowerChest;
	}

	public int func_70302_i_() { return upperChest.func_70302_i_() + lowerChest.func_70302_i_(); }

	public ItemStack getStackInSlot(int index) {
		int upper = upperChest.func_70302_i_();
		return index < upper ? upperChest.getStackInSlot(index) : lowerChest.getStackInSlot(index - upper);
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		int upper = upperChest.func_70302_i_();
		if (index < upper) upperChest.setInventorySlotContents(index, stack);
		else lowerChest.setInventorySlotContents(index - upper, stack);
	}

	public String func_70005_c_() { return upperChest.func_145818_k_() ? upperChest.func_70005_c_() : lowerChest.func_145818_k_() ? lowerChest.func_70005_c_() : name; }
	public boolean func_145818_k_() { return upperChest.func_145818_k_() || lowerChest.func_145818_k_(); }
}
