/*
 * Sets the game mode given as a digit from 0 to 3 on the sender, or on a player named second, once
 * getTarget passes the GameMode checks.
 */
package de.jaltetro.citybuild.commands;

import de.jaltetro.citybuild.utils.FileUtils;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCommand implements CommandExecutor {

	// Indexed by the game's own numbers
	private static final String[] modes = { "Survival", "Creative", "Adventure", "Spectator" };

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Reached with no argument, more than two, or a first one outside 0 to 3, as in /gamemode
		// 4.
		if (args.length == 0 || args.length > 2 || !args[0].matches("[0-3]")) {
			// The usage only while switched on
			return !FileUtils.cfg.getBoolean("Features.GameMode");
		}
		Player target = CommandUtils.getTarget(sender, args.length == 2 ? args[1] : null, "GameMode", "GameMode");
		if (target != null) {
			// For example, 1 picks Creative, so GameMode.CREATIVE is set and the GameMode-Creative
			// text is sent.
			String mode = modes[Integer.parseInt(args[0])];
			target.setGameMode(GameMode.valueOf(mode.toUpperCase()));
			CommandUtils.sendMessage(target, "GameMode-" + mode);
		}
		return true;
	}
}
