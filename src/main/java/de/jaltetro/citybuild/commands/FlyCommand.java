/*
 * Switches flight on or off for the sender alone, since getTarget gets no name, and keeps the
 * players who have it on in CityBuildSystem.fly.
 */
package de.jaltetro.citybuild.commands;

import de.jaltetro.citybuild.main.CityBuildSystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player player = CommandUtils.getTarget(sender, null, "Fly", "fly");
		if (player != null) {
			// remove is true for a listed player, which turns flight off; anyone else is added and
			// gets flight.
			boolean on = !CityBuildSystem.fly.remove(player);
			if (on) {
				CityBuildSystem.fly.add(player);
			}
			player.setAllowFlight(on);
			CommandUtils.sendMessage(player, on ? "Fly-On" : "Fly-Off");
		}
		return true;
	}
}
