// Stand-in for a Minecraft server: starts the plugin in plugin.yml and runs the input lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final CommandSender console = new CommandSender("CONSOLE", true);
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Real servers load plugin jars; this reads /plugin.yml, treats each input line as name and
	 * text, command or chat, and calls onDisable at end.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		String section = "", main = null;
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			section = line.startsWith(" ") ? section : line.trim();
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (section.equals("commands:") && line.matches("  \\w+:\\s*")) {
				String name = line.trim().replace(":", "");
				server.commands.put(name, new Command(name));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] part = (in.nextLine() + " ").split(" ", 2);
			String text = part[1].trim();
			CommandSender sender = part[0].equals("console") ? server.console : players.computeIfAbsent(
					part[0], name -> new Player(name, Arrays.asList(args).contains(name)));
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				Command command = server.commands.get(words[0]);
				if (command == null) {
					sender.sendMessage("Unbekannter Befehl: " + words[0]);
				} else {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
				server.pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					// Unlike Bukkit, which shows chat to all players, only the console gets it.
					server.console.sendMessage("<" + part[0] + "> " + text);
				}
			}
		}
		plugin.onDisable();
	}
}
