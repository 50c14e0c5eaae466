/*
 * Client-side setup for the chest addon. During pre-init it binds RenderTGChest to every
 * TGChestTileEnt. On model registration it gives both chest items and the planks item an inventory
 * model, and makes each chest item draw through a held tile entity, so inventory chests use the
 * same renderer as placed ones. When GUI id 0 is requested at a chest block's position, it builds
 * a GuiTechgunsChest. registerModels is static and reads the static block fields of
 * TechgunsChestAddon, which exist once that class is initialised.
 */
package obsatix.chestaddon;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import obsatix.chestaddon.chest.BlockTGChest;
import obsatix.chestaddon.chest.GuiTechgunsChest;
import obsatix.chestaddon.chest.RenderTGChest;
import obsatix.chestaddon.chest.TGChestTileEnt;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		
		// One binding covers both chest kinds, since both create TGChestTileEnt.
		ClientRegistry.bindTileEntitySpecialRenderer(TGChestTileEnt.class, new RenderTGChest());
	}
	@SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
   {

		// Only the chests listed here get an inventory model and tile-backed item renderer from
		// this loop.
		for (BlockTGChest block : new BlockTGChest[] {
				TechgunsChestAddon.REINFORCED_CHEST,
				TechgunsChestAddon.WEAPON_CHEST
		}) {
	        Item item = Item.func_150898_a(block);
	        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	        // Each chest item gets its own renderer instance holding a tile built with that
	        // block's weapon flag, so the tile renderer can tell the two chest kinds apart.
	        item.setTileEntityItemStackRenderer(new TileEntityItemStackRenderer() {
	        	// Created once per item and reused for every draw rather than rebuilt each frame.
	        	private final TGChestTileEnt tile = new TGChestTileEnt(block.weapon);

	        	@Override
	        	public void func_192838_a(ItemStack stack, float partialTicks) {
	        		// Drawn at the origin.
	        		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0.0D, 0.0D, 0.0D, partialTicks);
	        	}
	        });
		}

        // The planks only need a plain inventory model and keep the default item rendering.
        Item item = Item.func_150898_a(TechgunsChestAddon.MILITARY_PLANKS);
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(TechgunsChestAddon.MILITARY_PLANKS.getRegistryName(), "inventory"));
   }

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		BlockPos pos = new BlockPos(x, y, z);
		Block block = world.func_180495_p(pos).func_177230_c();
		// Only id 0, the id BlockTGChest passes to openGui, produces a screen. Any other id, or a
		// position that no longer holds a BlockTGChest, returns null.
		if (id == 0 && block instanceof BlockTGChest) {
			BlockTGChest chest = (BlockTGChest)block;
			ILockableContainer container = chest.func_180676_d(world, pos);
			// A null container opens no screen.
			return container == null ? null : new GuiTechgunsChest(player, container);
		}
		return null;
	}
}
