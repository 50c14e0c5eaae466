// Replacement for Techguns' TGPlayerInventory.
package techguns.gui.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TGPlayerInventory implements IInventory {
	private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(15, ItemStack.field_190927_a);

	public int func_70302_i_() { return slots.size(); }
	public ItemStack getStackInSlot(int index) { return slots.get(index); }
	public void setInventorySlotContents(int index, ItemStack stack) { slots.set(index, stack); }
	public String func_70005_c_() { return "techguns.inventory"; }
	public boolean func_145818_k_() { return false; }
}
