/*
 * Supplies the military planks recipe for the caller to register, and hands chest recipe
 * registration to ChestRecipes.
 */
package obsatix.chestaddon.recipes;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import obsatix.chestaddon.TechgunsChestAddon;

public final class Recipes {
	private Recipes() {
	}

	public static IRecipe militaryPlanksRecipe() {
		// Eight green dyes ring one plank of any wood to give one military planks item, grouped
		// apart from the chests group.
		return new ShapedOreRecipe(new ResourceLocation("obsatix", "military_planks"), new ItemStack(TechgunsChestAddon.MILITARY_PLANKS), "DDD", "DPD", "DDD", 'P', "plankWood", 'D', "dyeGreen").setRegistryName("obsatix", "military_planks");
	}

	public static void registerChestRecipes(IForgeRegistry<IRecipe> registry) {
		ChestRecipes.register(registry);
	}
}
