// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties LANGUAGE = new Properties();

	public static void load(String domain) throws IOException {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
			if (in != null) LANGUAGE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	public static String func_135052_a(String key, Object... parameters) {
		String format = LANGUAGE.getProperty(key);
		// Bad formats throw here; the game returns an error string.
		return format == null ? key : String.format(format, parameters);
	}
}
