// Stands in for Bukkit's Bukkit and its PluginManager.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Listener listener;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
}
