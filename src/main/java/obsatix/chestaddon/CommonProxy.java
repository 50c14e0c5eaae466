package obsatix.chestaddon;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obsatix.chestaddon.chest.BlockTGChest;
import obsatix.chestaddon.chest.TGChestContainer;
import obsatix.chestaddon.chest.TGChestTileEnt;

public class CommonProxy implements IGuiHandler {

	public void preInit(FMLPreInitializationEvent event) {
		// Registered so a placed chest can be saved and created again from its NBT.
		GameRegistry.registerTileEntity(TGChestTileEnt.class, new ResourceLocation(TechgunsChestAddon.MODID, "tg_chest"));
	}

	public void init(FMLInitializationEvent event) {
		// BlockTGChest opens GUI id 0 of this mod, which reaches the two methods below.
		NetworkRegistry.INSTANCE.registerGuiHandler(TechgunsChestAddon.instance, this);
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		BlockPos pos = new BlockPos(x, y, z);
		Block block = world.func_180495_p(pos).func_177230_c();
		// The same checks and inventory as ClientProxy.getClientGuiElement, so the server's slots
		// are exactly the client screen's, for a double chest too.
		if (id == 0 && block instanceof BlockTGChest) {
			ILockableContainer container = ((BlockTGChest)block).func_180676_d(world, pos);
			return container == null ? null : new TGChestContainer(player, container);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// A dedicated server has no screens.
		return null;
	}
}
