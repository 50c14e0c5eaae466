// Stand-in for Minecraft's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

	static {
		for (int i = 0; i < field_178460_a.length; i++) {
			field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
		}
	}

	public abstract void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha);

	/**
	 * Binds through the client singleton, not the dispatcher's texture manager.
	 */
	protected void func_147499_a(ResourceLocation texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }
}
