package org.bukkit.scoreboard;

/** Bukkit API stand-in. */
public class Score {

	private final String entry;
	private int score;

	/**
	 * Bukkit's Score is an interface; here a class that Objective makes.
	 */
	Score(String entry) { this.entry = entry; }

	public String getEntry() { return entry; }

	public int getScore() { return score; }

	public void setScore(int score) { this.score = score; }
}
