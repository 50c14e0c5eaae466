/*
 * Builds the server-side chest screen: the inherited chest and player slots are moved into a wider
 * layout, and armor, Techguns inventory and offhand slots are appended after them. The static
 * helpers turn the chest's inventory size into grid columns and rows, texture size and offsets,
 * with fixed values for sizes 72 and 90. The slot list order is chest slots, then 27 main player
 * slots, then 9 hotbar slots, then 4 armor slots, the Techguns slots, and the offhand slot last.
 * Both the Inventory Tweaks sections and shift-click rely on that order.
 */
package obsatix.chestaddon.chest;

import invtweaks.api.container.ChestContainer;
import invtweaks.api.container.ContainerSection;
import invtweaks.api.container.ContainerSectionCallback;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Optional;

import techguns.api.tginventory.TGSlotType;
import techguns.capabilities.TGExtendedPlayer;
import techguns.gui.player.TGPlayerInventory;
import techguns.gui.widgets.SlotArmor;
import techguns.gui.widgets.SlotFood;
import techguns.gui.widgets.SlotTG;

@ChestContainer(rowSize = 9)
public class TGChestContainer extends ContainerChest {

	public static final int LEFT_PANEL_WIDTH = 41;
	public static final int CHEST_X_OFFSET = LEFT_PANEL_WIDTH;
	public static final int RIGHT_PANEL_WIDTH = 59;
	/**
	 * For the plain 176-wide chest texture: 41 + 176 = 217, and GUI_WIDTH = 217 + 59 = 276.
	 * getRightPanelX and getGuiWidth give the same numbers when the texture width is 176.
	 */
	public static final int RIGHT_PANEL_X = CHEST_X_OFFSET + 176;
	public static final int GUI_WIDTH = RIGHT_PANEL_X + RIGHT_PANEL_WIDTH;

	private static final int SLOT_X_LEFT = 6;
	private static final int SLOT_X_SECOND = 24;
	/**
	 * Y positions of the four side-panel rows, 18 pixels apart. Every panel slot row is chosen
	 * from this array.
	 */
	private static final int[] PANEL_ROW_Y = new int[] { 18, 36, 54, 72 };

	private static final int PLAYER_TEXTURE_HEIGHT = 89;
	private static final int SLOT_SIZE = 18;
	private static final int SLOT_ORIGIN_X = 8;
	private static final int CHEST_SLOT_ORIGIN_Y = 18;

	private final int storageSize;
	public final int tgSlots;

	/**
	 * Sizes 72 and 90 become 12x6 and 15x6 grids. Every other size wraps at 9 columns.
	 */
	public static int getStorageColumns(int inventorySize) {
		if (inventorySize == 72) {
			return 12;
		} else if (inventorySize == 90) {
			return 15;
		}
		return 9;
	}

	public static int getStorageRows(int inventorySize) {
		switch (inventorySize) {
		case 36:
			return 4;
		case 45:
			return 5;
		case 72:
			return 6;
		case 90:
			return 6;
		default:
			// Ceiling division by 9 with a minimum of 1. For example, 27 gives 3, 30 gives 4, and
			// 0 gives max(1, 0) = 1.
			return Math.max(1, (inventorySize + 9 - 1) / 9);
		}
	}

	public static int getChestTextureWidth(int inventorySize) {
		if (inventorySize == 72) {
			return 230;
		} else if (inventorySize == 90) {
			return 284;
		}
		return 176;
	}

	public static int getChestTextureHeight(int inventorySize) {
		if (inventorySize == 72) {
			return 221;
		}
		// Grid height plus 113 pixels for the border and player area. For example, 36 slots give 4
		// * 18 + 113 = 185.
		return getStorageRows(inventorySize) * SLOT_SIZE + 113;
	}

	public static int getStorageHeight(int inventorySize) {
		// Removes the 89-pixel player-inventory part of the texture. For example, 36 slots give
		// 185 - 89 = 96.
		return getChestTextureHeight(inventorySize) - PLAYER_TEXTURE_HEIGHT;
	}

	public static int getPlayerInventoryXOffset(int inventorySize) {
		if (inventorySize == 72) {
			return 32;
		}
		// Centres the 176-wide player inventory under a wider texture. For example, 90 slots give
		// (284 - 176) / 2 = 54, and a 176-wide texture gives 0.
		return (getChestTextureWidth(inventorySize) - 176) / 2;
	}

	public static int getStorageGridXOffset(int inventorySize) {
		if (inventorySize == 72) {
			return 7;
		}
		return 8;
	}

	/**
	 * The right panel starts right after the chest texture. For example, 90 slots give 41 + 284 =
	 * 325.
	 */
	public static int getRightPanelX(int inventorySize) {
		return CHEST_X_OFFSET + getChestTextureWidth(inventorySize);
	}

	public static int getGuiWidth(int inventorySize) {
		return getRightPanelX(inventorySize) + RIGHT_PANEL_WIDTH;
	}

	public TGChestContainer(EntityPlayer player, IInventory chest) {
		super(player.field_71071_by, chest, player);

		// The super constructor has already added the chest slots and then the 36 player slots;
		// the loops below only move them.
		this.storageSize = chest.func_70302_i_();
		int storageColumns = getStorageColumns(this.storageSize);
		int storageGridXOffset = getStorageGridXOffset(this.storageSize);
		int playerXOffset = getPlayerInventoryXOffset(this.storageSize);
		// For 36 slots this is 96 + 12 = 108, so the main rows sit at y 103, 121 and 139, and the
		// hotbar sits at 161.
		int playerTopY = getStorageHeight(this.storageSize) + 12;

		for (int i = 0; i < this.storageSize; i++) {
			Slot slot = this.field_75151_b.get(i);
			// For a 36-slot chest, slot 10 is column 1, row 1, which gives x = 41 + 8 + 18 = 67
			// and y = 18 + 18 = 36. For 72 slots, the offset 7 + 1 lands on the same base x as the
			// other sizes.
			slot.field_75223_e = CHEST_X_OFFSET + storageGridXOffset + (i % storageColumns) * SLOT_SIZE
					+ (this.storageSize == 72 ? 1 : 0);
			slot.field_75221_f = CHEST_SLOT_ORIGIN_Y + (i / storageColumns) * SLOT_SIZE;
		}

		for (int i = 0; i < 3 * 9; i++) {
			Slot slot = this.field_75151_b.get(this.storageSize + i);
			slot.field_75223_e = CHEST_X_OFFSET + playerXOffset + SLOT_ORIGIN_X + (i % 9) * SLOT_SIZE
					+ (this.storageSize == 72 ? 4 : 0);
			slot.field_75221_f = playerTopY + (i / 9) * SLOT_SIZE - 5;
		}
		for (int i = 0; i < 9; i++) {
			Slot slot = this.field_75151_b.get(this.storageSize + 3 * 9 + i);
			slot.field_75223_e = CHEST_X_OFFSET + playerXOffset + SLOT_ORIGIN_X + i * SLOT_SIZE
					+ (this.storageSize == 72 ? 4 : 0);
			// The hotbar sits 22 pixels below the third main row, not 18, which leaves a gap
			// between the two groups.
			slot.field_75221_f = playerTopY + 3 * SLOT_SIZE - 1;
		}

		// Armor Slots //
		int rightPanelX = getRightPanelX(this.storageSize);

		// Column positions of the right-hand panel
		int leftSlotX = rightPanelX + 1;
		int middleSlotX = rightPanelX + 19;
		int rightSlotX = rightPanelX + 37;

		//Left 4 Armor Slots (helmet, chest, legs, boots)
		for (int i = 0; i < 4; i++) {
			// Row i takes player inventory index 39 - i, so the top row holds index 39. The x
			// position is absolute, which places these slots in the left panel in front of the
			// chest.
			this.func_75146_a(new SlotArmor(player.field_71071_by, 39 - i, SLOT_X_LEFT, PANEL_ROW_Y[i], i, player));
		}

		// Techguns Mod Slots
		TGExtendedPlayer props = TGExtendedPlayer.get(player);
		TGPlayerInventory tgInventory = props == null ? null : props.tg_inventory;
		// With no capability or no Techguns inventory, tgSlots is 0 and no Techguns slots are
		// added.
		this.tgSlots = tgInventory == null ? 0 : tgInventory.func_70302_i_();

		int bulletSlots = 0;
		if (tgInventory != null) {
			// Indices 0 to 2 go down the second left-panel column. Index 6 is the first row of the
			// right panel's left column, and indices 3 to 5 fill that column's rows 1 to 3. Every
			// later index is ammo, filled in pairs across the middle and right columns row by row.
			// For example, index 7 goes to middle row 0, index 8 to right row 0, and index 9 to
			// middle row 1.
			for (int index = 0; index < this.tgSlots; ++index) {
				if (index == 0) {
					this.func_75146_a(new SlotTG(tgInventory, index, SLOT_X_SECOND, PANEL_ROW_Y[0], TGSlotType.FACESLOT));
				} else if (index == 1) {
					this.func_75146_a(new SlotTG(tgInventory, index, SLOT_X_SECOND, PANEL_ROW_Y[1], TGSlotType.BACKSLOT));
				} else if (index == 2) {
					this.func_75146_a(new SlotTG(tgInventory, index, SLOT_X_SECOND, PANEL_ROW_Y[2], TGSlotType.HANDSLOT));
				} else if (index == 6) {
					this.func_75146_a(new SlotTG(tgInventory, index, leftSlotX, PANEL_ROW_Y[0], TGSlotType.HEALSLOT));
				} else if (index >= 3 && index <= 5) {
					int foodSlotRow = 1 + (index - 3);
					if (foodSlotRow < PANEL_ROW_Y.length) {
						this.func_75146_a(new SlotFood(tgInventory, index, leftSlotX, PANEL_ROW_Y[foodSlotRow]));
					}
				} else { // Ammo Slots
					int bulletRow = bulletSlots / 2;
					int bulletColumn = bulletSlots % 2;
					this.func_75146_a(new SlotTG(tgInventory, index, bulletColumn == 0 ? middleSlotX : rightSlotX,
							PANEL_ROW_Y[bulletRow], TGSlotType.AMMOSLOT));
					++bulletSlots;
				}
			}
		}

		// 4th row left: offhand slot
		this.func_75146_a(new Slot(player.field_71071_by, 40, SLOT_X_SECOND, PANEL_ROW_Y[3]) {
			@Override
			public String func_178171_c() {
				return "minecraft:items/empty_armor_slot_shield";
			}
		});
	}

	/**
	 * The method is stripped when Inventory Tweaks is not loaded. Each section is a subList view
	 * over the fixed slot order, so these ranges must change whenever the slot order changes.
	 */
	@Optional.Method(modid = "inventorytweaks")
	@ContainerSectionCallback
	public Map<ContainerSection, List<Slot>> getInventoryTweaksSections() {
		Map<ContainerSection, List<Slot>> sectionsMap = new EnumMap<ContainerSection, List<Slot>>(
				ContainerSection.class);
		sectionsMap.put(ContainerSection.CHEST, this.field_75151_b.subList(0, this.storageSize));
		sectionsMap.put(ContainerSection.INVENTORY, this.field_75151_b.subList(this.storageSize, this.storageSize + 36));
		sectionsMap.put(ContainerSection.INVENTORY_NOT_HOTBAR,
				this.field_75151_b.subList(this.storageSize, this.storageSize + 27));
		sectionsMap.put(ContainerSection.INVENTORY_HOTBAR,
				this.field_75151_b.subList(this.storageSize + 27, this.storageSize + 36));
		return sectionsMap;
	}

	// Shift+Click main section logic.
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// An index outside the slot list, or an empty slot, returns the empty stack, which tells
		// the caller that nothing moved.
		if (index < 0 || index >= this.field_75151_b.size()) {
			return ItemStack.field_190927_a;
		}

		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}

		ItemStack stackInSlot = slot.func_75211_c();
		ItemStack stackCopy = stackInSlot.func_77946_l();
		int chestStart = 0;
		int chestEnd = this.storageSize;
		int playerStart = this.storageSize;
		int playerEnd = this.storageSize + 36;
		if (index < chestEnd) {
			// Chest items go to the player slots, tried from the end (hotbar first). If nothing
			// merges, the move is abandoned.
			if (!this.func_75135_a(stackInSlot, playerStart, playerEnd, true)) {
				return ItemStack.field_190927_a;
			}
		} else if (index < playerEnd) {
			this.func_75135_a(stackInSlot, chestStart, chestEnd, false);
			if (!stackInSlot.func_190926_b()) {
				int tgStart = playerEnd;
				// The range starts at the armor slots and stops before the last slot, so items
				// that do not fit in the chest can go into armor and Techguns slots but never the
				// offhand.
				int tgEnd = this.field_75151_b.size() - 1;
				if (tgStart < tgEnd) {
					this.func_75135_a(stackInSlot, tgStart, tgEnd, false);
				}
				// If the count did not change, nothing moved, and the empty stack is returned.
				if (stackInSlot.func_190916_E() == stackCopy.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
			}
		} else {
			// Panel slots (armor, Techguns, offhand) empty into the player inventory first, and
			// then into the chest.
			this.func_75135_a(stackInSlot, playerStart, playerEnd, false);
			if (!stackInSlot.func_190926_b()) {
				this.func_75135_a(stackInSlot, chestStart, chestEnd, false);
			}
			if (stackInSlot.func_190916_E() == stackCopy.func_190916_E()) {
				return ItemStack.field_190927_a;
			}
		}

		// An emptied slot is cleared. A partly moved stack only marks the slot changed, because
		// the merge shrank the stack in place.
		if (stackInSlot.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		slot.func_190901_a(playerIn, stackInSlot);
		// Returns a copy of the stack as it was before the move, not what is left in the slot.
		return stackCopy;
	}
}
