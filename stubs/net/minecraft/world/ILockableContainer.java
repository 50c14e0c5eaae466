// Stand-in for Minecraft's ILockableContainer.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory {
}
