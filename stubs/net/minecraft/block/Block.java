// Stand-in for Minecraft's Block with Forge's additions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String unlocalizedName, harvestTool;
	public CreativeTabs tab;
	public float hardness, resistance;
	public SoundType soundType;
	public int harvestLevel = -1;

	public Block(Material material) { this.material = material; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
	public Block func_149672_a(SoundType soundType) { this.soundType = soundType; return this; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
	public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
	/**
	 * This stub takes no state and only checks that a material is set. Minecraft's per-state
	 * isOpaqueCube returns true by default.
	 */
	public boolean isOpaqueCube() { return material != null; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
}
