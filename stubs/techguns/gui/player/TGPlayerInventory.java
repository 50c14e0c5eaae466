// Replacement for Techguns' TGPlayerInventory: face, back, hand, 3 food, heal and 8 ammo slots.
package techguns.gui.player;

import net.minecraft.inventory.InventoryBasic;

public class TGPlayerInventory extends InventoryBasic {
	public TGPlayerInventory() { super("techguns.inventory", false, 15); }
}
