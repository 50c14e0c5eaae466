// Stand-in for Minecraft's TileEntity with Forge's additions.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
	public static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.ORIGIN;
	private boolean invalid;

	public static TileEntity create(World world, NBTTagCompound tag) throws ReflectiveOperationException {
		for (Map.Entry<Class<? extends TileEntity>, ResourceLocation> entry : REGISTRY.entrySet()) {
			if (entry.getValue().toString().equals(tag.func_74779_i("id"))) {
				// Constructor failures propagate here; the game logs them and returns null.
				TileEntity tile = entry.getKey().getDeclaredConstructor().newInstance();
				tile.field_145850_b = world;
				tile.func_145839_a(tag);
				return tile;
			}
		}
		return null;
	}

	public void setWorldAndPos(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	public boolean func_145830_o() { return field_145850_b != null; }
	/**
	 * Queried each call; the game caches the block.
	 */
	public Block func_145838_q() { return func_145830_o() ? field_145850_b.func_180495_p(field_174879_c).func_177230_c() : null; }
	public int func_145832_p() { return field_145850_b.func_180495_p(field_174879_c).getMeta(); }
	public boolean func_145837_r() { return invalid; }
	public void func_145843_s() { invalid = true; }
	/**
	 * Empty here; the game clears its cached block and metadata.
	 */
	public void func_145836_u() {}
	public void onLoad() {}
	public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound tag) { return writeIdAndPos(tag); }

	private NBTTagCompound writeIdAndPos(NBTTagCompound tag) {
		if (!REGISTRY.containsKey(getClass())) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", REGISTRY.get(getClass()).toString());
		tag.setInteger("x", field_174879_c.func_177958_n());
		tag.setInteger("y", field_174879_c.func_177956_o());
		tag.setInteger("z", field_174879_c.func_177952_p());
		return tag;
	}

	public NBTTagCompound func_189517_E_() { return writeIdAndPos(new NBTTagCompound()); }
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
	/**
	 * Null here; Forge always returns a box.
	 */
	public AxisAlignedBB getRenderBoundingBox() { return null; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
