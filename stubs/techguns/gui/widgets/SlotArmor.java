// Replacement for Techguns' SlotArmor.
package techguns.gui.widgets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;

public class SlotArmor extends Slot {
	/**
	 * Ignores armorType and player, so any item fits, unlike Techguns' slot, which takes only that
	 * armor.
	 */
	public SlotArmor(IInventory inventory, int index, int x, int y, int armorType, EntityPlayer player) { super(inventory, index, x, y); }
}
