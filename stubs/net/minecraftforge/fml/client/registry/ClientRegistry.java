// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) { TileEntityRendererDispatcher.field_147556_a.bind(type, renderer); }
}
