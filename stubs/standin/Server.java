// Stand-in for the Minecraft server: enables the plug-in of plugin.yml, runs the commands read from standard input.
package standin;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	// Each argument is a player online: Name or Name=node,node,...
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		for (String arg : args) {
			String[] parts = arg.split("[=,]");
			Bukkit.players.add(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.getPlayer(words[0]);
			String name = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			Command command = plugin.getCommand(name);
			if (sender == null || command == null) {
				System.out.println("Unknown sender or command");
			} else if (!command.getExecutor().onCommand(sender, command, name, Arrays.copyOfRange(words, 2, words.length))) {
				// Sends the usage as written, whereas Bukkit replaces <command> with the label and
				// sends each line separately.
				sender.sendMessage((String) description.getCommands().get(name).get("usage"));
			}
			Bukkit.players.forEach(System.out::println);
		}
		plugin.onDisable();
	}
}
