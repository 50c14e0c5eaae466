// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.*;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, Item item) { getOres(name).add(new ItemStack(item)); }
	/**
	 * The list is mutable here; Forge returns a read-only view.
	 */
	public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, key -> new ArrayList<>()); }
}
