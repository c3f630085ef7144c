// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
	public String toString() { return amount + " " + type; }
}
