// Stand-in for the game's client, run as the example: loads the mod, right-clicks a weapon chest and draws its screen once.
package net.minecraftforge.fml.common;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleClient {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName("obsatix.chestaddon.TechgunsChestAddon"), Side.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e = new World(false);
		EntityPlayer player = mc.field_71439_g = new EntityPlayer();
		mc.runTick();
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		System.out.println("recipes: " + names(ForgeRegistries.RECIPES));
		System.out.println("plankWood: " + OreDictionary.getOres("plankWood"));
		BlockPos pos = new BlockPos(0, 64, 0);
		Block chest = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obsatix", "weapon_chest"));
		world.setBlockState(pos, new IBlockState(chest, 2));
		((IInventory) world.func_175625_s(pos)).setInventorySlotContents(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("obsatix", "military_planks")), 16));
		// Called directly with fixed hit values, where the game would work them out from the
		// player's click.
		chest.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		System.out.println("container: " + player.openContainer.getClass().getName() + ", " + player.openContainer.field_75151_b.size()
				+ " slots, slot 0 holds " + player.openContainer.field_75151_b.get(0).func_75211_c());
		GuiContainer screen = mc.currentScreen;
		screen.func_73863_a(0, 0, 0.0F);
		System.out.println("screen: " + screen.getClass().getName() + ", " + screen.field_146999_f + "x" + screen.field_147000_g
				+ ", title " + mc.drawn.stream().filter(line -> line.startsWith("string")).findFirst().orElse("none"));
		System.out.println("drawn:\n  " + String.join("\n  ", mc.drawn) + "\nlog:\n" + Loader.LOG);
	}

	private static String names(IForgeRegistry<?> registry) { return registry.getValuesCollection().stream().map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", ")); }
}
