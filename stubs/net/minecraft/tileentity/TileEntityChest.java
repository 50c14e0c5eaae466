// Stand-in for Minecraft's TileEntityChest.
package net.minecraft.tileentity;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class TileEntityChest extends TileEntityLockableLoot {
	public TileEntityChest field_145992_i;
	public TileEntityChest field_145990_j;
	public TileEntityChest field_145991_k;
	public TileEntityChest field_145988_l;
	public float field_145989_m;
	public float field_145986_n;
	private final NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	protected NonNullList<ItemStack> func_190576_q() { return chestContents; }
	public String func_70005_c_() { return func_145818_k_() ? field_190577_o : "container.chest"; }

	public void func_145979_i() {
		field_145992_i = func_174911_a(EnumFacing.NORTH);
		field_145990_j = func_174911_a(EnumFacing.EAST);
		field_145991_k = func_174911_a(EnumFacing.WEST);
		field_145988_l = func_174911_a(EnumFacing.SOUTH);
	}

	protected TileEntityChest func_174911_a(EnumFacing side) {
		BlockPos pos = field_174879_c.func_177972_a(side);
		TileEntity tile = field_145850_b.func_175625_s(pos);
		// Any chest block counts here and the neighbour's links stay unset; the game requires the
		// same chest type and links both ways.
		return field_145850_b.func_180495_p(pos).func_177230_c() instanceof BlockChest && tile instanceof TileEntityChest ? (TileEntityChest) tile : null;
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { return new ContainerChest(playerInventory, this, player); }
}
