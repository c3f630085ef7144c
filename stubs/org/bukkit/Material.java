// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE_SWORD, BREAD, APPLE;
	public static Material getMaterial(String name) { return valueOf(name); }
}
