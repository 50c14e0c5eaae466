// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	private static final IBlockState AIR = new IBlockState(new Block(null), 0);
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	/**
	 * Every position counts as loaded here.
	 */
	public boolean func_175667_e(BlockPos pos) { return true; }
	/**
	 * Empty: schedules no re-render.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {}

	// A null state leaves air; a tile entity whose block changed goes, and a new provider block makes one.
	public void setBlockState(BlockPos pos, IBlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		states.put(pos, state == null ? AIR : state);
		TileEntity tile = tileEntities.get(pos);
		if (tile != null && old != func_180495_p(pos).func_177230_c()) {
			tileEntities.remove(pos).func_145843_s();
			tile = null;
		}
		if (tile == null && state != null && state.func_177230_c() instanceof ITileEntityProvider) {
			tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, state.getMeta());
			tile.setWorldAndPos(this, pos);
			tileEntities.put(pos, tile);
			tile.onLoad();
		}
	}
}
