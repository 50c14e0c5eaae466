// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiContainer currentScreen;
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final List<String> drawn = new ArrayList<>();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }

	public void displayGuiScreen(GuiContainer screen) {
		currentScreen = screen;
		// The size is fixed at 427×240, where Minecraft uses the scaled window size.
		if (screen != null) screen.setWorldAndResolution(this, 427, 240);
	}

	/**
	 * Posts only the client tick events, with none of a real tick's game work.
	 */
	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
