/*
 * Tests the chest blocks in the stubbed world. It covers the inventory size taken from the block
 * and opening by right-click, where the server container and the client screen must share one
 * inventory. It also covers pairing of identical neighbours, blocking by a block above, and the
 * screen and slot layouts. Further tests cover shift-click order, Inventory Tweaks sections, NBT
 * and update-packet loading, unpairing, the item handler over a double chest, and rendering. Every
 * chest sits on the row y = 64, z = 0 through LoadedMod.
 */
package obsatix.chestaddon.chest;

import static obsatix.chestaddon.TechgunsChestAddon.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import invtweaks.api.container.ContainerSection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import obsatix.chestaddon.CommonProxy;
import obsatix.chestaddon.LoadedMod;
import techguns.api.tginventory.TGSlotType;
import techguns.gui.widgets.SlotTG;

public class ChestTest extends LoadedMod {

	/**
	 * openContainer is cleared first, so a click that opens nothing returns null here rather than
	 * the container left from before.
	 */
	private TGChestContainer open(int x) {
		player.openContainer = null;
		rightClick(x);
		return (TGChestContainer) player.openContainer;
	}

	private static ItemStack stack(int count) {
		return new ItemStack(Item.func_150898_a(MILITARY_PLANKS), count);
	}

	@Test
	public void placedChestsTakeTheirSizeFromTheBlock() {
		assertEquals(45, place(WEAPON_CHEST, 0).func_70302_i_());
		assertEquals(36, place(REINFORCED_CHEST, 5).func_70302_i_());
		// This tile's own flag is false, yet after onLoad it reports 45 slots, because the size
		// follows the weapon chest block at that position.
		TGChestTileEnt tile = new TGChestTileEnt(false);
		tile.setWorldAndPos(world, new BlockPos(0, 64, 0));
		tile.onLoad();
		assertEquals(45, tile.func_70302_i_());
	}

	@Test
	public void rightClickOpensOneInventoryOnBothSides() {
		place(WEAPON_CHEST, 0);
		open(0).field_75151_b.get(0).func_75215_d(stack(3));
		// 45 chest slots, 36 player inventory slots, 4 armor slots, 15 Techguns slots and 1
		// offhand slot add up to 101.
		assertEquals(45 + 36 + 4 + 15 + 1, player.openContainer.field_75151_b.size());
		// The stack put into the server container's slot 0 shows up in the client screen's slot 0,
		// so both sides wrap one inventory.
		assertEquals(3, ((GuiTechgunsChest) MC.currentScreen).inventorySlots.field_75151_b.get(0).func_75211_c().func_190916_E());
	}

	@Test
	public void onlyIdenticalUncoveredChestsOpenAndPair() {
		TGChestTileEnt tile = place(REINFORCED_CHEST, 0);
		place(WEAPON_CHEST, 1);
		// The weapon chest beside it does not pair, so only the chest's own 36 slots show; the
		// reinforced chest added at x = -1 pairs, giving 72.
		assertEquals(36, open(0).getInventoryTweaksSections().get(ContainerSection.CHEST).size());
		place(REINFORCED_CHEST, -1);
		assertEquals(72, open(0).getInventoryTweaksSections().get(ContainerSection.CHEST).size());
		tile.setCustomName("Ammo");
		open(0);
		assertTrue(drawScreen().contains("string \"Ammo\""));
		world.setBlockState(new BlockPos(0, 65, 0), new IBlockState(MILITARY_PLANKS, 0));
		assertNull(open(0));
		assertNull(new CommonProxy().getServerGuiElement(1, player, world, -1, 64, 0));
		assertNull(new CommonProxy().getServerGuiElement(0, player, world, 0, 65, 0));
		assertNull(proxy.getClientGuiElement(1, player, world, -1, 64, 0));
		assertNull(proxy.getClientGuiElement(0, player, world, 0, 65, 0));
	}

	@Test
	public void screenAndContainerFollowTheStorageSize() {
		// Each entry holds the screen size, the name between tg_chest_ and .png, and the title.
		// The sizes grow by 18 pixels per extra row (185, 203, 221) or per extra column (276, then
		// 330 and 384).
		String[] expected = { "276x185 reinforced_1 Reinforced Chest", "276x203 weapon_1 Weapon Chest", "330x221 reinforced_2 Large Reinforced Chest", "384x221 weapon_2 Large Weapon Chest" };
		for (int i = 0; i < 4; i++) {
			enterWorld();
			// i / 2 decides between one chest and a pair at x = 0 and x = 1, and i % 2 decides
			// between reinforced and weapon.
			for (int x = 0; x <= i / 2; x++) {
				place(i % 2 == 0 ? REINFORCED_CHEST : WEAPON_CHEST, x);
			}
			open(0);
			String frame = drawScreen();
			assertEquals(expected[i].split(" ", 3)[0] + " " + expected[i].split(" ", 3)[1], MC.currentScreen.field_146999_f + "x" + MC.currentScreen.field_147000_g + " " + frame.split("tg_chest_|\\.png")[1]);
			assertTrue(frame.contains("string \"" + expected[i].split(" ", 3)[2] + "\""));
			assertTrue(frame.contains("tg_chest1_2block.png\nrect 41x82") && frame.contains("from 0,82 of 59x164"));
			assertTrue(frame.contains("string \"container.inventory\""));
			assertFalse(frame.contains("missing"));
		}
		int[] sizes = { 36, 45, 72, 90, 27 };
		// Each layout gives columns, rows and the player inventory's x offset. There are 9 columns
		// up to 45 slots, then 12 by 6 for 72 slots and 15 by 6 for 90.
		String[] layouts = { "9 4 0", "9 5 0", "12 6 32", "15 6 54", "9 3 0" };
		for (int i = 0; i < 5; i++) {
			assertEquals(layouts[i], TGChestContainer.getStorageColumns(sizes[i]) + " " + TGChestContainer.getStorageRows(sizes[i]) + " " + TGChestContainer.getPlayerInventoryXOffset(sizes[i]));
		}
		assertEquals("176x167 276", TGChestContainer.getChestTextureWidth(27) + "x" + TGChestContainer.getChestTextureHeight(27) + " " + TGChestContainer.getGuiWidth(27));
	}

	@Test
	public void containerLaysOutChestPlayerArmorTechgunsAndOffhandSlots() {
		place(REINFORCED_CHEST, 0);
		List<Slot> slots = open(0).field_75151_b;
		// Each row gives the slot index, then x and y. With a 36-slot chest the slots run: chest
		// 0–35, player inventory 36–71 with the hotbar from 63, armor from 72, a heal slot at 82,
		// and the offhand at 91.
		int[][] positions = { { 0, 49, 18 }, { 35, 193, 72 }, { 36, 49, 103 }, { 63, 49, 161 }, { 72, 6, 18 }, { 76, 24, 18 }, { 82, 218, 18 }, { 90, 254, 72 }, { 91, 24, 72 } };
		for (int[] position : positions) {
			assertEquals(position[1] + "," + position[2], slots.get(position[0]).field_75223_e + "," + slots.get(position[0]).field_75221_f);
		}
		// In the player's inventory, index 39 is the head armor slot and index 40 is the offhand.
		assertEquals(39, slots.get(72).getSlotIndex());
		assertSame(TGSlotType.HEALSLOT, ((SlotTG) slots.get(82)).type);
		assertEquals(40, slots.get(91).getSlotIndex());
		assertEquals("minecraft:items/empty_armor_slot_shield", slots.get(91).func_178171_c());
	}

	@Test
	public void shiftClickMovesStacksInTheSetOrder() {
		place(REINFORCED_CHEST, 0);
		TGChestContainer container = open(0);
		List<Slot> slots = container.field_75151_b;
		slots.get(0).func_75215_d(stack(10));
		// All 10 items leave the chest and land in slot 71, the last hotbar slot.
		assertEquals(10, container.func_82846_b(player, 0).func_190916_E());
		assertEquals(10, slots.get(71).func_75211_c().func_190916_E());
		container.func_82846_b(player, 71);
		slots.get(91).func_75215_d(stack(5));
		// The 10 items go back to chest slot 0, and the offhand stack moves to player slot 36.
		container.func_82846_b(player, 91);
		assertEquals("10 5", slots.get(0).func_75211_c().func_190916_E() + " " + slots.get(36).func_75211_c().func_190916_E());
		// Fills the chest (0–35) and slots 73–90, and empties slots 36–72, since stack(0) is an
		// empty stack.
		for (int i = 0; i < 91; i++) {
			slots.get(i).func_75215_d(stack(i < 36 || i > 72 ? 64 : 0));
		}
		slots.get(37).func_75215_d(stack(5));
		container.func_82846_b(player, 37);
		// With the chest full, the stack from slot 37 lands in the empty armor slot 72.
		assertEquals(5, slots.get(72).func_75211_c().func_190916_E());
		slots.get(72).func_75211_c().setCount(64);
		slots.get(38).func_75215_d(stack(1));
		// With slot 72 full as well, the call returns an empty stack and the item does not reach
		// the empty offhand slot 91.
		assertTrue(container.func_82846_b(player, 38).func_190926_b());
		assertFalse(slots.get(91).func_75216_d());
	}

	@Test
	public void inventoryTweaksSectionsCoverChestAndPlayer() {
		place(WEAPON_CHEST, 0);
		TGChestContainer container = open(0);
		Map<ContainerSection, List<Slot>> sections = container.getInventoryTweaksSections();
		// For a 45-slot chest the sections are: chest 0–44, the player's 27 main slots 45–71, and
		// the 9 hotbar slots 72–80.
		assertEquals(container.field_75151_b.subList(0, 45), sections.get(ContainerSection.CHEST));
		assertEquals(container.field_75151_b.subList(45, 81), sections.get(ContainerSection.INVENTORY));
		assertEquals(container.field_75151_b.subList(45, 72), sections.get(ContainerSection.INVENTORY_NOT_HOTBAR));
		assertEquals(container.field_75151_b.subList(72, 81), sections.get(ContainerSection.INVENTORY_HOTBAR));
	}

	/**
	 * Builds a tile from NBT: 45 item slots with 7 planks in one of them, plus an optional Weapon
	 * flag and LootTable.
	 */
	private static TGChestTileEnt loaded(int slot, String... flagAndLootTable) {
		NonNullList<ItemStack> items = NonNullList.func_191197_a(45, ItemStack.field_190927_a);
		items.set(slot, stack(7));
		NBTTagCompound tag = ItemStackHelper.func_191282_a(new NBTTagCompound(), items);
		if (flagAndLootTable.length > 0) {
			tag.func_74757_a("Weapon", Boolean.parseBoolean(flagAndLootTable[0]));
		}
		if (flagAndLootTable.length > 1) {
			tag.func_74778_a("LootTable", flagAndLootTable[1]);
		}
		TGChestTileEnt tile = new TGChestTileEnt();
		tile.func_145839_a(tag);
		return tile;
	}

	@Test
	public void savedChestsLoadWithTheirTypeItemsAndName() throws Exception {
		TGChestTileEnt tile = place(WEAPON_CHEST, 0);
		tile.setInventorySlotContents(44, stack(7));
		tile.setCustomName("Guns");
		TGChestTileEnt copy = (TGChestTileEnt) TileEntity.create(null, tile.func_189515_b(new NBTTagCompound()));
		assertEquals("true 7 Guns", copy.isWeapon() + " " + copy.getStackInSlot(44).func_190916_E() + " " + copy.func_70005_c_());
		// Without a Weapon tag the size is 45. With false it is 36, unless a saved item sits past
		// slot 35; the item in slot 40 keeps the size at 45.
		assertEquals(45, loaded(30).func_70302_i_());
		assertEquals(36, loaded(30, "false").func_70302_i_());
		assertEquals(45, loaded(40, "false").func_70302_i_());
		copy = loaded(3, "true", "minecraft:chests/simple_dungeon");
		// With a loot table the tile reads as empty and writes no Items list (NBT type 9), even
		// though slot 3 was loaded with items.
		assertTrue(copy.func_191420_l());
		assertFalse(copy.func_189515_b(new NBTTagCompound()).func_150297_b("Items", 9));
		try {
			// The anonymous subclass has no registered id, so writing it must throw.
			new TGChestTileEnt() {}.func_189515_b(new NBTTagCompound());
			fail();
		} catch (RuntimeException unregistered) {
		}
	}

	@Test
	public void updatePacketSyncsTypeAndName() {
		TGChestTileEnt server = place(WEAPON_CHEST, 0);
		server.setCustomName("Guns");
		TGChestTileEnt client = new TGChestTileEnt(false);
		// The update packet carries the weapon flag and the name, so a client tile built with
		// false ends up with 45 slots and the name Guns.
		client.onDataPacket(null, server.func_189518_D_());
		assertEquals("45 Guns", client.func_70302_i_() + " " + client.func_70005_c_());
		client.setInventorySlotContents(40, stack(1));
		NBTTagCompound reinforced = new NBTTagCompound();
		reinforced.func_74757_a("Weapon", false);
		// Weapon false with no name clears both, yet the size stays at 45 while slot 40 holds an
		// item.
		client.handleUpdateTag(reinforced);
		assertFalse(client.func_145818_k_() || client.isWeapon());
		assertEquals(45, client.func_70302_i_());
		TGChestTileEnt placed = place(REINFORCED_CHEST, 5);
		placed.handleUpdateTag(server.func_189517_E_());
		// The placed reinforced chest keeps 36 slots even with a weapon chest's update tag,
		// because its block decides the size.
		assertEquals(36, placed.func_70302_i_());
	}

	@Test
	public void removedChestsUnpairAndPairedOnesRenderAcrossBoth() {
		TGChestTileEnt west = place(REINFORCED_CHEST, 0);
		place(REINFORCED_CHEST, 1);
		place(WEAPON_CHEST, -1);
		// Only the matching chest at x = 1 links; the weapon chest at x = -1 leaves the other link
		// null.
		west.func_145979_i();
		assertNotNull(west.field_145990_j);
		assertNull(west.field_145991_k);
		AxisAlignedBB box = west.getRenderBoundingBox();
		assertEquals("0.0 2.0 0.0 1.0", box.minX + " " + box.maxX + " " + box.minZ + " " + box.maxZ);
		world.setBlockState(new BlockPos(1, 64, 0), null);
		assertNull(west.field_145990_j);
	}

	@Test
	public void itemHandlerReachesBothHalvesOfADoubleChest() {
		TGChestTileEnt west = place(REINFORCED_CHEST, 0);
		TGChestTileEnt east = place(REINFORCED_CHEST, 1);
		IItemHandler handler = east.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals(72, handler.getSlots());
		// The west half takes slots 0–35, so slot 40 is east's slot 4. All 5 items fit there, and
		// 3 remain after 2 are taken out.
		assertTrue(handler.insertItem(40, stack(5), false).func_190926_b());
		assertEquals(2, handler.extractItem(40, 2, false).func_190916_E());
		assertEquals(3, east.getStackInSlot(4).func_190916_E());
		assertTrue(west.func_191420_l());
	}

	@Test
	public void placedChestsRenderTheirModelAndTexture() {
		TGChestTileEnt west = place(WEAPON_CHEST, 0);
		TGChestTileEnt east = place(WEAPON_CHEST, 1);
		TGChestTileEnt single = place(REINFORCED_CHEST, 5);
		// lid = 1 - 1 = 0, then 1 - 0³ = 1, so the angle is -π/2, which is logged as -1.5707964.
		west.field_145989_m = 1.0F;
		west.field_145986_n = 1.0F;
		for (TGChestTileEnt tile : new TGChestTileEnt[] { west, east, single }) {
			TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0.0D, 0.0D, 0.0D, 0.0F);
		}
		// East, as the second half, draws nothing. The single reinforced chest's closed lid gives
		// -0.0.
		assertEquals("[texture obsatix:textures/entity/chest/weapon_double.png, model ModelLargeChest lid -1.5707964, texture obsatix:textures/entity/chest/reinforced.png, model ModelChest lid -0.0]", MC.drawn.toString());
	}
}
