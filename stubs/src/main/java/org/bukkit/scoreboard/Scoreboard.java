package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

/** Bukkit API stand-in. */
public class Scoreboard {

	private final Map<String, Team> teams = new LinkedHashMap<>();
	private final Map<String, Objective> objectives = new LinkedHashMap<>();

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) throw new IllegalArgumentException(name);
		Team team = new Team(teams.values());
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) { return teams.get(name); }

	public Team getPlayerTeam(OfflinePlayer player) {
		for (Team team : teams.values()) {
			if (team.entries.contains(player.getName())) return team;
		}
		return null;
	}

	/**
	 * The criteria argument is ignored in this stub, unlike Bukkit, where it decides what updates
	 * the objective's scores.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException(name);
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}

	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives.values()) {
			if (objective.getDisplaySlot() == slot) return objective;
		}
		return null;
	}
}
