/*
 * Checks what loading the mod on the client leaves behind: the proxy, the GUI handler, the tile
 * entity and its renderer, and the three blocks with their items, properties and fire values. It
 * also checks the item models and asset files, the first three registered recipes, and the
 * language audit that is logged on client ticks.
 */
package obsatix.chestaddon;

import static obsatix.chestaddon.TechgunsChestAddon.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import obsatix.chestaddon.chest.RenderTGChest;
import obsatix.chestaddon.chest.TGChestTileEnt;

public class ModTest extends LoadedMod {
	/**
	 * The recipe test indexes this array as (i + 2) % 3, so the order of the blocks here matters.
	 */
	private static final Block[] BLOCKS = { REINFORCED_CHEST, WEAPON_CHEST, MILITARY_PLANKS };

	@Test
	public void loadsOnTheClient() {
		assertTrue(proxy instanceof ClientProxy);
		assertSame(proxy, NetworkRegistry.INSTANCE.getGuiHandler(instance));
		assertTrue(TileEntity.REGISTRY.containsKey(TGChestTileEnt.class));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.getRenderer(TGChestTileEnt.class) instanceof RenderTGChest);
		assertTrue(OreDictionary.getOres("plankWood").get(0).isItemEqual(new ItemStack(MILITARY_PLANKS)));
	}

	@Test
	public void registersEachBlockWithItsItem() {
		for (Block block : BLOCKS) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
			// The stub Block adds "tile." in front, so the mod gives each block the name
			// "obsatix." plus its registry path.
			assertEquals("tile.obsatix." + block.getRegistryName().getResourcePath(), block.func_149739_a());
		}
		assertEquals("3.0 32.0 4.0 24.0 axe 0", WEAPON_CHEST.hardness + " " + WEAPON_CHEST.resistance + " " + MILITARY_PLANKS.hardness + " "
				+ MILITARY_PLANKS.resistance + " " + MILITARY_PLANKS.harvestTool + " " + MILITARY_PLANKS.harvestLevel);
		assertSame(CreativeTabs.field_78030_b, MILITARY_PLANKS.tab);
		assertSame(SoundType.field_185848_a, MILITARY_PLANKS.soundType);
	}

	@Test
	public void planksBurnAndChestsDoNot() {
		assertEquals(20, MILITARY_PLANKS.getFlammability(world, null, null));
		assertEquals(5, MILITARY_PLANKS.getFireSpreadSpeed(world, null, null));
		assertTrue(MILITARY_PLANKS.isWood(world, null));
		assertEquals(0, WEAPON_CHEST.getFlammability(world, null, null) + WEAPON_CHEST.getFireSpreadSpeed(world, null, null));
	}

	@Test
	public void itemModelsAndTheirFilesExist() {
		for (Block block : BLOCKS) {
			String name = block.getRegistryName().getResourcePath();
			Item item = Item.func_150898_a(block);
			assertEquals("obsatix:" + name + " inventory", ModelLoader.MODELS.get(item) + " " + ModelLoader.MODELS.get(item).variant);
			assertNotNull(getClass().getResource("/assets/obsatix/models/item/" + name + ".json"));
			assertNotNull(getClass().getResource("/assets/obsatix/blockstates/" + name + ".json"));
			// Only the chests get a tile-entity item renderer; the planks have none.
			assertEquals(block == MILITARY_PLANKS, item.getTileEntityItemStackRenderer() == null);
		}
		assertNotNull(getClass().getResource("/assets/obsatix/textures/blocks/military_planks.png"));
		Item.func_150898_a(WEAPON_CHEST).getTileEntityItemStackRenderer().func_192838_a(new ItemStack(WEAPON_CHEST), 0.0F);
		// A new tile has both lid values at 0, so lid = 1 - 0 = 1, then 1 - 1³ = 0, and the angle
		// is -(0 · π/2), which prints as -0.0.
		assertEquals("[texture obsatix:textures/entity/chest/weapon.png, model ModelChest lid -0.0]", MC.drawn.toString());
	}

	@Test
	public void recipesCraftTheirBlocksFromTheirPatterns() {
		Item n = ore("nuggetSteel"), p = ore("sheetPlastic"), s = ore("ingotSteel"), o = ore("ingotObsidianSteel"), d = ore("dyeGreen");
		Item chest = Item.func_150898_a(Blocks.field_150486_ae), reinforced = Item.func_150898_a(REINFORCED_CHEST), planks = Item.func_150898_a(MILITARY_PLANKS);
		List<IRecipe> recipes = new ArrayList<>(ForgeRegistries.RECIPES.getValuesCollection());
		// Each grid is a 3×3 grid read row by row. Dye surrounds the planks; nuggets, plastic and
		// steel surround a vanilla chest; steel, obsidian steel and planks surround the reinforced
		// chest.
		Item[][] grids = { { d, d, d, d, planks, d, d, d, d }, { n, p, n, s, chest, s, n, s, n }, { s, o, s, planks, reinforced, planks, s, planks, s } };
		for (int i = 0; i < 3; i++) {
			// (i + 2) % 3 maps recipes 0, 1 and 2 to BLOCKS 2, 0 and 1, so the planks recipe comes
			// first, then the reinforced chest, then the weapon chest.
			assertSame(BLOCKS[(i + 2) % 3], ((ItemBlock) recipes.get(i).getRecipeOutput().getItem()).getBlock());
			assertEquals(BLOCKS[(i + 2) % 3].getRegistryName(), recipes.get(i).getRegistryName());
			assertTrue(recipes.get(i).matches(grid(grids[i])));
			// Putting green dye in the centre must stop each match, so the centre ingredient is
			// checked too.
			grids[i][4] = d;
			assertFalse(recipes.get(i).matches(grid(grids[i])));
		}
	}

	private static Item ore(String name) {
		// Each call makes a new Item and adds it under the ore name, so two calls with one name
		// register two items.
		Item item = new Item().setRegistryName("techguns", name);
		OreDictionary.registerOre(name, item);
		return item;
	}

	private static ItemStack[] grid(Item... items) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			// The array needs exactly nine items, read row by row; passing fewer throws
			// ArrayIndexOutOfBoundsException.
			grid[i] = new ItemStack(items[i]);
		}
		return grid;
	}

	@Test
	public void localizationAuditLogsOnceWhenAWorldAndPlayerExist() {
		MC.field_71441_e = null;
		MC.runTick();
		assertFalse(Loader.LOG.toString().contains("TGSCA-LANG-CHECK"));
		MC.field_71441_e = world;
		MC.runTick();
		MC.runTick();
		// Splitting on the marker gives one more piece than there are markers when text follows
		// the last one. So seven pieces mean six marker lines over the two ticks that had a world.
		assertEquals(7, Loader.LOG.toString().split("TGSCA-LANG-CHECK").length);
		assertTrue(Loader.LOG.toString().contains("blockKey=tile.obsatix.weapon_chest.name blockResolved=Weapon Chest"));
	}
}
