// Stand-in for Minecraft's TileEntityLockableLoot.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockableLoot extends TileEntity implements ILockableContainer {
	protected String field_190577_o;
	protected String lootTable;
	protected abstract NonNullList<ItemStack> func_190576_q();

	// No loot tables are loaded here, so filling only drops the table.
	public void func_184281_d(EntityPlayer player) { lootTable = null; }
	public int func_70302_i_() { return func_190576_q().size(); }
	/**
	 * The game fills any pending loot before reading or writing a slot; these do not.
	 */
	public ItemStack getStackInSlot(int index) { return func_190576_q().get(index); }
	public void setInventorySlotContents(int index, ItemStack stack) { func_190576_q().set(index, stack); }
	public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
	public void setCustomName(String name) { field_190577_o = name; }

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		field_190577_o = tag.func_150297_b("CustomName", 8) ? tag.func_74779_i("CustomName") : null;
		lootTable = tag.func_150297_b("LootTable", 8) ? tag.func_74779_i("LootTable") : null;
	}

	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		if (lootTable != null) tag.func_74778_a("LootTable", lootTable);
		if (func_145818_k_()) { tag.func_74778_a("CustomName", field_190577_o); }
		return tag;
	}
}
