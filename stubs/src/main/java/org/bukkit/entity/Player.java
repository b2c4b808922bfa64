// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op) {
		super(name, op);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Prints the sound's name to stdout instead of playing it.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}
}
