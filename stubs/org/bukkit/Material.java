// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE_SWORD, BREAD;
	public static Material getMaterial(String name) { return valueOf(name); }
}
