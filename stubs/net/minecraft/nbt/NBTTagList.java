// Stand-in for Minecraft's NBTTagList, holding compound tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList {
	private final List<NBTTagCompound> tags = new ArrayList<>();

	public void appendTag(NBTTagCompound tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	/**
	 * Out-of-range throws; the game gives empty.
	 */
	public NBTTagCompound func_150305_b(int index) { return tags.get(index); }
}
