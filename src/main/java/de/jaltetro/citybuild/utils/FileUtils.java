/*
 * Creates config.yml under a path relative to the working directory, adds defaults for the
 * language and the feature switches, and saves it. It then uses the Language value to point
 * LanguageFileUtils at the matching file and sets that file up. getConfigString later reads
 * messages from that language configuration.
 */
package de.jaltetro.citybuild.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileUtils {

	public static File folder = new File("plugins/CityBuildSystem/");
	public static File file = new File("plugins/CityBuildSystem/config.yml");
	/**
	 * Loaded when the class is first used, before setupFiles may create the file, so a missing
	 * file gives an empty configuration.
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
		
		cfg.addDefault("Language", "en_EN");

		cfg.addDefault("Features.GameMode", true);
		cfg.addDefault("Features.Fly", true);
		cfg.addDefault("Features.Heal", true);
		cfg.addDefault("Features.ClearInventory", true);
		cfg.addDefault("Features.Feed", true);
		
		

		// Defaults are copied only for keys the file lacks, so values already set stay as they
		// are.
		cfg.options().copyDefaults(true);
		cfg.options()
				.header("Plugin von MaxMuster & JanBeispiel" + 
						" - made with Power \n"
						+ "Du kannst hier alle Features ein und ausschalten und ebenfalls deine Sprache einstellen "
						+ "\n");
		FileUtils.saveFile();
		// The language file is chosen by the configured language
		LanguageFileUtils.file = new File("plugins/CityBuildSystem/lang/" +  cfg.getString("Language") + ".yml");
		LanguageFileUtils.cfg = YamlConfiguration.loadConfiguration(LanguageFileUtils.file);
		LanguageFileUtils.setupFiles();
	}

	
	public static String getConfigString(String path) {
		// Reads from LanguageFileUtils.cfg, not config.yml, and turns '&' codes into chat colour
		// codes.
		return ChatColor.translateAlternateColorCodes('&', LanguageFileUtils.cfg.getString(path));
	}
}
