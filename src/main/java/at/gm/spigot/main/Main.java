/*
 * Plugin entry point. On enable it logs to the console, binds the gm and globalmute commands to
 * their executors and registers the listeners. On disable it only logs.
 */
package at.gm.spigot.main;

import at.gm.spigot.commands.Command_GlobalMute;
import at.gm.spigot.commands.Command_Gm;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Shared message prefix used by Command_Gm and the console logs; each § starts a Minecraft
	 * colour code.
	 */
	public static String Prefix = "§8[§3Gm§8]";

	@EventHandler
	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage(Prefix + "§a Du hast das Plugin erfolgreich aktiviert");
		getServer().getPluginManager().registerEvents(new Command_Gm(), this);
		// getCommand returns null unless gm is declared in plugin.yml.
		getCommand("gm").setExecutor(new Command_Gm());
		getServer().getPluginManager().registerEvents(new Command_GlobalMute(), this);
		// This executor is a different instance from the listener above, but it sees the same
		// state because globalChat is static.
		getCommand("globalmute").setExecutor(new Command_GlobalMute());
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new GlobalMuteListener(), this);
}
	
	@EventHandler
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage(Prefix + "§c Du hast das Plugin erfolgreich deaktiviert");
		
	}
}
