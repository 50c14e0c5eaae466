// Stand-in for Minecraft's TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	private final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();
	public void bind(Class<?> type, TileEntitySpecialRenderer<?> renderer) { renderers.put(type, renderer); }

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(Class<?> type) {
		for (; type != null; type = type.getSuperclass()) {
			if (renderers.containsKey(type)) { return (TileEntitySpecialRenderer<T>) renderers.get(type); }
		}
		return null;
	}

	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer<TileEntity> renderer = getRenderer(te.getClass());
		if (renderer != null) { renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F); }
	}
}
