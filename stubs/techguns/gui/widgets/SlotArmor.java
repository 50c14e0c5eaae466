// Replacement for Techguns' SlotArmor.
package techguns.gui.widgets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotArmor extends Slot {
	public final int armorType;

	public SlotArmor(IInventory inventory, int index, int x, int y, int armorType, EntityPlayer player) {
		super(inventory, index, x, y);
		this.armorType = armorType;
	}
}
