/*
 * Holds what the command classes share: getTarget runs the feature switch, console, permission and
 * online checks in that order, and sendMessage puts CityBuildSystem.prefix before the text
 * configured under Messages.
 */
package de.jaltetro.citybuild.commands;

import de.jaltetro.citybuild.main.CityBuildSystem;
import de.jaltetro.citybuild.utils.FileUtils;
import de.jaltetro.citybuild.utils.PermissionsFileUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandUtils {

	public static void sendMessage(CommandSender sender, String message) {
		sender.sendMessage(CityBuildSystem.prefix + FileUtils.getConfigString("Messages." + message));
	}

	// The sender, or the player named; null when switched off or once the sender was told why
	public static Player getTarget(CommandSender sender, String name, String feature, String permission) {
		// A switched-off feature stays silent, so the caller sends nothing.
		if (!FileUtils.cfg.getBoolean("Features." + feature)) {
			return null;
		}
		if (name == null && !(sender instanceof Player)) {
			sendMessage(sender, "notPlayer");
			return null;
		}
		// With a name, the node under the key plus -other is needed, so /heal Steve needs
		// heal-other even when Steve sends it.
		if (!sender.hasPermission(PermissionsFileUtils.cfg.getString("Permissions." + permission + (name == null ? "" : "-other")))) {
			sendMessage(sender, "noPerms");
			return null;
		}
		Player target = name == null ? (Player) sender : Bukkit.getPlayer(name);
		if (target == null) {
			sendMessage(sender, "playerNotOnline");
		}
		return target;
	}
}
