// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private TileEntityItemStackRenderer renderer;

	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).getBlock() == block) return item;
		}
		// The game returns air, not null, for a block without an item.
		return null;
	}

	public String func_77667_c(ItemStack stack) { return "item." + getRegistryName(); }
	public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer renderer) { this.renderer = renderer; }
	public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return renderer; }
}
