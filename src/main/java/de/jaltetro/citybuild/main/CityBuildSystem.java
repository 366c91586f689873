/*
 * Bukkit plugin entry point. On enable it keeps the instance in a static field, prepares the
 * permissions, main config and language YAML files, reads the chat prefix from the loaded language
 * file, and binds six command names to their executors. Other classes reach the instance, the
 * prefix and the fly player list through static fields.
 */
package de.jaltetro.citybuild.main;

import de.jaltetro.citybuild.commands.ClearInventoryCommand;
import de.jaltetro.citybuild.commands.FeedCommand;
import de.jaltetro.citybuild.commands.FlyCommand;
import de.jaltetro.citybuild.commands.GameModeCommand;
import de.jaltetro.citybuild.commands.HealCommand;
import de.jaltetro.citybuild.commands.UpdateLogCommand;
import de.jaltetro.citybuild.utils.FileUtils;
import de.jaltetro.citybuild.utils.PermissionsFileUtils;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CityBuildSystem extends JavaPlugin {

	public static CityBuildSystem plugin;
	public static File pluginFile = null;
	public static String prefix;
	public static ArrayList<Player> fly = new ArrayList<>();

	@Override
	public void onEnable() {
		
		// Set first, so that getPlugin() returns this instance to anything that runs later while
		// the plugin is enabling.
		plugin = this;
			
		// getFile() gives the plugin's own jar file.
		pluginFile = getFile();
		
		PermissionsFileUtils.setupFiles();
		FileUtils.setupFiles();
		
		// Must run after FileUtils.setupFiles, which picks and loads the language file that this
		// value is read from.
		prefix = FileUtils.getConfigString("Messages.Prefix");
		
		getCommand("gamemode").setExecutor(new GameModeCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("feed").setExecutor(new FeedCommand());
		getCommand("clearinventory").setExecutor(new ClearInventoryCommand());
		getCommand("updatelog").setExecutor(new UpdateLogCommand());
	
	
		Bukkit.getConsoleSender().sendMessage("§8[§b§lDeinPlugin§3§lNET§8]§7 Das Plugin wurde aktiviert§8!");
		Bukkit.getConsoleSender().sendMessage("§8[§b§lDeinPlugin§3§lNET§8]§7 Plugin von§6 MaxMuster");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§8[§b§LDeinPlugin§3§lNET§8]§7 Das Plugin wurde deaktiviert§8!");
		Bukkit.getConsoleSender().sendMessage("§8[§b§LDeinPlugin§3§lNET§8]§7 Plugin von§6 MaxMuster");

	}
	
	public static CityBuildSystem getPlugin() {
		return plugin;
	}

	
	
}
