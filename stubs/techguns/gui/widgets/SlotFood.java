// Replacement for Techguns' SlotFood.
package techguns.gui.widgets;

import net.minecraft.inventory.*;

public class SlotFood extends Slot {
	/**
	 * Takes any item here, unlike Techguns' food-only slot.
	 */
	public SlotFood(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
