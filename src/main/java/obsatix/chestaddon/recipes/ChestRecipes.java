/*
 * Builds the shaped ore-dictionary recipes for the reinforced chest and the weapon chest and
 * registers them, reinforced first, into the given Forge recipe registry. Each recipe method
 * passes a name, a result and a pattern to the shared shaped helper, which wraps them in a
 * ShapedOreRecipe.
 */
package obsatix.chestaddon.recipes;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import obsatix.chestaddon.TechgunsChestAddon;

public final class ChestRecipes {
	private ChestRecipes() {
	}

	public static void register(IForgeRegistry<IRecipe> registry) {
		registry.register(reinforcedChestRecipe());
		registry.register(weaponChestRecipe());
	}

	private static IRecipe reinforcedChestRecipe() {
		return shaped("reinforced_chest",
				new ItemStack(TechgunsChestAddon.REINFORCED_CHEST),
				"NPN",
				"ICI",
				"NIN",
				'N', "nuggetSteel",
				'P', "sheetPlastic",
				'I', "ingotSteel",
				'C', Blocks.field_150486_ae);
	}

	/**
	 * R is an item key, not an ore name, so only the reinforced chest itself matches; a weapon
	 * chest therefore needs a reinforced chest crafted first.
	 */
	private static IRecipe weaponChestRecipe() {
		return shaped("weapon_chest",
				new ItemStack(TechgunsChestAddon.WEAPON_CHEST),
				"SOS",
				"PRP",
				"SPS",
				'S', "ingotSteel",
				'O', "ingotObsidianSteel",
				'R', TechgunsChestAddon.REINFORCED_CHEST,
				'P', TechgunsChestAddon.MILITARY_PLANKS);
	}

	/**
	 * String keys match through the ore dictionary, so any mod's steel or plastic fits. All
	 * recipes share the obsatix:chests group, and each name must be unique.
	 */
	private static IRecipe shaped(String name, ItemStack result, Object... recipe) {
		return new ShapedOreRecipe(new ResourceLocation("obsatix", "chests"), result, recipe)
				.setRegistryName("obsatix", name);
	}
}
