// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;
		/**
		 * Forge throws on a second setRegistryName; this stub overwrites.
		 */
		public final V setRegistryName(ResourceLocation name) {
			registryName = name;
			return (V) this;
		}
		public final V setRegistryName(String modid, String name) { return setRegistryName(new ResourceLocation(modid, name)); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
