/*
 * Gives each player a one-time kit of configured items the first time they join into, or change
 * to, each world. Each recipient is recorded in the config under that world. Two commands are
 * handled: one reloads the config, and the other records the caller in their current world without
 * giving items, so that world's kit is skipped for them later.
 */
package me.plugin;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registers this class as a listener, so the two kit handlers below receive events.
		Bukkit.getPluginManager().registerEvents(this, this);	
		// Copies defaults into the loaded config, and the save then writes any missing default
		// keys to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@Override
	public void onDisable() {
		
	}
	
	@EventHandler
	public void PerKits(PlayerJoinEvent e) {
		UUID uuid = e.getPlayer().getUniqueId();
		Player player = e.getPlayer();
		// A player counts as already served in this world if their name exists under the world's
		// players section, or their UUID exists as a top-level key.
		if(!getConfig().contains("worlds." + player.getWorld().getName() + ".players." + player.getName()) && !getConfig().contains(player.getUniqueId().toString())) {
		getConfig().set("worlds." + player.getWorld().getName() + ".players." + player.getName() + ".UUID", player.getUniqueId().toString());
		getConfig().isSet("worlds." + player.getWorld().getName() + ".players." + player.getName() + uuid + ".Name" );
		// The record is saved before any item is handed out, so a failure during kit giving does
		// not make the kit repeat.
		saveConfig(); 
		} else {
			
			return;
		}
		// Each item line is "<MATERIAL> <amount>"
		for(String perks: getConfig().getStringList("worlds." + player.getWorld().getName() + ".items")){
			// For example, "DIAMOND 3" splits into the material name and an amount of 3, giving
			// three diamonds.
			String[] pperks = perks.split(" ");
			// Any exception from a malformed line skips only that line, so the remaining items are
			// still given.
			try {
			ItemStack kit = new ItemStack(Material.getMaterial(pperks[0]),Integer.parseInt(pperks[1]));
			player.getInventory().addItem(kit);
			} catch (Exception ex) {}
		}
	
	
	}
	
	@EventHandler
	public void PerKitsWorldChange(PlayerChangedWorldEvent e) {
		UUID uuid = e.getPlayer().getUniqueId();
		Player player = e.getPlayer();
		// In a world-change event, getWorld already returns the destination world, so the kit and
		// record belong to the world just entered.
		if(!getConfig().contains("worlds." + player.getWorld().getName() + ".players." + player.getName()) && !getConfig().contains(player.getUniqueId().toString())) {
		getConfig().set("worlds." + player.getWorld().getName() + ".players." + player.getName() + ".UUID", player.getUniqueId().toString());
		getConfig().isSet("worlds." + player.getWorld().getName() + ".players." + player.getName() + uuid + ".Name" );
		saveConfig(); 
		} else {
			
			return;
		}
		for(String perks: getConfig().getStringList("worlds." + player.getWorld().getName() + ".items")){
			String[] pperks = perks.split(" ");
			try {
			ItemStack kit = new ItemStack(Material.getMaterial(pperks[0]),Integer.parseInt(pperks[1]));
			player.getInventory().addItem(kit);
			} catch (Exception ex) {}
		}
	
	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("pwskr")) {
			// Either the permission or operator status is enough to reload.
			if(sender.hasPermission("pwsk.reload") || sender.isOp() ) {
				sender.sendMessage("§a§lConfig Reloaded!");
				reloadConfig();}else {
					sender.sendMessage("§4You do not have access to this command.");
				}
		}else
		if (cmd.getName().equalsIgnoreCase("pwskadd") && sender instanceof Player) {
				Player player = (Player) sender;
				UUID uuid = player.getUniqueId();
				// This check looks for the player's name as a top-level key, not under the world
				// path used by the handlers.
				if(sender.hasPermission("pwsk.add") && !getConfig().contains(player.getName()) && !getConfig().contains(player.getUniqueId().toString())) {
				getConfig().set("worlds." + player.getWorld().getName() + ".players." + player.getName() + ".UUID", player.getUniqueId().toString());
				getConfig().isSet("worlds." + player.getWorld().getName() + ".players." + player.getName() + uuid + ".Name" );
				saveConfig();}
		}
		// Returning true for every case means Bukkit never prints command usage, including for
		// non-player senders of the add command.
		return true;
	}
}
