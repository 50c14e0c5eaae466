// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }

	public ResourceLocation(String domain, String path) {
		// Case is kept here; the game lowercases domain and path.
		this.domain = domain;
		this.path = path;
	}

	public String getResourceDomain() { return domain; }
	public String getResourcePath() { return path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
