/*
 * Toggles a server-wide chat flag through the globalmute command: a player with the
 * Lobby.globalmute permission flips the static globalChat value, and only that player is told the
 * new state.
 */
package at.gm.spigot.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_GlobalMute implements CommandExecutor, Listener {
	/**
	 * Static, so every instance shares this one value, including the separate instances Main
	 * registers as listener and as executor. It starts true, meaning chat is enabled.
	 */
	public static boolean globalChat = true;

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("globalmute")) {
			if (cs instanceof Player) {
				final Player player = (Player) cs;
				if(!player.hasPermission("Lobby.globalmute")) {
					 player.sendMessage("§4 Dazu hast du keine Rechte!");
					 return true;
				}
				if(globalChat) {
				globalChat = false;
				player.sendMessage("§8 Der Globale Chat wurde von "+ cs.getName() + "§4 deaktiviert");
				} else
				{
				globalChat = true;
			player.sendMessage("§8 Der Globale Chat wurde von "+ cs.getName() +"§a aktiviert");	
				}
			} else {
				// Non-players such as the console get this error and the flag stays unchanged.
				cs.sendMessage("§cFehler: Du musst ein Spieler sein!");
			}
		}
		return true;
	}
}
