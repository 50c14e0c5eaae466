// Stand-in for Minecraft's BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.tileentity.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class BlockChest extends Block implements ITileEntityProvider {
	public enum Type { BASIC }
	public BlockChest(Type type) { super(Material.field_151575_d); }
	public boolean isOpaqueCube() { return false; }
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
	public ILockableContainer func_180676_d(World world, BlockPos pos) { return func_189418_a(world, pos, false); }

	public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking) {
		// The game also refuses when a cat sits on the chest or the other half is blocked; this
		// stub checks only the block above this half.
		TileEntity tile = world.func_175625_s(pos);
		// A chest under a solid block cannot open.
		if (!(tile instanceof TileEntityChest) || !allowBlocking && world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c().isOpaqueCube()) return null;
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos other = pos.func_177972_a(facing);
			TileEntity near = world.func_175625_s(other);
			if (world.func_180495_p(other).func_177230_c() == this && near instanceof TileEntityChest) {
				boolean first = facing == EnumFacing.WEST || facing == EnumFacing.NORTH;
				return new InventoryLargeChest("container.chestDouble", (TileEntityChest) (first ? near : tile), (TileEntityChest) (first ? tile : near));
			}
		}
		return (TileEntityChest) tile;
	}
}
