package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Bukkit API stand-in. */
public class Objective {

	/** Read by the stand-in server: the score of each entry. */
	public final Map<String, Score> scores = new HashMap<>();

	private String displayName;
	private DisplaySlot displaySlot;

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public DisplaySlot getDisplaySlot() { return displaySlot; }

	public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }

	/** Keyed by the entry's text: the same text is the same line. */
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, Score::new); }
}
