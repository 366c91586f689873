/*
 * Empties the inventory of the sender, or of the player named by the last argument, once
 * CommandUtils.getTarget passes the ClearInventory switch and permission, and always returns true
 * so no usage line follows.
 */
package de.jaltetro.citybuild.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearInventoryCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player target = CommandUtils.getTarget(sender, args.length == 0 ? null : args[args.length - 1], "ClearInventory", "clearInventory");
		if (target != null) {
			target.getInventory().clear();
			CommandUtils.sendMessage(target, "clearInventory");
		}
		return true;
	}
}
