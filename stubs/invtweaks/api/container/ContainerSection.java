// Replacement for the Inventory Tweaks API's ContainerSection.
package invtweaks.api.container;

public enum ContainerSection {
	CHEST, INVENTORY, INVENTORY_NOT_HOTBAR, INVENTORY_HOTBAR
}
