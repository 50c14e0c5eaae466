// Stand-in for Forge's loader: constructs a mod and runs its load phases on one side, keeping the log of the run.
package net.minecraftforge.fml.common;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Stream;

import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
	public static final StringWriter LOG = new StringWriter();

	public static Object load(Class<?> modClass, Side side) throws Exception {
		keepLog();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Every class in the mod's package and below that subscribes for this side joins the bus.
		String root = modClass.getPackage().getName();
		// Only classes under the mod class's package are scanned, and the subscriber's modid is
		// not checked; Forge takes subscribers from its annotation scan of the whole mod.
		for (URL url : Collections.list(modClass.getClassLoader().getResources(root.replace('.', '/')))) {
			Path dir = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
					String name = root + "." + dir.relativize((Path) file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
		I18n.load(modClass.getAnnotation(Mod.class).modid());
		phase(mod, new FMLPreInitializationEvent());
		// Only the vanilla chest and its item are added as vanilla content, while Forge's
		// registries already hold every vanilla block and item.
		ForgeRegistries.BLOCKS.register(Blocks.field_150486_ae);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150486_ae).setRegistryName(Blocks.field_150486_ae.getRegistryName()));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
		phase(mod, new FMLInitializationEvent());
		phase(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void phase(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		}
	}

	// The game's log takes INFO and above; here it goes to LOG instead of a file.
	private static void keepLog() {
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig rootLogger = context.getConfiguration().getRootLogger();
		new ArrayList<>(rootLogger.getAppenders().keySet()).forEach(rootLogger::removeAppender);
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("[%c/%p] %m%n").build(), null, LOG, "log", false, true);
		appender.start();
		rootLogger.addAppender(appender, Level.INFO, null);
		rootLogger.setLevel(Level.INFO);
		context.updateLoggers();
	}
}
