// Stand-in for the Bukkit API: the server's players online and its console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

	public static final List<Player> players = new ArrayList<>();
	private static final CommandSender console = new CommandSender("console", null);

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
}
