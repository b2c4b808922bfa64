// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * Holds only the cancelled flag, unlike Bukkit.
 */
public class AsyncPlayerChatEvent {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
