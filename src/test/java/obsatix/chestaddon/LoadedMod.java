/*
 * Base for the client-side tests. It loads the mod at most once and, before each test, puts a new
 * World and EntityPlayer into the shared Minecraft object and clears its screen and draw log. The
 * helpers place a block at (x, 64, 0), right-click it there, and draw the open screen, returning
 * the draw calls it recorded.
 */
package obsatix.chestaddon;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import obsatix.chestaddon.chest.TGChestTileEnt;

/**
 * Loads the mod once on the client, as Forge does, and gives each test a new world and player.
 */
public abstract class LoadedMod {
	protected static final Minecraft MC = Minecraft.func_71410_x();
	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		// After the first load the instance stays set, so later test classes skip loading.
		if (TechgunsChestAddon.instance == null) {
			Loader.load(TechgunsChestAddon.class, Side.CLIENT);
		}
	}

	@Before
	public void enterWorld() {
		world = new World(false);
		player = new EntityPlayer();
		MC.field_71441_e = world;
		MC.field_71439_g = player;
		MC.currentScreen = null;
		MC.drawn.clear();
	}

	protected TGChestTileEnt place(Block block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		// Metadata 2 is the value RenderTGChest turns to face north.
		world.setBlockState(pos, new IBlockState(block, 2));
		return (TGChestTileEnt) world.func_175625_s(pos);
	}

	protected void rightClick(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	protected String drawScreen() {
		MC.drawn.clear();
		// This throws if no screen is open, so call it only after a right-click has opened one.
		MC.currentScreen.func_73863_a(0, 0, 0.0F);
		return String.join("\n", MC.drawn);
	}
}
