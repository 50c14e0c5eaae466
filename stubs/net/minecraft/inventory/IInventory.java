// Stand-in for Minecraft's IInventory and IWorldNameable.
package net.minecraft.inventory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public interface IInventory {
	int func_70302_i_();
	ItemStack getStackInSlot(int index);
	void setInventorySlotContents(int index, ItemStack stack);
	String func_70005_c_();
	boolean func_145818_k_();

	/**
	 * The game returns a translation component, while this stub translates at once with I18n.
	 */
	default ITextComponent func_145748_c_() { return () -> func_145818_k_() ? func_70005_c_() : I18n.func_135052_a(func_70005_c_()); }

	default boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++) {
			if (!getStackInSlot(i).func_190926_b()) return false;
		}
		return true;
	}
}
