// Stand-in for the Bukkit API: a YAML file's values, handed on to bspfsystems' YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public class YamlConfiguration {

	private FileConfiguration yaml;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		cfg.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return cfg;
	}

	public void save(File file) throws IOException {
		yaml.save(file);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	// Holds its options itself
	public YamlConfiguration options() {
		return this;
	}

	/**
	 * Returns nothing here, whereas Bukkit's options setters return the options object for
	 * chaining.
	 */
	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	public void header(String value) {
		yaml.getOptions().setHeader(Arrays.asList(value.split("\n")));
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}
}
