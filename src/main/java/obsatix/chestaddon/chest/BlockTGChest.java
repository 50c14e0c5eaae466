/*
 * A vanilla chest subclass carrying a weapon flag. The flag decides which tile entity the block
 * creates, and ClientProxy reads it for the item renderer. The chest never catches or spreads
 * fire. Right-clicking opens GUI id 0 through the mod instance rather than the vanilla chest
 * screen, and ClientProxy turns that id into GuiTechgunsChest. Opening only happens inside the
 * world-side check and when a container is found at the position.
 */
package obsatix.chestaddon.chest;

import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import obsatix.chestaddon.TechgunsChestAddon;

@SuppressWarnings("deprecation")
public class BlockTGChest extends BlockChest {
	public final boolean weapon;

    public BlockTGChest(String name, boolean weapon)
    {
        super(null);
        this.weapon = weapon;
        this.setRegistryName(TechgunsChestAddon.MODID, name);
        this.func_149663_c(TechgunsChestAddon.MODID + "." + name);
        this.func_149711_c(3.0F);
        this.func_149752_b(32.0F);
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // Returning 0 here and from getFireSpreadSpeed makes the chest fireproof.
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 0;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // The meta is ignored; only the weapon flag shapes the new tile.
        return new TGChestTileEnt(this.weapon);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            IInventory iinventory = this.func_180676_d(worldIn, pos);
            // With no container found, no screen opens, but the click is still consumed.
            if (iinventory != null)
                playerIn.openGui(TechgunsChestAddon.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // True in every case, so the click always counts as handled.
        return true;
    }
}
