// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	// Tops up stacks of the same item first, then fills the first empty slot that takes the rest.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean merged = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				int room = stack.getMaxStackSize() - held.func_190916_E();
				// Ignores NBT, unlike the game.
				if (pass == 0 && held.isItemEqual(stack) && room > 0) {
					int moved = Math.min(room, stack.func_190916_E());
					held.grow(moved);
					stack.shrink(moved);
					slot.func_75218_e();
					merged = true;
				} else if (pass == 1 && held.func_190926_b() && slot.isItemValid(stack)) {
					// The whole remainder goes in at once; the game caps it at the slot's limit.
					slot.func_75215_d(stack.func_77946_l());
					stack.setCount(0);
					slot.func_75218_e();
					merged = true;
				}
			}
		}
		return merged;
	}
}
