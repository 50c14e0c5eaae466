// Replacement for Techguns' SlotTG.
package techguns.gui.widgets;

import net.minecraft.inventory.*;
import techguns.api.tginventory.TGSlotType;

public class SlotTG extends Slot {
	public final TGSlotType type;

	public SlotTG(IInventory inventory, int index, int x, int y, TGSlotType type) {
		super(inventory, index, x, y);
		// Only stored here; Techguns' slot checks items against the type.
		this.type = type;
	}
}
