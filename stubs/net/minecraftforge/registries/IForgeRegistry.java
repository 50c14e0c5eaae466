// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * A null name is stored here; Forge rejects it.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	@SafeVarargs

	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValuesCollection() { return entries.values(); }
}
