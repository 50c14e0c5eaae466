/*
 * Mod entry point, loaded only after techguns. It declares the mod's identity and creates the
 * three blocks as static singletons that the proxies and recipes share. Static registry-event
 * handlers register the blocks, then an ItemBlock for each under the block's own registry name so
 * item and block ids match, then the recipes. Each lifecycle phase is forwarded first to the
 * side-specific proxy and then to every entry in initializers. During init the planks item is also
 * added to the generic wood-plank ore entry.
 */
package obsatix.chestaddon;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

import techguns.init.ITGInitializer;

import obsatix.chestaddon.blocks.BlockMilitaryPlanks;
import obsatix.chestaddon.chest.BlockTGChest;
import obsatix.chestaddon.recipes.Recipes;

@Mod.EventBusSubscriber
@Mod(modid=TechgunsChestAddon.MODID, name=TechgunsChestAddon.NAME, version=TechgunsChestAddon.VERSION, dependencies=TechgunsChestAddon.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]" )
public class TechgunsChestAddon {
	/**
	 * Used as the namespace for registry names, translation keys and texture paths across the mod,
	 * so changing it renames all of them.
	 */
	public static final String MODID = "obsatix";
	public static final String NAME = "Techguns: Chest Addon";
	public static final String VERSION = "1.0.2";
	/**
	 * Forge refuses to load this mod without techguns and orders it after techguns.
	 */
	public static final String DEPENDENCIES = "required-after:techguns";

	@Mod.Instance
	public static TechgunsChestAddon instance;

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, which keeps
	 * client-only rendering code off the server.
	 */
	@SidedProxy(clientSide = "obsatix.chestaddon.ClientProxy", serverSide = "obsatix.chestaddon.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Empty, so the initializer loops in the three lifecycle handlers run zero times.
	 */
	protected ITGInitializer[] initializers = new ITGInitializer[0];

	/**
	 * The boolean becomes BlockTGChest.weapon: false for the reinforced chest, true for the weapon
	 * chest.
	 */
	public static final BlockTGChest REINFORCED_CHEST = new BlockTGChest("reinforced_chest", false);
	public static final BlockTGChest WEAPON_CHEST = new BlockTGChest("weapon_chest", true);
	public static final BlockMilitaryPlanks MILITARY_PLANKS = new BlockMilitaryPlanks();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
		
		for (ITGInitializer init : this.initializers) {
			init.preInit(event);
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);

		// By init the registry events have already fired, so the planks item exists. Recipes
		// asking for plankWood then accept military planks.
		OreDictionary.registerOre("plankWood", Item.func_150898_a(MILITARY_PLANKS));

		for (ITGInitializer init : this.initializers) {
			init.init(event);
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);

		for (ITGInitializer init : this.initializers) {
			init.postInit(event);
		}
	}
	
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event)
	{
		// Register Blocks here
		event.getRegistry().registerAll(
				REINFORCED_CHEST,
				WEAPON_CHEST,
				MILITARY_PLANKS
		);
	}

	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event)
	{
		// Register Items here
		event.getRegistry().register(new ItemBlock(REINFORCED_CHEST).setRegistryName(REINFORCED_CHEST.getRegistryName()));
		event.getRegistry().register(new ItemBlock(WEAPON_CHEST).setRegistryName(WEAPON_CHEST.getRegistryName()));
		event.getRegistry().register(new ItemBlock(MILITARY_PLANKS).setRegistryName(MILITARY_PLANKS.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerRecipes(final RegistryEvent.Register<IRecipe> event) {
		// Register recipes here
		event.getRegistry().register(Recipes.militaryPlanksRecipe());
		// Chest recipes are added straight into the same registry.
		Recipes.registerChestRecipes(event.getRegistry());
	}
}
