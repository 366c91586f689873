/*
 * Shows any sender, with no switch or permission check, the plugin's version and one line per
 * command from plugin.yml, giving its name and description.
 */
package de.jaltetro.citybuild.commands;

import de.jaltetro.citybuild.main.CityBuildSystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class UpdateLogCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		PluginDescriptionFile description = CityBuildSystem.getPlugin().getDescription();
		sender.sendMessage(CityBuildSystem.prefix + "Version " + description.getVersion());
		description.getCommands().forEach((name, values) -> sender.sendMessage(
				CityBuildSystem.prefix + "/" + name + " - " + values.get("description")));
		return true;
	}
}
