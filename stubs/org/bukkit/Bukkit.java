// Stands in for Bukkit's Bukkit and a server; console lines "<player> <world>|+<permission>|+op|/<command>".
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Listener listener;
	static JavaPlugin plugin;
	static YamlConfiguration description;
	static Map<String, Player> players = new HashMap<>();
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Only the last listener is kept here, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
	public static void enable(String folder) throws Exception {
		description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + description.getString("name"));
		players.clear();
		plugin.onEnable();
	}
	public static String run(String line) throws Exception {
		String[] words = line.split(" ");
		Player p = players.computeIfAbsent(words[0], Player::new);
		String arg = words[1].substring(1);
		if (words[1].startsWith("+")) p.permissions.add(arg);
		else if (!words[1].startsWith("/")) {
			// A repeated world name still fires PlayerChangedWorldEvent here, which Bukkit would
			// not send.
			Object event = p.world == null ? new PlayerJoinEvent(p) : new PlayerChangedWorldEvent(p);
			p.world = new World(words[1]);
			for (var m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
		} else if (description.contains("commands." + arg)) plugin.onCommand(p, new Command(arg), arg, new String[0]);
		return p.getInventory().toString();
	}
	public static void main(String[] args) throws Exception {
		enable(args[0]);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.println(run(in.nextLine()));
		plugin.onDisable();
	}
}
