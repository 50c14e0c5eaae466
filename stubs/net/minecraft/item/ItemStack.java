// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(NBTTagCompound tag) { this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.func_74779_i("id"))), tag.func_74771_c("Count")); }

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.func_74778_a("id", item.getRegistryName().toString());
		// No damage or tag is saved here.
		tag.setByte("Count", (byte) count);
		return tag;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	/**
	 * Empty stacks give null here; the game gives air.
	 */
	public Item getItem() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Fixed at 64; the game asks the item.
	 */
	public int getMaxStackSize() { return 64; }
	public boolean isItemEqual(ItemStack other) { return !func_190926_b() && item == other.getItem(); }
	public ItemStack func_77946_l() { return new ItemStack(item, count); }
	public String toString() { return func_190916_E() + "x" + (func_190926_b() ? "air" : item.getRegistryName()); }
}
