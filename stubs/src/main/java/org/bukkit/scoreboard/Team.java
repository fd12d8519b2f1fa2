package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.OfflinePlayer;

/** Bukkit API stand-in. */
public class Team {

	final Set<String> entries = new HashSet<>();
	private final Collection<Team> board;
	private String prefix = "";

	Team(Collection<Team> board) { this.board = board; }

	public String getPrefix() { return prefix; }

	public void setPrefix(String prefix) { this.prefix = prefix; }

	/** Takes the player out of its other team on this board. */
	public void addPlayer(OfflinePlayer player) {
		for (Team team : board) {
			team.entries.remove(player.getName());
		}
		entries.add(player.getName());
	}
}
