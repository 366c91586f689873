// Stand-in for the Bukkit API: a player or the console, who sends commands.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

	private final String name;
	// Null for the console, which holds all
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String name) {
		return permissions == null || permissions.contains(name);
	}
}
