// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	String name;
	PlayerInventory inventory = new PlayerInventory();
	public World world;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * The UUID comes from the name here, unlike Bukkit.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public World getWorld() { return world; }
	public PlayerInventory getInventory() { return inventory; }
}
