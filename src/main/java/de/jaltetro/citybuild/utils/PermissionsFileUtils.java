/*
 * Creates permissions.yml in the plugin folder if needed, adds default permission nodes under
 * Permissions, and saves the file. Every node except fly also has an -other variant. It runs first
 * during enabling, so it is also the call that creates the plugin folder the other files share.
 */
package de.jaltetro.citybuild.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PermissionsFileUtils {
	
	public static File folder = new File("plugins/CityBuildSystem/");
	public static File file = new File("plugins/CityBuildSystem/permissions.yml");
	/**
	 * Loaded when the class is first used, so a file that does not exist yet gives an empty
	 * configuration.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void saveFile() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void setupFiles() {
		
		if (!folder.exists()) {
			folder.mkdir();
		}

		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		cfg.addDefault("Permissions.fly", "citybuildsystem.fly");
		cfg.addDefault("Permissions.GameMode", "citybuildsystem.gamemode");
		cfg.addDefault("Permissions.GameMode-other", "citybuildsystem.gamemode.other");
		cfg.addDefault("Permissions.heal", "citybuildsystem.heal");
		cfg.addDefault("Permissions.heal-other", "citybuildsystem.heal.other");
		cfg.addDefault("Permissions.clearInventory", "citybuildsystem.clearinventory");
		cfg.addDefault("Permissions.clearInventory-other", "citybuildsystem.clearinventory.other");
		cfg.addDefault("Permissions.feed", "citybuildsystem.feed");
		cfg.addDefault("Permissions.feed-other", "citybuildsystem.feed.other");
		
		// Nodes already edited in the file keep their values, and only absent keys receive these
		// defaults.
		cfg.options().copyDefaults(true);
		cfg.options().header("Plugin von TimExample & JanBeispiel" + 
				" - made with Power");
		
		PermissionsFileUtils.saveFile();
		
	}

}
