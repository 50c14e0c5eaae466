// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	/**
	 * The game passes a crafting inventory and world here.
	 */
	boolean matches(ItemStack[] grid);
	ItemStack getRecipeOutput();
}
