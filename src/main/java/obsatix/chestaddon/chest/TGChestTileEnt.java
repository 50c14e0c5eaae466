/*
 * Tile entity for the mod's chest block, in a 36-slot plain type or a 45-slot weapon type. It
 * keeps its own contents list in place of the vanilla one. The type can come from the constructor,
 * the saved "Weapon" flag, the saved slot numbers, or the BlockTGChest at its position. Once the
 * tile is in a world, the block's flag takes priority. Saving, client sync, links to neighbouring
 * chests, render bounds, the item-handler capability and container creation all work on this list
 * and type.
 */
package obsatix.chestaddon.chest;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TGChestTileEnt extends TileEntityChest {

	private boolean weapon;
	private NonNullList<ItemStack> contents;

	public TGChestTileEnt() {
		this(false);
	}

	public TGChestTileEnt(boolean weapon) {
		this.weapon = weapon;
		this.contents = NonNullList.func_191197_a(weapon ? 45 : 36, ItemStack.field_190927_a);
	}

	/**
	 * With a world and a BlockTGChest present, the block's flag is returned. Otherwise the stored
	 * field is returned.
	 */
	public boolean isWeapon() {
		return this.func_145830_o() && this.func_145838_q() instanceof BlockTGChest
				? ((BlockTGChest) this.func_145838_q()).weapon
				: this.weapon;
	}

	/**
	 * Resizes only when every slot past the new size is empty. For example, going from 45 to 36
	 * with an item in slot 40 returns early, so the list keeps its 45 entries while the flag
	 * becomes false. Going from 36 to 45 copies all 36 stacks into a fresh list.
	 */
	private void applyType(boolean weapon) {
		this.weapon = weapon;
		int newSize = weapon ? 45 : 36;
		if (this.contents.size() == newSize) {
			return;
		}
		for (int i = newSize; i < this.contents.size(); i++) {
			if (!this.contents.get(i).func_190926_b()) {
				return;
			}
		}
		NonNullList<ItemStack> resized = NonNullList.func_191197_a(newSize, ItemStack.field_190927_a);
		for (int i = 0; i < Math.min(newSize, this.contents.size()); i++) {
			resized.set(i, this.contents.get(i));
		}
		this.contents = resized;
	}

	private void syncTypeFromBlock() {
		// Works only when the tile has a world and its position is loaded, so reading the block
		// state cannot load a chunk.
		if (this.field_145850_b == null || !this.field_145850_b.func_175667_e(this.field_174879_c)) {
			return;
		}
		Block block = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		if (block instanceof BlockTGChest) {
			applyType(((BlockTGChest) block).weapon);
		}
	}

	@Override
	public void onLoad() {
		super.onLoad();
		syncTypeFromBlock();
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound nbt = super.func_189517_E_();
		// Carries the type and custom name to clients in the update tag.
		nbt.func_74757_a("Weapon", this.isWeapon());
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.field_190577_o);
		}
		return nbt;
	}

	public void handleUpdateTag(NBTTagCompound nbt) {
		// Tag type 1 is a byte, which is how NBT stores booleans, and tag type 8 is a string. A
		// missing name clears the custom name. The block sync runs last, so the block's type
		// overrides the flag in the packet.
		if (nbt.func_150297_b("Weapon", 1)) {
			applyType(nbt.func_74767_n("Weapon"));
		}
		this.field_190577_o = nbt.func_150297_b("CustomName", 8) ? nbt.func_74779_i("CustomName") : null;
		syncTypeFromBlock();
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The update packet carries the full update tag, which onDataPacket passes to
		// handleUpdateTag.
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.handleUpdateTag(pkt.func_148857_g());
	}

	/**
	 * Size follows the contents list, so the container and the saved data use 36 or 45 slots.
	 */
	@Override
	public int func_70302_i_() {
		return this.contents.size();
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.contents;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.contents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.field_190577_o
				: "tile.obsatix." + (isWeapon() ? "weapon_chest" : "reinforced_chest") + ".name";
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		boolean hasType = compound.func_150297_b("Weapon", 1);
		this.weapon = compound.func_74767_n("Weapon");
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			// Masks the signed byte to 0 to 255. Any saved item in slots 36 to 44 forces the
			// weapon type. When there is no type flag, items in slots 27 to 35 force it as well.
			int slot = nbttaglist.func_150305_b(i).func_74771_c("Slot") & 255;
			if (slot >= 36 && slot < 45) {
				this.weapon = true;
			} else if (!hasType && slot >= 27 && slot < 36) {
				// Without a stored type flag, items in slots 27-35 mark a weapon chest.
				this.weapon = true;
			}
		}
		// The list is sized before the super call so that the inventory size is correct while the
		// super call reads. When a loot table is stored, items are not loaded here.
		this.contents = NonNullList.func_191197_a(this.weapon ? 45 : 36, ItemStack.field_190927_a);
		super.func_145839_a(compound);
		if (!compound.func_150297_b("LootTable", 8)) {
			ItemStackHelper.func_191283_b(compound, this.contents);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Saves isWeapon(), so a placed tile records the block's type and not just its field.
		compound.func_74757_a("Weapon", this.isWeapon());
		if (!compound.func_150297_b("LootTable", 8)) {
			ItemStackHelper.func_191282_a(compound, this.contents);
		}
		return compound;
	}

	@Override
	public void func_145836_u() {
		super.func_145836_u();
		// Clears the four cached neighbour chest references so the next adjacency check finds them
		// again.
		this.field_145992_i = null;
		this.field_145990_j = null;
		this.field_145991_k = null;
		this.field_145988_l = null;
	}

	public void invalidateAdjacentChest() {
		this.func_145836_u();
		// The check only runs for a tile that is still valid. On the client, the block is then
		// queued for re-render so the single or double chest model updates.
		if (!this.func_145837_r()) {
			this.func_145979_i();
		}
		if (this.field_145850_b != null && this.field_145850_b.field_72995_K) {
			this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
		}
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		if (this.field_145850_b == null) {
			return;
		}
		// Tells each loaded horizontal neighbour of this type to drop its link to this tile, which
		// is being removed.
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos neighborPos = this.field_174879_c.func_177972_a(facing);
			if (!this.field_145850_b.func_175667_e(neighborPos)) {
				continue;
			}
			TileEntity tileEntity = this.field_145850_b.func_175625_s(neighborPos);
			if (tileEntity instanceof TGChestTileEnt && !tileEntity.func_145837_r()) {
				((TGChestTileEnt) tileEntity).invalidateAdjacentChest();
			}
		}
	}

	@Override
	protected TileEntityChest func_174911_a(EnumFacing side) {
		if (this.func_145837_r()) {
			return null;
		}
		BlockPos neighborPos = this.field_174879_c.func_177972_a(side);
		// Only a neighbour with exactly the same block counts as a partner. An invalid tile, or an
		// invalid tile returned by the super call, also gives null.
		if (this.field_145850_b.func_180495_p(neighborPos).func_177230_c() != this.func_145838_q()) {
			return null;
		}
		TileEntityChest adjacentChest = super.func_174911_a(side);
		return adjacentChest != null && !adjacentChest.func_145837_r() ? adjacentChest : null;
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		int minX = this.field_174879_c.func_177958_n();
		int minZ = this.field_174879_c.func_177952_p();
		int maxX = this.field_174879_c.func_177958_n();
		int maxZ = this.field_174879_c.func_177952_p();
		if (this.field_145850_b != null && this.field_145850_b.func_175667_e(this.field_174879_c)) {
			Block ownBlock = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
			if (ownBlock instanceof BlockTGChest) {
				// Widens the box to each loaded horizontal neighbour that has the same block. For
				// example, a partner at x + 1 makes the box span x to x + 2, still one block tall.
				for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
					BlockPos neighborPos = this.field_174879_c.func_177972_a(facing);
					if (!this.field_145850_b.func_175667_e(neighborPos)) {
						continue;
					}
					if (this.field_145850_b.func_180495_p(neighborPos).func_177230_c() != ownBlock) {
						continue;
					}
					minX = Math.min(minX, neighborPos.func_177958_n());
					minZ = Math.min(minZ, neighborPos.func_177952_p());
					maxX = Math.max(maxX, neighborPos.func_177958_n());
					maxZ = Math.max(maxZ, neighborPos.func_177952_p());
				}
			}
		}
		return new AxisAlignedBB(minX, this.field_174879_c.func_177956_o(), minZ, maxX + 1,
				this.field_174879_c.func_177956_o() + 1, maxZ + 1);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			IInventory inventory = this;
			if (this.func_145830_o() && this.func_145838_q() instanceof BlockTGChest) {
				// Asks the block for the container at this position. When it returns one, that
				// container is wrapped in place of this tile alone; otherwise only this tile's own
				// slots are wrapped.
				ILockableContainer locked = ((BlockTGChest) this.func_145838_q()).func_189418_a(this.field_145850_b,
						this.field_174879_c, true);
				if (locked != null) {
					inventory = locked;
				}
			}
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(new InvWrapper(inventory));
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		// Fills any pending loot before the container reads the slots.
		this.func_184281_d(player);
		return new TGChestContainer(player, this);
	}
}
