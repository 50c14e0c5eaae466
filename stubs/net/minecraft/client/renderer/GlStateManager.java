// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

/**
 * Every method here is empty; the real ones change OpenGL state.
 */
public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179128_n(int mode) {}
	public static void func_179126_j() {}
	public static void func_179143_c(int function) {}
	public static void func_179132_a(boolean flag) {}
}
