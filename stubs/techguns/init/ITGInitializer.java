// Replacement for Techguns' ITGInitializer.
package techguns.init;

import net.minecraftforge.fml.common.event.*;

public interface ITGInitializer {
	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
}
