// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public Set<String> permissions = new HashSet<>();
	public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
	/**
	 * Op status is a permission entry here, unlike Bukkit.
	 */
	public boolean isOp() { return permissions.contains("op"); }
	public void sendMessage(String message) { System.out.println(message); }
}
