/*
 * Sets the calling player's game mode from a numeric argument to the gm command. A player with
 * Lobby.gm gets SURVIVAL for 0, CREATIVE for 1, ADVENTURE for 2 and SPECTATOR for 3, each
 * confirmed with Main.Prefix and a pling sound. With no argument the player gets a usage hint and
 * a different sound.
 */
package at.gm.spigot.commands;

import at.gm.spigot.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_Gm implements CommandExecutor, Listener {
	
	

	@Override
	
	public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args)
	{
		 if (cmd.getName().equalsIgnoreCase("gm")) {
			if (cs instanceof Player) {
				final Player player = (Player) cs;
				if (!player.hasPermission("Lobby.gm")) {
					player.sendMessage(Main.Prefix + "§cDu hast keine für diesen Befehl");
					return true;
				}
				// This test comes first, so the branches below read args[0] only when at least one
				// argument exists.
				if (args.length==0) {
					player.sendMessage(Main.Prefix + "§3 Nutze /gm <0,1,2,3>");
					player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				}else 
				 if (args[0].equalsIgnoreCase("0")) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(Main.Prefix + "§3 Du bist in §e"+player.getGameMode()+"§3 Survival");
					player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
				}else 
				if (args[0].equalsIgnoreCase("1")) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(Main.Prefix + "§3 Du bist in §e"+player.getGameMode()+"§3 Creative");
					player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
				}else 
					if (args[0].equalsIgnoreCase("2")) {
						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(Main.Prefix + "§3 Du bist in §e"+player.getGameMode()+"§3 Adventure");
						player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
				}else
						if (args[0].equalsIgnoreCase("3")) {
							player.setGameMode(GameMode.SPECTATOR);
							player.sendMessage(Main.Prefix + "§3 Du bist in §e"+player.getGameMode()+"§3 Spectator");
							player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
				}
			} else {
				cs.sendMessage("§4Fehler: Du bist kein Spieler");
			}
		}else
			
			{
				Player p = (Player) cs;
				p.hasPermission("Lobby.gm");
				p.sendMessage(Main.Prefix + "§cDu hast keine für diesen Befehl");
			}

			
		
		// Always returns true, so Bukkit never prints the command's usage text, even for unmatched
		// input.
		return true;
	}
	
	

}
