// Stands in for Bukkit's Player; an op holds every permission.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, World getWorld, Set<String> permissions, PlayerInventory getInventory) implements CommandSender {
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName.getBytes()); }
	public Player getPlayer() { return this; }
	public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
	public boolean isOp() { return permissions.contains("op"); }
	public void sendMessage(String message) { System.out.println(message); }
}
