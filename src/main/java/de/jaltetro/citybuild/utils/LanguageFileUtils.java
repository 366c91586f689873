/*
 * Makes sure a language YAML file exists under the lang folder, fills in the chat message
 * defaults, and saves it. The static file and cfg fields start at en_EN.yml. FileUtils.setupFiles
 * replaces both with the file named by the configured language before it calls setupFiles, so the
 * fields must be set before that call.
 */
package de.jaltetro.citybuild.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class LanguageFileUtils {

	public static File folder = new File("plugins/CityBuildSystem/lang/");
	public static File file = new File("plugins/CityBuildSystem/lang/en_EN.yml");
	/**
	 * Read from the default path when the class loads, and replaced when FileUtils assigns a
	 * different language file.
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
			// mkdir creates only the last folder, so this works only once the plugin folder
			// exists. FileUtils.setupFiles makes sure of that before it calls this method.
			folder.mkdir();
		}

		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Other languages get English defaults as well
		if (file.getName().startsWith("en_EN")) {
		
		// This branch is taken when the file name starts with en_EN, such as en_EN.yml. A Language
		// of de_DE gives de_DE.yml, which takes the else branch below.
		cfg.addDefault("Messages.Prefix", "&8[&eCity&6Build&8] &7");
		cfg.addDefault("Messages.notPlayer", "&7For that you&c must&7 be a &ePlayer&8!");
		cfg.addDefault("Messages.noPerms", "&cYou dont have enough permissions to do that&8!");
		cfg.addDefault("Messages.playerNotOnline", "&cThat player is not online&8!");

		
		cfg.addDefault("Messages.GameMode-Survival", "&7Your are now in&a survival&7 mode&8.");
		cfg.addDefault("Messages.GameMode-Creative", "&7Your are now in&c creative&7 mode&8.");
		cfg.addDefault("Messages.GameMode-Spectator", "&7Your are now in&9 spectator&7 mode&8.");
		cfg.addDefault("Messages.GameMode-Adventure", "&7Your are now in&2 adventure&7 mode&8.");
		
		cfg.addDefault("Messages.Fly-On", "&7Your &eFly-Mode&7 has been activated&8.");
		cfg.addDefault("Messages.Fly-Off", "&7Your &eFly-Mode&7 has been deactivated&8.");
		
		cfg.addDefault("Messages.heal", "&7You just got&a healed&8!");
		
		cfg.addDefault("Messages.clearInventory", "§7Your§6 Inventory§7 got cleared§8!");
		
		cfg.addDefault("Messages.feed", "§7You just got§a feeded§8!");
		} else {
			
			cfg.addDefault("Messages.Prefix", "&8[&eCity&6Build&8] &7");
			cfg.addDefault("Messages.notPlayer", "&7For that you&c must&7 be a &ePlayer&8!");
			cfg.addDefault("Messages.noPerms", "&cYou dont have enough permissions to do that&8!");
			cfg.addDefault("Messages.playerNotOnline", "&cThat player is not online&8!!");
	
			
			cfg.addDefault("Messages.GameMode-Survival", "&7Your are now in&a survival&7 mode&8.");
			cfg.addDefault("Messages.GameMode-Creative", "&7Your are now in&c creative&7 mode&8.");
			cfg.addDefault("Messages.GameMode-Spectator", "&7Your are now in&9 spectator&7 mode&8.");
			cfg.addDefault("Messages.GameMode-Adventure", "&7Your are now in&2 adventure&7 mode&8.");
			
			cfg.addDefault("Messages.Fly-On", "&7Your &eFly-Mode&7 has been activated&8.");
			cfg.addDefault("Messages.Fly-Off", "&7Your &eFly-Mode&7 has been deactivated&8.");
			
			cfg.addDefault("Messages.heal", "&7You just got&a healed&8!");
			
			cfg.addDefault("Messages.clearInventory", "&7Your&6 Inventory&7 got cleared&8!");
		
			cfg.addDefault("Messages.feed", "§7You just got§a feeded§8!");
		}
		
		
		// Entries already in a translated file are kept, and only missing message keys are
		// written.
		cfg.options().copyDefaults(true);

		cfg.options().header("Plugin von MaxMuster & JanBeispiel" + 
				" - made with Power");

		// Saving writes the header and the copied defaults back to the same file the fields point
		// to.
		LanguageFileUtils.saveFile();

	}
}
