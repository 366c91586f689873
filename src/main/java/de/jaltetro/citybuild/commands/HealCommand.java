/*
 * Sets the health of the sender, or of the player named by the last argument, to that player's
 * maximum once getTarget passes the Heal checks, then tells that player.
 */
package de.jaltetro.citybuild.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player target = CommandUtils.getTarget(sender, args.length == 0 ? null : args[args.length - 1], "Heal", "heal");
		if (target != null) {
			target.setHealth(target.getMaxHealth());
			CommandUtils.sendMessage(target, "heal");
		}
		return true;
	}
}
