// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) { setByte(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void setByte(String key, byte value) { tags.put(key, value); }
	public byte func_74771_c(String key) { return func_150297_b(key, 1) ? (Byte) tags.get(key) : 0; }
	public void setInteger(String key, int value) { tags.put(key, value); }
	/**
	 * Only int tags read; the game takes any number.
	 */
	public int getInteger(String key) { return func_150297_b(key, 3) ? (Integer) tags.get(key) : 0; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
	public void setTag(String key, NBTTagList value) { tags.put(key, value); }
	public NBTTagList func_150295_c(String key, int type) { return type == 10 && func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : new NBTTagList(); }

	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		// Type 99, the game's any-number match, fails here.
		int id = tag instanceof Byte ? 1 : tag instanceof Integer ? 3 : tag instanceof String ? 8 : tag instanceof NBTTagList ? 9 : 0;
		return id == type;
	}
}
