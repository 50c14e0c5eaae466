// Stand-in for Minecraft's TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

import java.util.*;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	private final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();

	public void bind(Class<?> type, TileEntitySpecialRenderer<?> renderer) { renderers.put(type, renderer); }

	// The renderer bound to the tile's class or the nearest superclass.
	public TileEntitySpecialRenderer<?> getRenderer(Class<?> type) {
		return type == null || renderers.containsKey(type) ? renderers.get(type) : getRenderer(type.getSuperclass());
	}

	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) getRenderer(te.getClass());
		// No crash report wraps a throwing renderer here, unlike the game.
		if (renderer != null) renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
	}
}
