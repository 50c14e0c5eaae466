// Stand-in for Forge's Optional.
package net.minecraftforge.fml.common;

public class Optional {
	public @interface Method {
		String modid();
	}
}
