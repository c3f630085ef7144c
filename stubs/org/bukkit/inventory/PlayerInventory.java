// Stands in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack item) { add(item); }
}
