/*
 * Client screen for the addon's chests. Its whole layout comes from the inventory's slot count,
 * which the constructor reads once and passes to TGChestContainer helpers for texture size,
 * storage height, GUI width and panel offsets. The background draws the chest texture shifted
 * right by the left panel's width, then two side panels cut from one shared sheet. Titles use the
 * same offsets. Unnamed double chests get translated titles chosen by size 72 or 90. Sizes 36, 45,
 * 72 and 90 have their own textures, and any other size falls back to the single reinforced one.
 */
package obsatix.chestaddon.chest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obsatix.chestaddon.TechgunsChestAddon;

@SideOnly(Side.CLIENT)
public class GuiTechgunsChest extends GuiContainer {
	/**
	 * The sheet is 59 by 164. The left panel is its top 41 by 82 region at v 0, and the right
	 * panel its lower 59 by 82 region from v 82, so the two regions stack without overlap.
	 */
	private static final ResourceLocation SIDE_PANEL_TEXTURE = new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest1_2block.png");
	private static final int SIDE_TEXTURE_WIDTH = 59;
	private static final int SIDE_TEXTURE_HEIGHT = 164;
	private static final int LEFT_U = 0;
	private static final int LEFT_V = 0;
	private static final int LEFT_WIDTH = 41;
	private static final int LEFT_HEIGHT = 82;
	private static final int RIGHT_U = 0;
	private static final int RIGHT_V = 82;
	private static final int RIGHT_WIDTH = 59;
	private static final int RIGHT_HEIGHT = 82;

	private final IInventory chest;
	private final int storageSize; // size of TGChest
	private final int chestTextureWidth;
	private final int chestTextureHeight;
	private final int storageHeight;
	private final int playerInventoryXOffset;
	private final ResourceLocation chestTexture;

	public GuiTechgunsChest(EntityPlayer player, IInventory chest)
	{
		super(new TGChestContainer(player, chest));
		this.chest = chest;
		// Every layout field below derives from this one number, so it must be read first.
		this.storageSize = chest.func_70302_i_();
		this.chestTexture = GuiTechgunsChest.getChestTexture(storageSize);
		this.chestTextureWidth = TGChestContainer.getChestTextureWidth(storageSize);
		this.chestTextureHeight = TGChestContainer.getChestTextureHeight(storageSize);
		this.storageHeight = TGChestContainer.getStorageHeight(storageSize);
		this.playerInventoryXOffset = TGChestContainer.getPlayerInventoryXOffset(storageSize);

		// Width comes from the size-based helper and height equals the chest texture height.
		this.field_146999_f = TGChestContainer.getGuiWidth(storageSize);
		this.field_147000_g = chestTextureHeight;
		this.field_146291_p = false;
	}

	private String getChestTitle() {
		String s = this.chest.func_145748_c_().func_150260_c();
		// A custom name is always kept. Only unnamed combined chests are renamed: 72 slots as a
		// double reinforced chest, 90 as a double weapon chest. Any other size keeps the
		// container's own name.
		if (!this.chest.func_145818_k_() && this.chest instanceof InventoryLargeChest){
			if(chest.func_70302_i_() == 90) {
				s = I18n.func_135052_a("gui.obsatix.double_weapon_chest");
			} else if(chest.func_70302_i_() == 72) {
				s = I18n.func_135052_a("gui.obsatix.double_reinforced_chest");
			}
		}
		return s;
	}

	private static ResourceLocation getChestTexture(int inventorySize) {
		// Worked cases: 36 is a single reinforced chest, 45 a single weapon chest, 72 and 90 their
		// doubled forms.
		switch(inventorySize) {
		case 36:
			return new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest_reinforced_1.png");
		case 45:
			return new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest_weapon_1.png");
		case 72:
			return new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest_reinforced_2.png");
		case 90:
			return new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest_weapon_2.png");
		default:
			return new ResourceLocation(TechgunsChestAddon.MODID, "textures/gui/tg_chest_reinforced_1.png");
		}
	}


	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Adds 10 to the value the parent init just computed, so it must follow the super call.
		// Both draw layers use this value as their vertical origin.
		this.field_147009_r += 10;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The chest area begins right of the left side panel.
		final int chestTitleX = LEFT_WIDTH + TGChestContainer.getStorageGridXOffset(storageSize);

		// Chest Title
		this.field_146289_q.func_78276_b(
			this.getChestTitle(),
			chestTitleX,
			6,
			4210752
		);

		// Player Inventory Title
		int inventoryTitleX = LEFT_WIDTH + playerInventoryXOffset + 8;
		// Example: the title sits at 41 + offset + 8; the extra 3 pixels apply only to the 72-slot
		// layout.
		if (this.storageSize == 72)
			inventoryTitleX += 3; // shift to the right by 3 pixels

		// Placed 5 pixels above storageHeight, so it sits just above the player inventory area.
		this.field_146289_q.func_78276_b(
			this.field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150260_c(),
			inventoryTitleX,
			this.storageHeight - 5,
			4210752
		);
	}

	/**
	 * Draws the background layer of this container (behind the items)
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		// Main Chest GUI
		this.field_146297_k.func_110434_K().func_110577_a(this.chestTexture);

		// The chest texture starts 41 pixels right of the GUI's left edge, leaving room for the
		// left panel. It is drawn 1:1 from u, v 0 at its full texture size.
		int centerX = this.field_147003_i + LEFT_WIDTH;
		func_146110_a(centerX, this.field_147009_r, 0, 0, this.chestTextureWidth, this.chestTextureHeight, this.chestTextureWidth, this.chestTextureHeight);

		// Storage Side Panels
		this.field_146297_k.func_110434_K().func_110577_a(GuiTechgunsChest.SIDE_PANEL_TEXTURE);

		// The right panel's x depends on the slot count, because the chest texture width varies
		// with size.
		int rightX = this.field_147003_i + TGChestContainer.getRightPanelX(storageSize);
		// The left panel goes at the GUI's left edge, 12 pixels below its top.
		func_146110_a(
			this.field_147003_i, // x
			this.field_147009_r + 12, // y
			LEFT_U, // u
			LEFT_V, // v
			LEFT_WIDTH, // width
			LEFT_HEIGHT, // height
			SIDE_TEXTURE_WIDTH, // textureWidth
			SIDE_TEXTURE_HEIGHT // textureHeight
			);

		// Uses the same 12-pixel drop as the left panel so both panels line up vertically.
		func_146110_a(
			rightX,
			this.field_147009_r + 12,
			RIGHT_U,
			RIGHT_V,
			RIGHT_WIDTH,
			RIGHT_HEIGHT,
			SIDE_TEXTURE_WIDTH,
			SIDE_TEXTURE_HEIGHT
		);
	}
}
