// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container openContainer;

	// The server opens the container; then, as the game's open-GUI message does, the client shows its screen.
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null || world.field_72995_K) return;
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null) return;
		openContainer = (Container) container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e != null) mc.displayGuiScreen((GuiContainer) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}
}
