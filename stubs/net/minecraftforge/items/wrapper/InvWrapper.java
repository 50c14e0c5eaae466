// Stand-in for Forge's InvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InvWrapper implements IItemHandler {
	private final IInventory inventory;

	public InvWrapper(IInventory inventory) { this.inventory = inventory; }
	public int getSlots() { return inventory.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { return inventory.getStackInSlot(slot); }

	// Gives back what did not fit.
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = inventory.getStackInSlot(slot);
		if (!held.func_190926_b() && !held.isItemEqual(stack)) return stack;
		// Only the item's max stack size limits the move; Forge also checks the inventory's limit,
		// slot validity and tags.
		int moved = Math.min(stack.func_190916_E(), stack.getMaxStackSize() - held.func_190916_E());
		if (!simulate) inventory.setInventorySlotContents(slot, new ItemStack(stack.getItem(), held.func_190916_E() + moved));
		return new ItemStack(stack.getItem(), stack.func_190916_E() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = inventory.getStackInSlot(slot);
		int moved = Math.min(amount, held.func_190916_E());
		if (!simulate) inventory.setInventorySlotContents(slot, new ItemStack(held.getItem(), held.func_190916_E() - moved));
		return new ItemStack(held.getItem(), moved);
	}
}
