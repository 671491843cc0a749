// Stand-in for Minecraft: a namespaced "domain:path" name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	/**
	 * ":stone" gets an empty domain here, where Minecraft uses "minecraft".
	 */
	public ResourceLocation(String resourceName) {
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.contains(":") ? resourceName.substring(resourceName.indexOf(':') + 1) : resourceName);
	}

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = domain.toLowerCase();
		this.resourcePath = path.toLowerCase();
	}

	public String getResourceDomain() { return resourceDomain; }
	public String getResourcePath() { return resourcePath; }

	@Override
	public String toString() { return resourceDomain + ":" + resourcePath; }

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
