// Stand-in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final String title;
	private final NonNullList<ItemStack> slots;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.title = title;
		slots = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	public int func_70302_i_() { return slots.size(); }
	public ItemStack getStackInSlot(int index) { return slots.get(index); }
	public void setInventorySlotContents(int index, ItemStack stack) { slots.set(index, stack); }
	public String func_70005_c_() { return title; }
	/**
	 * Always false here; the game returns the constructor's custom-name flag.
	 */
	public boolean func_145818_k_() { return false; }
}
