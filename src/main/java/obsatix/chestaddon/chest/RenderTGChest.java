package obsatix.chestaddon.chest;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obsatix.chestaddon.TechgunsChestAddon;

/**
 * Draws the chests as the game draws its own: the first half of a double chest draws the large
 * model, the second half nothing.
 */
@SideOnly(Side.CLIENT)
public class RenderTGChest extends TileEntitySpecialRenderer<TGChestTileEnt> {
	private static final ResourceLocation TEXTURE_REINFORCED = new ResourceLocation(TechgunsChestAddon.MODID, "textures/entity/chest/reinforced.png");
	private static final ResourceLocation TEXTURE_REINFORCED_DOUBLE = new ResourceLocation(TechgunsChestAddon.MODID, "textures/entity/chest/reinforced_double.png");
	private static final ResourceLocation TEXTURE_WEAPON = new ResourceLocation(TechgunsChestAddon.MODID, "textures/entity/chest/weapon.png");
	private static final ResourceLocation TEXTURE_WEAPON_DOUBLE = new ResourceLocation(TechgunsChestAddon.MODID, "textures/entity/chest/weapon_double.png");

	private final ModelChest simpleChest = new ModelChest();
	private final ModelChest largeChest = new ModelLargeChest();

	@Override
	public void func_192841_a(TGChestTileEnt te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GlStateManager.func_179126_j();
		GlStateManager.func_179143_c(515);
		GlStateManager.func_179132_a(true);

		// A tile with no world is the item form, drawn as a single chest facing south.
		int meta = 0;
		if (te.func_145830_o()) {
			meta = te.func_145832_p();
			te.func_145979_i();
		}
		if (te.field_145992_i != null || te.field_145991_k != null) {
			return;
		}
		boolean large = te.field_145990_j != null || te.field_145988_l != null;
		ModelChest model = large ? this.largeChest : this.simpleChest;

		if (destroyStage >= 0) {
			this.func_147499_a(field_178460_a[destroyStage]);
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(large ? 8.0F : 4.0F, 4.0F, 1.0F);
			GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
			GlStateManager.func_179128_n(5888);
		} else if (te.isWeapon()) {
			this.func_147499_a(large ? TEXTURE_WEAPON_DOUBLE : TEXTURE_WEAPON);
		} else {
			this.func_147499_a(large ? TEXTURE_REINFORCED_DOUBLE : TEXTURE_REINFORCED);
		}

		GlStateManager.func_179094_E();
		GlStateManager.func_179091_B();
		if (destroyStage < 0) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
		}
		GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);

		// Metadata 2 to 5 faces north, south, west and east.
		int angle = meta == 2 ? 180 : meta == 4 ? 90 : meta == 5 ? -90 : 0;
		// A large model turned to face north or east is moved back over its two blocks.
		if (meta == 2 && te.field_145990_j != null) {
			GlStateManager.func_179109_b(1.0F, 0.0F, 0.0F);
		}
		if (meta == 5 && te.field_145988_l != null) {
			GlStateManager.func_179109_b(0.0F, 0.0F, -1.0F);
		}
		GlStateManager.func_179114_b((float)angle, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);

		// The lid eases out: it opens fast and slows near the top.
		float lid = 1.0F - (te.field_145986_n + (te.field_145989_m - te.field_145986_n) * partialTicks);
		lid = 1.0F - lid * lid * lid;
		model.field_78234_a.field_78795_f = -(lid * ((float)Math.PI / 2F));
		model.func_78231_a();

		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		if (destroyStage >= 0) {
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179121_F();
			GlStateManager.func_179128_n(5888);
		}
	}
}
