/*
 * A wooden-material block in a creative tab that any axe tier can harvest. It burns and spreads
 * fire like ordinary planks and reports itself as wood to Forge.
 */
package obsatix.chestaddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import obsatix.chestaddon.TechgunsChestAddon;

public class BlockMilitaryPlanks extends Block {
	public BlockMilitaryPlanks() {
		super(Material.field_151575_d);

		this.setRegistryName(TechgunsChestAddon.MODID, "military_planks");
		this.func_149663_c(TechgunsChestAddon.MODID + ".military_planks");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(4F);
		this.func_149752_b(24F);
		this.func_149672_a(SoundType.field_185848_a);
		// Level 0 is the lowest tier, so any axe harvests it.
		this.setHarvestLevel("axe", 0);
	}

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        // Flammability 20 together with a spread speed of 5 matches the values vanilla planks use.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 5;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos)
    {
        return true;
    }
}
