package at.gm.spigot.main;

import at.gm.spigot.commands.Command_GlobalMute;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalMuteListener implements Listener {

	// Chat is held back while the global chat is off.
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// This only ever cancels, so a chat event another listener already cancelled stays
		// cancelled.
		if (!Command_GlobalMute.globalChat) {
			e.setCancelled(true);
		}
	}
}
