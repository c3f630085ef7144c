// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE_SWORD, BREAD, APPLE, TORCH;

	public static Material getMaterial(String name) {
		for (Material m : values()) if (m.name().equals(name)) return m;
		return null;
	}
}
