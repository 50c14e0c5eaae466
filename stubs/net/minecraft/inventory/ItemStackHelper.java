// Stand-in for Minecraft's ItemStackHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				NBTTagCompound item = list.get(i).writeToNBT(new NBTTagCompound());
				item.setByte("Slot", (byte) i);
				items.appendTag(item);
			}
		}
		tag.setTag("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			int slot = items.func_150305_b(i).func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, new ItemStack(items.func_150305_b(i)));
		}
	}
}
