// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack output;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, Object> keys = new HashMap<>();

	public ShapedOreRecipe(ResourceLocation group, ItemStack output, Object... recipe) {
		this.output = output;
		int i = 0;
		for (; recipe[i] instanceof String; i++) pattern.add((String) recipe[i]);
		for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], recipe[i + 1]);
	}

	public ItemStack getRecipeOutput() { return output; }

	// The grid holds nine stacks, row by row.
	public boolean matches(ItemStack[] grid) {
		// The game also tries every offset in the grid and the mirrored pattern; this stub checks
		// the pattern only from the top-left, unmirrored.
		for (int i = 0; i < 9; i++) {
			String row = i / 3 < pattern.size() ? pattern.get(i / 3) : "";
			Object key = i % 3 < row.length() ? keys.get(row.charAt(i % 3)) : null;
			if (key == null ? !grid[i].func_190926_b() : !fits(key, grid[i])) return false;
		}
		return true;
	}

	private boolean fits(Object key, ItemStack stack) {
		if (key instanceof String) return OreDictionary.getOres((String) key).stream().anyMatch(ore -> ore.isItemEqual(stack));
		return !stack.func_190926_b() && stack.getItem() == Item.func_150898_a((Block) key);
	}
}
