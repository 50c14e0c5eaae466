// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int index;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public int getSlotIndex() { return index; }
	public ItemStack func_75211_c() { return inventory.getStackInSlot(index); }
	public void func_75215_d(ItemStack stack) { inventory.setInventorySlotContents(index, stack); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public boolean isItemValid(ItemStack stack) { return true; }
	/**
	 * Empty here; the game marks the inventory dirty.
	 */
	public void func_75218_e() {}
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { return stack; }
	public String func_178171_c() { return null; }
}
